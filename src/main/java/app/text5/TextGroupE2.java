/*
 * Forwards ten int-keyed lookups to fixed methods in other classes, passing the index unchanged
 * and returning their String. lookup10 and value skip any table and give the index's decimal text.
 * With no fields, there is no call order to keep.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupE2 {
	/**
	 * TextGroupG.lookup4 forwards here, so this method's target also governs that result.
	 */
	public static String lookup0(int index) {
		return app.strings17.StringTableL.lookup9(index);
	}

	public static String lookup1(int index) {
		return app.alpha.AlphaGroupY.lookup7(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupK.lookup4(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupE2.lookup0(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupU.lookup9(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupJ.lookup4(index);
	}

	public static String lookup6(int index) {
		return app.alpha.AlphaGroupY.lookup5(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupB2.lookup7(index);
	}

	/**
	 * TextGroupJ.lookup4 and TextGroupT.lookup0 both forward here, so retargeting this method
	 * changes both.
	 */
	public static String lookup8(int index) {
		return app.strings17.StringTableV.lookup6(index);
	}

	/**
	 * TextGroupZ.lookup1 forwards to this method.
	 */
	public static String lookup9(int index) {
		return app.alpha.AlphaGroupV.lookup0(index);
	}

	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String lookup10(int index) { return String.valueOf(index); }
	/**
	 * Converts with String.valueOf, so the result is never null and matches lookup10 for the same
	 * index, for example value(0) gives "0" and value(-15) gives "-15".
	 */
	public static String value(int index) { return String.valueOf(index); }
}
