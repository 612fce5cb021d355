/*
 * Forwards ten int-keyed lookups to fixed methods elsewhere, passing the index unchanged and
 * returning their String. No state is kept and no bounds are checked here, so range handling and
 * null results depend on the targets.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupP {
	public static String lookup0(int index) {
		return app.strings17.StringTableR.lookup5(index);
	}

	public static String lookup1(int index) {
		return app.alpha.AlphaGroupT.lookup7(index);
	}

	public static String lookup2(int index) {
		return app.strings17.StringTableG.lookup2(index);
	}

	/**
	 * TextGroupS.lookup3 forwards here, so this method's target also decides that result.
	 */
	public static String lookup3(int index) {
		return app.strings17.StringTableI.lookup1(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupA2.lookup2(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupC2.lookup2(index);
	}

	public static String lookup6(int index) {
		return app.alpha.AlphaGroupY.lookup5(index);
	}

	public static String lookup7(int index) {
		return app.strings17.StringTableB.lookup8(index);
	}

	/**
	 * Shares AlphaGroupW.lookup7 with TextGroupA2.lookup3, TextGroupL.lookup8 and
	 * TextGroupM.lookup8.
	 */
	public static String lookup8(int index) {
		return app.alpha.AlphaGroupW.lookup7(index);
	}

	public static String lookup9(int index) {
		return app.alpha.AlphaGroupV.lookup1(index);
	}

}
