/*
 * Maps ten int-keyed lookups onto single calls in other classes, passing the index through
 * unchanged and returning that call's String. Nothing is stored and no bounds are checked, so the
 * targets decide behaviour for an out-of-range index.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupV {
	/**
	 * Shares AlphaGroupV.lookup8 with TextGroupW.lookup8, so both agree for the same index.
	 */
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupV.lookup8(index);
	}

	public static String lookup1(int index) {
		return app.strings17.StringTableZ.lookup4(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupY.lookup0(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupK.lookup9(index);
	}

	/**
	 * Shares StringTableO.lookup9 with TextGroupI.lookup0.
	 */
	public static String lookup4(int index) {
		return app.strings17.StringTableO.lookup9(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupG.lookup2(index);
	}

	public static String lookup6(int index) {
		return app.alpha.AlphaGroupX.lookup0(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupZ.lookup7(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupF.lookup7(index);
	}

	public static String lookup9(int index) {
		return app.alpha.AlphaGroupA2.lookup9(index);
	}

}
