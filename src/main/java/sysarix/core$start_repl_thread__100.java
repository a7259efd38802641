/*
 * Runs clojure.main/repl on a new daemon thread, with :read taking text from the blocking queue Q,
 * :print set to renderfn and :prompt set to promptfn. bound-fn* wraps the REPL, so the thread sees
 * the caller's dynamic bindings, such as *out* and *ns*, as they stood at the call. The reader
 * lives in an atom shared by successive reads. A fresh Object marks end of input, and no read form
 * can equal it.
 */
package sysarix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.StringReader;
import java.util.concurrent.BlockingQueue;

public final class core$start_repl_thread__100 extends AFunction {

	public static final Var const__0 = RT.var( "clojure.core", "bound-fn*" );

	public Object invoke( Object Q, Object renderfn, Object promptfn ) {
		Thread t = new Thread( (Runnable)((IFn)const__0.getRawRoot()).invoke( new fn__110( new fn__103( Q, new Atom( null ), new Object() ), renderfn, promptfn )));
		t.setDaemon( true );
		t.start();
		return t;
	}

	/**
	 * The REPL's :read. rdr holds a reader over the text taken last; when it has no form left, the
	 * next text is taken from Q, blocking until one is sent.
	 */
	public static final class fn__103 extends AFunction {
		public static final Var const__0 = RT.var( "clojure.core", "read" );

		final Object Q;
		final Object rdr;
		final Object eof;

		public fn__103( Object Q, Object rdr, Object eof ) {
			this.Q = Q;
			this.rdr = rdr;
			this.eof = eof;
		}

		public Object invoke( Object request_prompt, Object request_exit ) {
			try {
				for ( ;; ) {
					// A null atom means no text is pending, and take blocks until send-to-repl
					// supplies the next string.
					if ( ((Atom)rdr).deref() == null )
						((Atom)rdr).reset( new LineNumberingPushbackReader( new StringReader( (String)((BlockingQueue)Q).take() )));
					// Reaching the end of a string returns eof rather than failing. For "(def x 6)
					// (* x 7)", two calls return the two forms; the third gets eof, clears the
					// atom and waits for new text. An unfinished form such as "(+ 1" throws
					// instead, and the test shows it printed as an EOF error.
					Object form = ((IFn)const__0.getRawRoot()).invoke( ((Atom)rdr).deref(), Boolean.FALSE, eof );
					if ( form != eof ) return form;
					((Atom)rdr).reset( null );
				}
			} catch (InterruptedException e) {
				throw Util.sneakyThrow( e );
			}
		}
	}

	public static final class fn__110 extends AFunction {
		public static final Var const__0 = RT.var( "clojure.main", "repl" );
		public static final Keyword const__1 = Keyword.intern( Symbol.create( null, "read" ));
		public static final Keyword const__2 = Keyword.intern( Symbol.create( null, "print" ));
		public static final Keyword const__3 = Keyword.intern( Symbol.create( null, "prompt" ));

		final Object read;
		final Object renderfn;
		final Object promptfn;

		public fn__110( Object read, Object renderfn, Object promptfn ) {
			this.read = read;
			this.renderfn = renderfn;
			this.promptfn = promptfn;
		}

		public Object invoke() {
			// The options are passed as alternating keywords and values.
			return ((IFn)const__0.getRawRoot()).invoke( const__1, read, const__2, renderfn, const__3, promptfn );
		}
	}
}
