/*
 * Opens a Swing console for a Clojure REPL, with a read-only transcript above an input field.
 * Typed text travels through a blocking queue to a REPL thread. The REPL's output comes back
 * through an OutputStream that queues bytes and, on flush, appends them to the transcript on the
 * event thread. The REPL thread starts before any window exists; the listener is attached
 * afterwards, and the frame is built inside invokeLater.
 */
package sysarix;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.awt.BorderLayout;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import sysarix.core.proxy$java.lang.Object$ActionListener$46793e3a;

public final class core$_main__130 extends AFunction {

	public static final Var const__0 = RT.var( "sysarix.core", "queue->outputstream" );
	public static final Var const__1 = RT.var( "clojure.core", "*out*" );
	public static final Var const__2 = RT.var( "clojure.core", "*err*" );
	public static final Var const__3 = RT.var( "clojure.core", "*ns*" );
	public static final Var const__4 = RT.var( "clojure.core", "the-ns" );
	public static final AFn const__5 = Symbol.create( null, "user" );
	public static final Var const__6 = RT.var( "sysarix.core", "start-repl-thread" );
	public static final Var const__7 = RT.var( "clojure.core", "prn" );
	public static final Var const__8 = RT.var( "clojure.main", "repl-prompt" );

	public Object invoke() {
		// Q carries each submitted line from the input field to the REPL thread, and the same
		// object goes to both start-repl-thread and the listener.
		Object Q = new LinkedBlockingQueue();
		JTextArea transcript = new JTextArea( 24, 80 );
		transcript.setEditable( false );
		JTextField input = new JTextField();
		// out encodes UTF-8 over the queueing stream, and fn__133 is the renderfn that the stream
		// calls after each flush.
		Object out = new PrintWriter( new OutputStreamWriter(
			(OutputStream)((IFn)const__0.getRawRoot()).invoke( transcript, new fn__133() ), StandardCharsets.UTF_8 ));
		// These bindings exist only so that start-repl-thread's bound-fn* can capture them.
		// Through them the REPL's results, its error messages and the user namespace reach the new
		// thread. They are popped right after, and the thread keeps the captured values.
		Var.pushThreadBindings( RT.mapUniqueKeys( const__1, out, const__2, out, const__3, ((IFn)const__4.getRawRoot()).invoke( const__5 )));
		try {
			((IFn)const__6.getRawRoot()).invoke( Q, const__7.getRawRoot(), const__8.getRawRoot() );
		} finally {
			Var.popThreadBindings();
		}
		// The proxy's actionPerformed is supplied as a map entry after construction, and the text
		// field fires it on Enter.
		Object$ActionListener$46793e3a listener = new Object$ActionListener$46793e3a();
		listener.__initClojureFnMappings( RT.mapUniqueKeys( "actionPerformed", new fn__137( Q, transcript, input )));
		input.addActionListener( listener );
		SwingUtilities.invokeLater( new fn__142( transcript, input ));
		return null;
	}

	// renderfn: appends the text and keeps the caret at the end, so the newest line stays in view
	public static final class fn__133 extends AFunction {
		public Object invoke( Object jta, Object text ) {
			((JTextArea)jta).append( (String)text );
			((JTextArea)jta).setCaretPosition( ((JTextArea)jta).getDocument().getLength() );
			return null;
		}
	}

	public static final class fn__137 extends AFunction {
		public static final Var const__0 = RT.var( "sysarix.core", "send-to-repl" );

		final Object Q;
		final Object transcript;
		final Object input;

		public fn__137( Object Q, Object transcript, Object input ) {
			this.Q = Q;
			this.transcript = transcript;
			this.input = input;
		}

		/**
		 * Echoes the typed line into the transcript directly, since this runs on the event thread,
		 * and clears the field. It then hands the raw text to send-to-repl; an empty line is still
		 * queued.
		 */
		public Object invoke( Object this_, Object event ) {
			String text = ((JTextField)input).getText();
			((JTextField)input).setText( "" );
			((JTextArea)transcript).append( text + "\n" );
			return ((IFn)const__0.getRawRoot()).invoke( Q, text );
		}
	}

	public static final class fn__142 extends AFunction {
		final Object transcript;
		final Object input;

		public fn__142( Object transcript, Object input ) {
			this.transcript = transcript;
			this.input = input;
		}

		/**
		 * EXIT_ON_CLOSE ends the JVM when the window closes, and the REPL thread is a daemon, so
		 * it does not keep the process alive. The returned frame is dropped by invokeLater.
		 */
		public Object invoke() {
			JFrame frame = new JFrame( "sysarix" );
			frame.add( new JScrollPane( (JTextArea)transcript ), BorderLayout.CENTER );
			frame.add( (JTextField)input, BorderLayout.SOUTH );
			frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
			frame.pack();
			frame.setVisible( true );
			return frame;
		}
	}
}
