/*
 * Builds the form (. component addActionListener (proxy [java.awt.event.ActionListener] []
 * (actionPerformed [event] body...))), which gives component a listener whose actionPerformed
 * binds the given symbol event and runs body. As with EDT, doInvoke receives &form and &env before
 * its own arguments and assembles the form with seq, concat and list. The symbols .,
 * addActionListener and actionPerformed carry no namespace, so they stay unqualified in the
 * expansion, while proxy is qualified with clojure.core.
 */
package sysarix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$action_performed__68 extends RestFn {

	public static final Var const__0 = RT.var( "clojure.core", "seq" );
	public static final Var const__1 = RT.var( "clojure.core", "concat" );
	public static final Var const__2 = RT.var( "clojure.core", "list" );
	public static final AFn const__3 = Symbol.create( null, "." );
	public static final AFn const__4 = Symbol.create( null, "addActionListener" );
	public static final AFn const__5 = Symbol.create( "clojure.core", "proxy" );
	public static final Var const__6 = RT.var( "clojure.core", "apply" );
	public static final Var const__7 = RT.var( "clojure.core", "vector" );
	public static final AFn const__8 = Symbol.create( null, "java.awt.event.ActionListener" );
	public static final AFn const__9 = Symbol.create( null, "actionPerformed" );

	// `(. ~component ~'addActionListener
	//     (proxy [java.awt.event.ActionListener] [] (~'actionPerformed [~event] ~@body)))
	public Object doInvoke( Object _AMP_form, Object _AMP_env, Object component, Object event, Object body ) {
		// The interface vector, the empty constructor-argument vector and the one-symbol parameter
		// vector are each made by applying vector to a sequence. body is spliced last into the
		// method form. The test expects user/b with the symbol e, evaluated in sysarix.core, to
		// get a listener of class proxy$java.lang.Object$ActionListener$46793e3a.
		return ((IFn)const__0.getRawRoot()).invoke( ((IFn)const__1.getRawRoot()).invoke(
			((IFn)const__2.getRawRoot()).invoke( const__3 ),
			((IFn)const__2.getRawRoot()).invoke( component ),
			((IFn)const__2.getRawRoot()).invoke( const__4 ),
			((IFn)const__2.getRawRoot()).invoke( ((IFn)const__0.getRawRoot()).invoke( ((IFn)const__1.getRawRoot()).invoke(
				((IFn)const__2.getRawRoot()).invoke( const__5 ),
				((IFn)const__2.getRawRoot()).invoke( ((IFn)const__6.getRawRoot()).invoke( const__7.getRawRoot(),
					((IFn)const__0.getRawRoot()).invoke( ((IFn)const__1.getRawRoot()).invoke(
						((IFn)const__2.getRawRoot()).invoke( const__8 ))))),
				((IFn)const__2.getRawRoot()).invoke( ((IFn)const__6.getRawRoot()).invoke( const__7.getRawRoot(),
					((IFn)const__0.getRawRoot()).invoke( ((IFn)const__1.getRawRoot()).invoke() ))),
				((IFn)const__2.getRawRoot()).invoke( ((IFn)const__0.getRawRoot()).invoke( ((IFn)const__1.getRawRoot()).invoke(
					((IFn)const__2.getRawRoot()).invoke( const__9 ),
					((IFn)const__2.getRawRoot()).invoke( ((IFn)const__6.getRawRoot()).invoke( const__7.getRawRoot(),
						((IFn)const__0.getRawRoot()).invoke( ((IFn)const__1.getRawRoot()).invoke(
							((IFn)const__2.getRawRoot()).invoke( event ))))),
					body ))))))));
	}

	/**
	 * The four required arguments are &form, &env, component and event. body takes the rest, so
	 * zero body forms are allowed.
	 */
	public int getRequiredArity() {
		return 4;
	}
}
