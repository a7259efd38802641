package sysarix.core.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Object$ActionListener$46793e3a implements IProxy, ActionListener {
	  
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
	// A mapped hashCode fn must return a Number; values outside the int range wrap.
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
	 * There is no superclass fallback here: an unmapped actionPerformed throws
	 * UnsupportedOperationException instead of ignoring the event.
	 */
	public void actionPerformed( ActionEvent event ) {
	Object f__0 = RT.get(__clojureFnMap,"actionPerformed");
	if ( f__0 == null ) throw new UnsupportedOperationException("actionPerformed");
	((IFn)f__0).invoke((this), event);
	}

	  /**
	   * The field is volatile so that replacing the map is seen by whichever thread delivers
	   * events. It is null until __initClojureFnMappings runs.
	   */
	  private volatile IPersistentMap __clojureFnMap;

	  public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	  }

	  public void __updateClojureFnMappings(IPersistentMap m) {
		// This requires a prior init, since cons is called on the current field. Keys in m replace
		// existing mappings.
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
