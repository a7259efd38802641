/*
 * Initializes the sysarix.core namespace. Its constants hold vars, keywords, symbols and arglist
 * lists, built once when the class initializes. load then binds each var's root to a fn object and
 * attaches metadata made of the source file, a line, arglists and, for EDT only, a doc string.
 * Only EDT and action-performed are flagged as macros.
 */
package sysarix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {

	public static final Var const__0 = RT.var( "clojure.core", "ns" );
	/**
	 * in-ns, called with the sysarix.core symbol below, is the first step of load, so the vars
	 * bound afterwards belong to that namespace.
	 */
	public static final Var const__1 = RT.var( "clojure.core", "in-ns" );
	public static final AFn const__2 = Symbol.create( null, "sysarix.core" );

	

public static final Var const__3 = RT.var( "clojure.core", "with-loading-context" );

public static final Var const__4 = RT.var( "clojure.core", "fn" );

public static final Var const__5 = RT.var( "clojure.core", "defmacro" );

public static final Var const__6 = RT.var( "clojure.core", "defn" );

public static final Var const__7 = RT.var( "sysarix.core", "EDT" );

public static final Object const__8 = Keyword.intern( Symbol.create( null, "file" ));

public static final Object const__9 = Keyword.intern( Symbol.create( null, "line" ));

/**
 * The integers paired with :line are line numbers in sysarix/core.clj, used only as metadata.
 */
public static final Object const__10 = 20;

public static final Object const__11 = Keyword.intern( Symbol.create( null, "arglists" ));

/**
 * The :arglists value is a list holding one vector per arity; here there is a single arity, [&
 * body].
 */
public static final Object const__12 = PersistentList.create( Arrays.<Object>asList( RT.vector( Symbol.create( null, "&" ), Symbol.create( null, "body" ))) );

public static final Object const__13 = Keyword.intern( Symbol.create( null, "doc" ));

public static final Var const__14 = RT.var( "sysarix.core", "action-performed" );

public static final Object const__15 = 25;

/**
 * The arglist for action-performed is [component event & body], so it has two fixed parameters and
 * then a variadic body.
 */
public static final Object const__16 = PersistentList.create( Arrays.<Object>asList( RT.vector( Symbol.create( null, "component" ), Symbol.create( null, "event" ), Symbol.create( null, "&" ), Symbol.create( null, "body" ))) );

public static final Var const__17 = RT.var( "sysarix.core", "queue->outputstream" );

public static final Object const__18 = 32;

public static final Object const__19 = PersistentList.create( Arrays.<Object>asList( RT.vector( Symbol.create( null, "jta" ), Symbol.create( null, "renderfn" ))) );

public static final Var const__20 = RT.var( "sysarix.core", "send-to-repl" );

public static final Object const__21 = 48;

public static final Object const__22 = PersistentList.create( Arrays.<Object>asList( RT.vector( Symbol.create( null, "Q" ), Symbol.create( null, "text" ))) );

public static final Var const__23 = RT.var( "sysarix.core", "start-repl-thread" );

public static final Object const__24 = 55;

public static final Object const__25 = PersistentList.create( Arrays.<Object>asList( RT.vector( Symbol.create( null, "Q" ), Symbol.create( null, "renderfn" ), Symbol.create( null, "promptfn" ))) );

public static final Var const__26 = RT.var( "sysarix.core", "-main" );

public static final Object const__27 = 74;

/**
 * -main's arglists hold one empty vector.
 */
public static final Object const__28 = PersistentList.create( Arrays.<Object>asList( RT.vector( )) );
	
	static { clojure.lang.Compiler.pushNS(); try { load(); } finally { Var.popThreadBindings(); } }
	
	/**
	 * The order matters: switch to sysarix.core, run the loading block, then bind each var. The
	 * static initializer pushes namespace bindings first and pops them in finally, so the switch
	 * stays on this thread and is undone even if load throws.
	 */
	public static void load() {

((IFn)const__1.get()).invoke(const__2);
// The namespace's loading fn is created and invoked with no arguments, and its effects precede
// every bindRoot below.
new sysarix.core$loading__6309__auto____12().invoke();

const__7.bindRoot(
	
	new sysarix.core$EDT__65());
const__7.setMeta(
	
	RT.map( const__8, "sysarix/core.clj", const__9, const__10, const__11, const__12, const__13, "runs body on the Event-Dispatch-Thread (Swing)" ));
// Flagging the var as a macro makes the compiler expand calls to EDT at compile time rather than
// invoke the fn at run time.
const__7.setMacro();

const__14.bindRoot(
	
	new sysarix.core$action_performed__68());
const__14.setMeta(
	
	RT.map( const__8, "sysarix/core.clj", const__9, const__15, const__11, const__16 ));
const__14.setMacro();

const__17.bindRoot(
	
	new sysarix.core$queue__GT_outputstream__71());
// queue->outputstream, send-to-repl, start-repl-thread and -main are plain fns, with no setMacro
// and no :doc.
const__17.setMeta(
	
	RT.map( const__8, "sysarix/core.clj", const__9, const__18, const__11, const__19 ));
const__20.bindRoot(
	
	new sysarix.core$send_to_repl__94());
const__20.setMeta(
	
	RT.map( const__8, "sysarix/core.clj", const__9, const__21, const__11, const__22 ));
const__23.bindRoot(
	
	new sysarix.core$start_repl_thread__100());
const__23.setMeta(
	
	RT.map( const__8, "sysarix/core.clj", const__9, const__24, const__11, const__25 ));
// core_2.main finds this fn through its mainVar, which names the same sysarix.core/-main var.
const__26.bindRoot(
	
	new sysarix.core$_main__130());
const__26.setMeta(
	
	RT.map( const__8, "sysarix/core.clj", const__9, const__27, const__11, const__28 ));
}


	
}
