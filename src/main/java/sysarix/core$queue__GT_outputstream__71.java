/*
 * Makes an OutputStream that never renders on write. write stores each byte in a
 * LinkedBlockingQueue. flush drains that queue, decodes it as UTF-8 and has renderfn show the text
 * in jta on the Swing event thread. deref decodes the bytes still queued. Because all three share
 * q and the decoder, a multi-byte character split across several writes decodes whole, as long as
 * its bytes reach the same flush.
 */
package sysarix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import javax.swing.SwingUtilities;

import sysarix.core.proxy$java.io.OutputStream$IDeref$db53459f;

public final class core$queue__GT_outputstream__71 extends AFunction {

	public Object invoke( Object jta, Object renderfn ) {
		Object q = new LinkedBlockingQueue();
		Object text = new fn__72();
		OutputStream$IDeref$db53459f p = new OutputStream$IDeref$db53459f();
		p.__initClojureFnMappings( RT.mapUniqueKeys(
			"write", new fn__75( q ),
			"flush", new fn__80( q, text, jta, renderfn ),
			"deref", new fn__88( q, text )));
		return p;
	}

	// (fn [bytes] (String. (byte-array bytes) UTF_8))
	public static final class fn__72 extends AFunction {
		public Object invoke( Object bytes ) {
			return new String( Numbers.byte_array( bytes ), StandardCharsets.UTF_8 );
		}
	}

	// write: (this b) with an Integer or a byte[], and (this b off len)
	public static final class fn__75 extends AFunction {
		final Object q;

		public fn__75( Object q ) {
			this.q = q;
		}

		public Object invoke( Object this_, Object b ) {
			// A single byte arrives as an Integer, and the cast keeps its low eight bits, so 233
			// is stored as the byte -23.
			if ( b instanceof Integer ) return ((LinkedBlockingQueue)q).add( (byte)((Integer)b).intValue() );
			// Any other b is treated as a whole byte array and written from index 0 to its length.
			return invoke( this_, b, 0, ((byte[])b).length );
		}

		public Object invoke( Object this_, Object b, Object off, Object len ) {
			// Adds the bytes at off through off+len-1; with len 0 nothing is added.
			for ( int i = RT.intCast( off ); i < RT.intCast( off ) + RT.intCast( len ); i++ )
				((LinkedBlockingQueue)q).add( ((byte[])b)[i] );
			return null;
		}
	}

	// flush: drainTo takes the queued bytes and removes them in one step
	public static final class fn__80 extends AFunction {
		final Object q;
		final Object text;
		final Object jta;
		final Object renderfn;

		public fn__80( Object q, Object text, Object jta, Object renderfn ) {
			this.q = q;
			this.text = text;
			this.jta = jta;
			this.renderfn = renderfn;
		}

		public Object invoke( Object this_ ) {
			ArrayList taken = new ArrayList();
			((LinkedBlockingQueue)q).drainTo( taken );
			// Decoding happens on the flushing thread, and only renderfn runs later on the event
			// thread. A flush with nothing queued still schedules a call with the empty string.
			SwingUtilities.invokeLater( new fn__83( renderfn, jta, ((IFn)text).invoke( taken )));
			return null;
		}

		public static final class fn__83 extends AFunction {
			final Object renderfn;
			final Object jta;
			final Object s;

			public fn__83( Object renderfn, Object jta, Object s ) {
				this.renderfn = renderfn;
				this.jta = jta;
				this.s = s;
			}

			public Object invoke() {
				return ((IFn)renderfn).invoke( jta, s );
			}
		}
	}

	// deref: the text queued and not yet flushed
	public static final class fn__88 extends AFunction {
		final Object q;
		final Object text;

		public fn__88( Object q, Object text ) {
			this.q = q;
			this.text = text;
		}

		public Object invoke( Object this_ ) {
			// Hands the queue itself to text, so its bytes are copied out and stay queued for the
			// next flush.
			return ((IFn)text).invoke( q );
		}
	}
}
