/*
 * Builds the form (javax.swing.SwingUtilities/invokeLater (fn [] body...)), so the body forms run
 * later on the Swing event thread and not on the caller's thread. doInvoke takes &form and &env
 * before the rest argument body, as a Clojure macro function does. It assembles the result from
 * seq, concat and list, looking each up through its var at every call.
 */
package sysarix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$EDT__65 extends RestFn {

	public static final Var const__0 = RT.var( "clojure.core", "seq" );
	public static final Var const__1 = RT.var( "clojure.core", "concat" );
	public static final Var const__2 = RT.var( "clojure.core", "list" );
	public static final AFn const__3 = Symbol.create( "javax.swing.SwingUtilities", "invokeLater" );
	public static final AFn const__4 = Symbol.create( "clojure.core", "fn" );
	public static final Var const__5 = RT.var( "clojure.core", "apply" );
	public static final Var const__6 = RT.var( "clojure.core", "vector" );

	// `(javax.swing.SwingUtilities/invokeLater (fn [] ~@body))
	public Object doInvoke( Object _AMP_form, Object _AMP_env, Object body ) {
		// The fn's parameter vector comes from applying vector to (seq (concat)), which is nil, so
		// the vector is empty. body is spliced in after it, so with no body forms the fn returns
		// nil.
		return ((IFn)const__0.getRawRoot()).invoke( ((IFn)const__1.getRawRoot()).invoke(
			((IFn)const__2.getRawRoot()).invoke( const__3 ),
			((IFn)const__2.getRawRoot()).invoke( ((IFn)const__0.getRawRoot()).invoke( ((IFn)const__1.getRawRoot()).invoke(
				((IFn)const__2.getRawRoot()).invoke( const__4 ),
				((IFn)const__2.getRawRoot()).invoke( ((IFn)const__5.getRawRoot()).invoke( const__6.getRawRoot(),
					((IFn)const__0.getRawRoot()).invoke( ((IFn)const__1.getRawRoot()).invoke() ))),
				body )))));
	}

	/**
	 * &form and &env are the two required arguments, and everything after them lands in body.
	 */
	public int getRequiredArity() {
		return 2;
	}
}
