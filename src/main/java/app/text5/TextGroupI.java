/*
 * Maps ten int-keyed lookups onto single calls in other classes, handing the index on unchanged
 * and returning that call's String. No fields exist and no index is checked, so the target methods
 * decide what happens for an out-of-range index.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupI {
	public static String lookup0(int index) {
		return app.strings17.StringTableO.lookup9(index);
	}

	/**
	 * Shares its call with TextGroupC2.lookup2, TextGroupP.lookup9, TextGroupS.lookup6 and
	 * TextGroupY.lookup9, so they agree for the same index.
	 */
	public static String lookup1(int index) {
		return app.alpha.AlphaGroupV.lookup1(index);
	}

	public static String lookup2(int index) {
		return app.strings17.StringTableE.lookup3(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupZ.lookup0(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupE2.lookup3(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupO.lookup9(index);
	}

	public static String lookup6(int index) {
		return app.strings17.StringTableW.lookup0(index);
	}

	public static String lookup7(int index) {
		return app.strings17.StringTableZ.lookup1(index);
	}

	/**
	 * Shares StringTableP.lookup6 with TextGroupD2.lookup0, TextGroupM.lookup6 and
	 * TextGroupN.lookup1.
	 */
	public static String lookup8(int index) {
		return app.strings17.StringTableP.lookup6(index);
	}

	public static String lookup9(int index) {
		return app.alpha.AlphaGroupY.lookup1(index);
	}

}
