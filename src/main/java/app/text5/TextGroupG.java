/*
 * Routes ten int-keyed lookups to fixed methods, some in this package, passing the index unchanged
 * and returning the reached String. No fields are kept and no bounds are checked, so results for a
 * given index depend on the targets alone.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupG {
	/**
	 * TextGroupH.lookup8 forwards here, so this method's target also decides that result.
	 */
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupJ.lookup7(index);
	}

	public static String lookup1(int index) {
		return app.alpha.AlphaGroupU.lookup6(index);
	}

	public static String lookup2(int index) {
		return app.strings17.StringTableO.lookup0(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupY.lookup0(index);
	}

	/**
	 * Reaches StringTableL.lookup9 through TextGroupE2.lookup0, so changing either hop changes
	 * this method.
	 */
	public static String lookup4(int index) {
		return app.text5.TextGroupE2.lookup0(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupZ.lookup6(index);
	}

	/**
	 * Reaches StringTableH.lookup0 through TextGroupD2.lookup6.
	 */
	public static String lookup6(int index) {
		return app.text5.TextGroupD2.lookup6(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupZ.lookup1(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupZ.lookup8(index);
	}

	public static String lookup9(int index) {
		return app.strings17.StringTableB.lookup9(index);
	}

}
