/*
 * Sends ten int-keyed lookups to fixed methods elsewhere, passing the index unchanged and
 * returning that call's String. fetch instead returns the index as decimal text, so fetch(-4)
 * gives "-4". No state is held, so calls can come in any order.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupD2 {
	public static String lookup0(int index) {
		return app.strings17.StringTableP.lookup6(index);
	}

	public static String lookup1(int index) {
		return app.strings17.StringTableM.lookup1(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupU.lookup6(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupW.lookup6(index);
	}

	public static String lookup4(int index) {
		return app.strings17.StringTableS.lookup5(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupZ.lookup4(index);
	}

	/**
	 * TextGroupG.lookup6 forwards to this method, so changing it also changes that route to
	 * StringTableH.lookup0.
	 */
	public static String lookup6(int index) {
		return app.strings17.StringTableH.lookup0(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupV.lookup0(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupA2.lookup6(index);
	}

	/**
	 * Takes two hops: TextGroupB2.lookup2 forwards again to StringTableK.lookup5, so changes to
	 * either method change this result.
	 */
	public static String lookup9(int index) {
		return TextGroupB2.lookup2(index);
	}

	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String fetch(int index) { return String.valueOf(index); }
}
