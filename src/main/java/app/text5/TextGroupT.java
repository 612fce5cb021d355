/*
 * Forwards ten int-keyed lookups to fixed methods, several in this package, passing the index
 * unchanged and returning their String. fetch and value skip any table and give the index's
 * decimal text. No fields are kept, so there is no call order to follow.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupT {
	/**
	 * Reaches StringTableV.lookup6 through TextGroupE2.lookup8, the same route as
	 * TextGroupJ.lookup4.
	 */
	public static String lookup0(int index) {
		return app.text5.TextGroupE2.lookup8(index);
	}

	public static String lookup1(int index) {
		return app.alpha.AlphaGroupC2.lookup9(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupU.lookup9(index);
	}

	public static String lookup3(int index) {
		return app.strings17.StringTableT.lookup9(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupV.lookup6(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupZ.lookup6(index);
	}

	public static String lookup6(int index) {
		return app.strings17.StringTableZ.lookup0(index);
	}

	/**
	 * Reaches StringTableK.lookup5 through TextGroupM.lookup3.
	 */
	public static String lookup7(int index) {
		return app.text5.TextGroupM.lookup3(index);
	}

	public static String lookup8(int index) {
		return app.strings17.StringTableJ.lookup9(index);
	}

	/**
	 * Reaches AlphaGroupD2.lookup1 through TextGroupM.lookup9, and TextGroupY.lookup4 calls this
	 * method.
	 */
	public static String lookup9(int index) {
		return app.text5.TextGroupM.lookup9(index);
	}

	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String fetch(int index) { return String.valueOf(index); }
	/**
	 * Built with String.valueOf, so it never returns null and matches fetch, for example
	 * value(300) gives "300".
	 */
	public static String value(int index) { return String.valueOf(index); }
}
