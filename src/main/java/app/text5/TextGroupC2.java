/*
 * Routes ten int-keyed lookups to one fixed call each in other classes, with the index passed
 * unchanged and the result returned as is. fetch consults no table and gives the index's decimal
 * text, so fetch(12) yields "12". No fields exist, so calls need no particular order.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupC2 {
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupK.lookup5(index);
	}

	public static String lookup1(int index) {
		return app.alpha.AlphaGroupH.lookup2(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupV.lookup1(index);
	}

	public static String lookup3(int index) {
		return app.strings17.StringTableU.lookup3(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupV.lookup2(index);
	}

	/**
	 * Uses the same call as TextGroupD2.lookup2, TextGroupG.lookup1 and TextGroupY.lookup2, so
	 * these give matching results for the same index.
	 */
	public static String lookup5(int index) {
		return app.alpha.AlphaGroupU.lookup6(index);
	}

	public static String lookup6(int index) {
		return app.strings17.StringTableG.lookup0(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupU.lookup2(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupV.lookup5(index);
	}

	public static String lookup9(int index) {
		return app.strings17.StringTableT.lookup6(index);
	}

	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String fetch(int index) { return String.valueOf(index); }
}
