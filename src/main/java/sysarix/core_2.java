/*
 * Serves as the Java entry class for the sysarix.core namespace. Its static initializer loads
 * /sysarix/core through clojure.core/load, which defines the namespace's functions. Each Object
 * method and main then delegates to the matching "-"-prefixed var in sysarix.core. The Object
 * methods fall back to Object's own behaviour when their var has no fn, while main throws instead.
 */
package sysarix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core_2 {

	/**
	 * Each method looks its var up by name in sysarix.core and checks isBound at call time, so a
	 * redefined function takes effect without reloading this class.
	 */
	private static final Var mainVar = Var.internPrivate("sysarix.core", "-main");
	private static final Var equalsVar = Var.internPrivate("sysarix.core", "-equals");
	private static final Var toStringVar = Var.internPrivate("sysarix.core", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("sysarix.core", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("sysarix.core", "-clone");

	@Override public Object clone() {
	 try {
	Object f__0 = (cloneVar.isBound() ? cloneVar.get() : null);
	// Without a -clone fn, super.clone() throws CloneNotSupportedException because this class does
	// not implement Cloneable; rethrow$ passes that checked exception on unchanged.
	return (f__0 != null) ? ((IFn)f__0).invoke((this)) : super.clone();
	} catch (Throwable t) {
	throw rethrow$(t);
	}
	 }

	@Override public int hashCode() {
	 {
	Object f__0 = (hashCodeVar.isBound() ? hashCodeVar.get() : null);
	// The fn must return a Number; intValue keeps only the low 32 bits, so a Long 4294967301
	// yields 5.
	return (f__0 != null) ? ((Number)((IFn)f__0).invoke((this))).intValue() : super.hashCode();
	}
	 }

	@Override public String toString() {
	 {
	Object f__0 = (toStringVar.isBound() ? toStringVar.get() : null);
	return (f__0 != null) ? (String)((IFn)f__0).invoke((this)) : super.toString();
	}
	 }

	@Override public boolean equals(Object obj) {
	 {
	Object f__0 = (equalsVar.isBound() ? equalsVar.get() : null);
	return (f__0 != null) ? ((Boolean)((IFn)f__0).invoke((this), obj)).booleanValue() : super.equals(obj);
	}
	 }

	
	public static void main( String[] args ) {

	Object f__0 = (mainVar.isBound() ? mainVar.get() : null);
	// An unbound -main and a -main bound to nil both end here.
	if ( f__0 == null ) throw new UnsupportedOperationException("sysarix.core/-main not defined");
	((IFn)f__0).applyTo(
	 
	RT.seq( args ));
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
	}

	static { RT.var("clojure.core", "load").invoke("/sysarix/core"); }
	
	
}
