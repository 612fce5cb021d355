/*
 * Maps ten int-keyed lookups onto single calls in other classes, passing the index unchanged and
 * returning that call's String. Nothing is stored and no index is checked, so the targets handle
 * bounds and nulls.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupN {
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupE2.lookup6(index);
	}

	public static String lookup1(int index) {
		return app.strings17.StringTableP.lookup6(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupU.lookup9(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupZ.lookup4(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupY.lookup5(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupZ.lookup8(index);
	}

	/**
	 * Two hops: TextGroupL.lookup7 forwards again to AlphaGroupF.lookup2, so changing either
	 * changes this result.
	 */
	public static String lookup6(int index) {
		return app.text5.TextGroupL.lookup7(index);
	}

	public static String lookup7(int index) {
		return app.strings17.StringTableW.lookup0(index);
	}

	public static String lookup8(int index) {
		return app.strings17.StringTableF.lookup5(index);
	}

	public static String lookup9(int index) {
		return app.alpha.AlphaGroupV.lookup9(index);
	}

}
