package sysarix.core.proxy$java.io;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.OutputStream;

/**
 * Every method looks up a fn by its Java method name in __clojureFnMap and calls it with this
 * first. If no fn is found, it falls back to OutputStream, or throws UnsupportedOperationException
 * where OutputStream has no body (write(int)).
 */
public class OutputStream$IDeref$db53459f extends OutputStream implements IProxy, IDeref {
	  
	/**
	* Calls the fn mapped to "clone" in this proxy's fn map if present,
	* else returns the result of calling super.clone().
	*/	
	@Override public Object clone() {
	 try {
	Object f__0 = RT.get(__clojureFnMap,"clone");
	return (f__0 != null) ? ((IFn)f__0).invoke((this)) : super.clone();
	} catch (Throwable t) {
	throw rethrow$(t);
	}
	 }

	
	/**
	* Calls the fn mapped to "hashCode" in this proxy's fn map if present,
	* else returns the result of calling super.hashCode().
	*/	
	@Override public int hashCode() {
	 {
	Object f__0 = RT.get(__clojureFnMap,"hashCode");
	return (f__0 != null) ? ((Number)((IFn)f__0).invoke((this))).intValue() : super.hashCode();
	}
	 }

	
	/**
	* Calls the fn mapped to "toString" in this proxy's fn map if present,
	* else returns the result of calling super.toString().
	*/	
	@Override public String toString() {
	 {
	Object f__0 = RT.get(__clojureFnMap,"toString");
	return (f__0 != null) ? (String)((IFn)f__0).invoke((this)) : super.toString();
	}
	 }

	
	/**
	* Calls the fn mapped to "equals" in this proxy's fn map if present,
	* else returns the result of calling super.equals(obj).
	*/	
	@Override public boolean equals(Object obj) {
	 {
	Object f__0 = RT.get(__clojureFnMap,"equals");
	return (f__0 != null) ? ((Boolean)((IFn)f__0).invoke((this), obj)).booleanValue() : super.equals(obj);
	}
	 }

	
	        /**
	         * Calls the fn mapped to "close" in this proxy's fn map if present,
	         * else calls super.close().
	         */
	        @Override public void close() {
	 try {
	Object f__0 = RT.get(__clojureFnMap,"close");
	// The fn's return value is ignored for void methods.
	if ( f__0 != null ) ((IFn)f__0).invoke((this));
	else super.close();
	} catch (Throwable t) {
	throw rethrow$(t);
	}
	 }

	
	        /**
	         * Calls the fn mapped to "flush" in this proxy's fn map if present,
	         * else calls super.flush().
	         */
	        @Override public void flush() {
	 try {
	Object f__0 = RT.get(__clojureFnMap,"flush");
	if ( f__0 != null ) ((IFn)f__0).invoke((this));
	else super.flush();
	} catch (Throwable t) {
	throw rethrow$(t);
	}
	 }

	
	        /**
	         * Calls the fn mapped to "write" in this proxy's fn map if present,
	         * else calls super.write(b, off, len).
	         */
	        @Override public void write( byte[] b, int off, int len ) {
	 try {
	// All three write overloads share the key "write". The mapped fn must therefore accept (this
	// b) and (this b off len).
	Object f__0 = RT.get(__clojureFnMap,"write");
	if ( f__0 != null ) ((IFn)f__0).invoke((this), b, off, len);
	else super.write(b,off,len);
	} catch (Throwable t) {
	throw rethrow$(t);
	}
	 }

	
	        /**
	         * Calls the fn mapped to "write" in this proxy's fn map if present,
	         * else calls super.write(b).
	         */
	        @Override public void write( byte[] b ) {
	 try {
	Object f__0 = RT.get(__clojureFnMap,"write");
	if ( f__0 != null ) ((IFn)f__0).invoke((this), b);
	else super.write(b);
	} catch (Throwable t) {
	throw rethrow$(t);
	}
	 }

	
	        /**
	         * Calls the fn mapped to "write" in this proxy's fn map if present,
	         * else throws UnsupportedOperationException.
	         */
	        @Override public void write( int b ) {
	 try {
	Object f__0 = RT.get(__clojureFnMap,"write");
	// The int byte is passed to the fn boxed, not as a byte array.
	if ( f__0 != null ) ((IFn)f__0).invoke((this), b);
	else throw new UnsupportedOperationException("write");
	} catch (Throwable t) {
	throw rethrow$(t);
	}
	 }

	
	/**
	 * Unlike the other methods, deref has no superclass fallback: without a mapping it throws
	 * UnsupportedOperationException.
	 */
	public Object deref() {
	Object f__0 = RT.get(__clojureFnMap,"deref");
	if ( f__0 != null ) return ((IFn)f__0).invoke((this));
	throw new UnsupportedOperationException("deref");
	}

	  /**
	   * The field is volatile so that a map swap is seen by other threads calling write or flush.
	   * It stays null until __initClojureFnMappings runs.
	   */
	  private volatile IPersistentMap __clojureFnMap;

	  public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	  }

	  public void __updateClojureFnMappings(IPersistentMap m) {
		// cons merges m into the current map, and m's entries replace matching keys. This needs a
		// prior init, or the field is null and cons throws NullPointerException.
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	  }

	  public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	  }

	  // Rethrows a checked exception without declaring it.
	  @SuppressWarnings("unchecked")
	  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	  }

	  
	}
