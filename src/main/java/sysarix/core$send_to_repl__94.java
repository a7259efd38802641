/*
 * Puts text onto Q for the REPL thread, waiting while a bounded queue is full, and rethrows an
 * interrupt unchecked.
 */
package sysarix;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.util.concurrent.BlockingQueue;

public final class core$send_to_repl__94 extends AFunction {

	public Object invoke( Object Q, Object text ) {
		try {
			((BlockingQueue)Q).put( text );
			return null;
		} catch (InterruptedException e) {
			throw Util.sneakyThrow( e );
		}
	}
}
