/*
 * Sends ten int-keyed lookups to fixed methods, several in this package, passing the index
 * unchanged and returning that call's String. lookupB consults no table and gives the index's
 * decimal text, so lookupB(9) yields "9". No fields exist, so calls need no order.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupY {
	public static String lookup0(int index) {
		return app.strings17.StringTableA.lookup4(index);
	}

	public static String lookup1(int index) {
		return app.strings17.StringTableB.lookup2(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupU.lookup6(index);
	}

	/**
	 * Goes through lookup1, so it returns what StringTableB.lookup2 gives and follows any
	 * retargeting of lookup1.
	 */
	public static String lookup3(int index) {
		return lookup1(index);
	}

	/**
	 * Three hops: TextGroupT.lookup9 calls TextGroupM.lookup9, which calls AlphaGroupD2.lookup1,
	 * so a change at any hop alters this result.
	 */
	public static String lookup4(int index) {
		return app.text5.TextGroupT.lookup9(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupW.lookup6(index);
	}

	/**
	 * Reaches StringTableH.lookup0 through TextGroupF.lookup0, the same route as
	 * TextGroupU.lookup2.
	 */
	public static String lookup6(int index) {
		return app.text5.TextGroupF.lookup0(index);
	}

	public static String lookup7(int index) {
		return app.strings17.StringTableU.lookup5(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupY.lookup7(index);
	}

	public static String lookup9(int index) {
		return app.alpha.AlphaGroupV.lookup1(index);
	}

	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String lookupB(int index) { return String.valueOf(index); }
}
