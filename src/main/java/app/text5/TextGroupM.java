/*
 * Forwards ten int-keyed lookups to fixed methods in other classes, passing the index unchanged
 * and returning their String. value consults no table and gives the index's decimal text, so
 * value(25) yields "25". With no fields, calls need no set order.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupM {
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupH.lookup6(index);
	}

	public static String lookup1(int index) {
		return app.alpha.AlphaGroupZ.lookup6(index);
	}

	public static String lookup2(int index) {
		return app.strings17.StringTableY.lookup9(index);
	}

	/**
	 * TextGroupT.lookup7 forwards here, and TextGroupB2.lookup2 and TextGroupK.lookup9 share this
	 * target.
	 */
	public static String lookup3(int index) {
		return app.strings17.StringTableK.lookup5(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupJ.lookup0(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupF.lookup4(index);
	}

	public static String lookup6(int index) {
		return app.strings17.StringTableP.lookup6(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupN.lookup4(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupW.lookup7(index);
	}

	/**
	 * TextGroupT.lookup9 forwards here, and TextGroupY.lookup4 reaches it through that method, so
	 * a change here reaches both.
	 */
	public static String lookup9(int index) {
		return app.alpha.AlphaGroupD2.lookup1(index);
	}

	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String value(int index) { return String.valueOf(index); }
}
