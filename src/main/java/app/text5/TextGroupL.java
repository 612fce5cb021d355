/*
 * Sends ten int-keyed lookups to fixed methods elsewhere, passing the index unchanged and
 * returning that call's String. No state is held and no bounds are checked, so results rest on the
 * target methods.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupL {
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupB2.lookup4(index);
	}

	/**
	 * Reaches StringTableH.lookup6 through TextGroupB2.lookup6, so either hop can change this
	 * result.
	 */
	public static String lookup1(int index) {
		return app.text5.TextGroupB2.lookup6(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupC2.lookup3(index);
	}

	public static String lookup3(int index) {
		return app.strings17.StringTableA.lookup0(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupZ.lookup7(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupY.lookup3(index);
	}

	public static String lookup6(int index) {
		return app.alpha.AlphaGroupZ.lookup8(index);
	}

	/**
	 * TextGroupN.lookup6 forwards here, so retargeting this method also changes that one.
	 */
	public static String lookup7(int index) {
		return app.alpha.AlphaGroupF.lookup2(index);
	}

	/**
	 * TextGroupX.lookup3 forwards here, and TextGroupA2.lookup3, TextGroupM.lookup8 and
	 * TextGroupP.lookup8 share its target.
	 */
	public static String lookup8(int index) {
		return app.alpha.AlphaGroupW.lookup7(index);
	}

	public static String lookup9(int index) {
		return app.strings17.StringTableI.lookup3(index);
	}

}
