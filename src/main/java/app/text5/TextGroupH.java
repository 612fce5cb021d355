/*
 * Forwards ten int-keyed lookups to one fixed call each in other classes, passing the index
 * unchanged and returning that call's String. No state is held and no index is checked here, so
 * bounds and null results depend on the targets.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupH {
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupZ.lookup3(index);
	}

	public static String lookup1(int index) {
		return app.alpha.AlphaGroupV.lookup5(index);
	}

	public static String lookup2(int index) {
		return app.strings17.StringTableY.lookup3(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupJ.lookup3(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupX.lookup6(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupN.lookup4(index);
	}

	/**
	 * Uses the same call as TextGroupY.lookup1, which TextGroupY.lookup3 also reaches, so they
	 * match for the same index.
	 */
	public static String lookup6(int index) {
		return app.strings17.StringTableB.lookup2(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupB2.lookup9(index);
	}

	/**
	 * Two hops: TextGroupG.lookup0 forwards again to AlphaGroupJ.lookup7.
	 */
	public static String lookup8(int index) {
		return app.text5.TextGroupG.lookup0(index);
	}

	public static String lookup9(int index) {
		return app.strings17.StringTableI.lookup2(index);
	}

}
