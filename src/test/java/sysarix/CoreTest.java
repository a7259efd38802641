/*
 * Checks the console end to end through Clojure's runtime. Each test evaluates code in the user
 * namespace after requiring sysarix.core and compares the printed result. The tests cover which
 * vars are macros, that EDT runs on the event thread, the listener action-performed attaches, when
 * the stream renders, and how the REPL treats good, broken and unfinished input. The last test
 * drives the real window by posting actions to its input field.
 */
package sysarix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.RT;

import org.junit.jupiter.api.Test;

class CoreTest {

	// Evaluates code in the namespace user, as typed at the program's REPL.
	private static String clj( String code ) {
		// String.valueOf turns the result into text, so vectors and lists are compared in their
		// printed form.
		return String.valueOf( RT.var( "clojure.core", "load-string" ).invoke( "(in-ns 'user) (require 'sysarix.core) " + code ));
	}

	@Test
	void requireBindsTheSixVarsAndFlagsTheTwoMacros() {
		// EDT and action-performed are expected to carry :macro, and the four plain functions have
		// none.
		assertEquals( "[true (true true nil nil nil nil)]", clj(
			"(let [vs (map #(ns-resolve 'sysarix.core %) '[EDT action-performed queue->outputstream send-to-repl start-repl-thread -main])]"
			+ " [(every? bound? vs) (map (comp :macro meta) vs)])" ));
	}

	@Test
	void edtRunsTheBodyOnTheEventThread() {
		// Dereferencing with 5000 and :timeout keeps the test from hanging if the body never runs.
		assertEquals( "true", clj(
			"(def p (promise)) (sysarix.core/EDT (deliver p (javax.swing.SwingUtilities/isEventDispatchThread))) (deref p 5000 :timeout)" ));
	}

	@Test
	void actionPerformedRunsTheBodyWithTheEventThroughTheProjectsProxy() {
		// The expansion is evaluated with *ns* set to sysarix.core. doClick then fires the
		// listener on the calling thread, so the atom already holds the command when it is read.
		assertEquals( "[\"go\" sysarix.core.proxy$java.lang.Object$ActionListener$46793e3a]", clj(
			"(def b (javax.swing.JButton. \"go\")) (def a (atom nil))"
			+ " (binding [*ns* (the-ns 'sysarix.core)]"
			+ " (eval '(sysarix.core/action-performed user/b e (reset! user/a (.getActionCommand e)))))"
			+ " (.doClick b) [@a (class (first (.getActionListeners b)))]" ));
	}

	@Test
	void streamQueuesTheThreeWriteFormsAndRendersOnlyAtFlush() {
		// hé is three UTF-8 bytes, written as an int, as an offset slice and as a one-byte array.
		// Before flush, deref shows all three bytes and renderfn has not been called. After flush,
		// invokeAndWait with an empty fn waits until the queued render has run. That render must
		// have run on the event thread, and the queue must then be empty.
		assertEquals( "[\"hé\" [] [[:jta \"hé\" true]] \"\"]", clj(
			"(let [calls (atom []) s (sysarix.core/queue->outputstream :jta #(swap! calls conj [%1 %2 (javax.swing.SwingUtilities/isEventDispatchThread)])) bs (.getBytes \"hé\" \"UTF-8\")]"
			+ " (.write s (int (aget bs 0))) (.write s bs 1 1) (.write s (byte-array [(aget bs 2)]))"
			+ " (let [queued @s rendered @calls]"
			+ " (.flush s) (javax.swing.SwingUtilities/invokeAndWait #()) [queued rendered @calls @s]))" ));
	}

	@Test
	void replEvaluatesEachFormSentAndGoesOnAfterErrors() {
		String text = clj(
			"(let [jta (javax.swing.JTextArea.) Q (java.util.concurrent.LinkedBlockingQueue.)"
			+ " w (java.io.PrintWriter. (java.io.OutputStreamWriter. (sysarix.core/queue->outputstream jta #(.append %1 %2)) \"UTF-8\"))]"
			+ " (binding [*out* w *err* w *ns* (the-ns 'user)] (sysarix.core/start-repl-thread Q prn clojure.main/repl-prompt))"
			+ " (doseq [t [\"(def x 6) (* x 7)\" \"(println \\\"héllo\\\")\" \"(/ 1 0)\" \"(+ 1\" \"(inc 1)\"]] (sysarix.core/send-to-repl Q t))"
			+ " (loop [n 0] (when (and (< n 200) (not (.endsWith (.getText jta) \"2\\nuser=> \"))) (Thread/sleep 50) (recur (inc n))))"
			+ " (.getText jta))" );
		// replaceAll cuts the two-space tail from each error line. After the division error and
		// the unfinished "(+ 1", the form (inc 1) still prints 2, so neither error ends the loop.
		// The REPL prints user=> before every read.
		assertEquals( "user=> #'user/x\nuser=> 42\nuser=> héllo\nnil\n"
			+ "user=> ArithmeticException Divide by zero\n"
			+ "user=> RuntimeException EOF while reading, starting at line 1\n"
			+ "user=> 2\nuser=> ", text.replaceAll( "  .*", "" ));
	}

	@Test
	void mainOpensTheConsoleAndRunsWhatIsTypedIntoIt() {
		// main opens the window. The code below polls up to 200 times, 50 ms apart, for a showing
		// frame titled sysarix. It then takes the transcript from the scroll pane at content
		// component 0 and the field at component 1.
		core_2.main( new String[0] );
		String text = clj(
			"(let [f (loop [n 0] (or (first (filter #(and (= \"sysarix\" (.getTitle %)) (.isShowing %)) (java.awt.Frame/getFrames)))"
			+ " (when (< n 200) (Thread/sleep 50) (recur (inc n)))))"
			+ " pane (.getContentPane f) jta (.. pane (getComponent 0) getViewport getView) input (.getComponent pane 1)"
			+ " wait #(loop [n 0] (when (and (< n 200) (not (.endsWith (.getText jta) %))) (Thread/sleep 50) (recur (inc n))))]"
			+ " (wait \"user=> \")"
			+ " (doseq [[t until] [[\"(+ 1 2)\" \"3\\nuser=> \"] [\"(def s \\\"héllo\\\") (println s)\" \"nil\\nuser=> \"]"
			+ " [\"(+ 1\" \"user=> \"] [\"(* 6 7)\" \"42\\nuser=> \"]]]"
			+ " (javax.swing.SwingUtilities/invokeAndWait #(do (.setText input t) (.postActionEvent input))) (wait until))"
			+ " (.getText jta))" );
		// Each typed line appears before its output because the listener echoes it. The unfinished
		// "(+ 1" is followed by the EOF error and a fresh prompt.
		assertEquals( "user=> (+ 1 2)\n3\n"
			+ "user=> (def s \"héllo\") (println s)\n#'user/s\nuser=> héllo\nnil\n"
			+ "user=> (+ 1\nRuntimeException EOF while reading, starting at line 1\n"
			+ "user=> (* 6 7)\n42\nuser=> ", text.replaceAll( "  .*", "" ));
	}
}
