/*
 * Sends ten int-keyed lookups to fixed methods in other classes, passing the index unchanged and
 * returning that call's String. lookupD consults no table and gives the index's decimal text, so
 * lookupD(3) yields "3". No fields exist, so calls need no order.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupQ {
	public static String lookup0(int index) {
		return app.strings17.StringTableO.lookup1(index);
	}

	public static String lookup1(int index) {
		return app.alpha.AlphaGroupA2.lookup6(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupO.lookup9(index);
	}

	/**
	 * Two hops: TextGroupO.lookup1 forwards again to AlphaGroupP.lookup4, so changes to either
	 * alter this result.
	 */
	public static String lookup3(int index) {
		return app.text5.TextGroupO.lookup1(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupZ.lookup7(index);
	}

	/**
	 * Shares StringTableH.lookup0 with TextGroupD2.lookup6 and TextGroupF.lookup0.
	 */
	public static String lookup5(int index) {
		return app.strings17.StringTableH.lookup0(index);
	}

	public static String lookup6(int index) {
		return app.strings17.StringTableS.lookup6(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupI.lookup9(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupP.lookup3(index);
	}

	public static String lookup9(int index) {
		return app.strings17.StringTableR.lookup4(index);
	}

	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String lookupD(int index) { return String.valueOf(index); }
}
