/*
 * Maps ten int-keyed lookups onto single calls, some in this package, passing the index unchanged
 * and returning that call's String. get, resolve and string skip any table and give the index's
 * decimal text. With no fields, calls can come in any order.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupZ {
	public static String lookup0(int index) {
		return app.strings17.StringTableM.lookup4(index);
	}

	/**
	 * Two hops: TextGroupE2.lookup9 forwards again to AlphaGroupV.lookup0.
	 */
	public static String lookup1(int index) {
		return app.text5.TextGroupE2.lookup9(index);
	}

	/**
	 * TextGroupS.lookup4 forwards to this method.
	 */
	public static String lookup2(int index) {
		return app.alpha.AlphaGroupX.lookup7(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupA2.lookup2(index);
	}

	public static String lookup4(int index) {
		return app.strings17.StringTableQ.lookup6(index);
	}

	/**
	 * TextGroupO.lookup7 forwards to this method.
	 */
	public static String lookup5(int index) {
		return app.alpha.AlphaGroupW.lookup6(index);
	}

	public static String lookup6(int index) {
		return app.alpha.AlphaGroupL.lookup2(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupX.lookup9(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupU.lookup9(index);
	}

	public static String lookup9(int index) {
		return app.alpha.AlphaGroupZ.lookup6(index);
	}

	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String get(int index) { return String.valueOf(index); }
	/**
	 * Built with String.valueOf, so it never returns null and matches get, for example resolve(-1)
	 * gives "-1".
	 */
	public static String resolve(int index) { return String.valueOf(index); }
	/**
	 * Gives the same text as get and resolve for the same index, for example string(42) yields
	 * "42".
	 */
	public static String string(int index) { return String.valueOf(index); }
}
