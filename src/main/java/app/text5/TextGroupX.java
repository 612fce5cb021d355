/*
 * Forwards ten int-keyed lookups to fixed methods elsewhere, passing the index unchanged and
 * returning their String. No state is held and no bounds are checked, so results rest on the
 * target methods.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupX {
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupG.lookup0(index);
	}

	/**
	 * Two hops: TextGroupD2.lookup2 forwards again to AlphaGroupU.lookup6.
	 */
	public static String lookup1(int index) {
		return app.text5.TextGroupD2.lookup2(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupB2.lookup2(index);
	}

	/**
	 * Two hops: TextGroupL.lookup8 forwards again to AlphaGroupW.lookup7.
	 */
	public static String lookup3(int index) {
		return app.text5.TextGroupL.lookup8(index);
	}

	public static String lookup4(int index) {
		return app.strings17.StringTableQ.lookup7(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupU.lookup7(index);
	}

	public static String lookup6(int index) {
		return app.alpha.AlphaGroupS.lookup5(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupM.lookup0(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupV.lookup6(index);
	}

	public static String lookup9(int index) {
		return app.alpha.AlphaGroupW.lookup6(index);
	}

}
