/*
 * Forwards ten int-keyed lookups to fixed methods in other classes, passing the index through
 * unchanged and returning whatever String that call gives. No fields are kept and no index is
 * checked here, so range handling and null results depend on the targets.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupA2 {
	public static String lookup0(int index) {
		return app.strings17.StringTableP.lookup1(index);
	}

	public static String lookup1(int index) {
		return app.strings17.StringTableC.lookup5(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupS.lookup2(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupW.lookup7(index);
	}

	public static String lookup4(int index) {
		return app.strings17.StringTableL.lookup8(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupW.lookup6(index);
	}

	public static String lookup6(int index) {
		return app.alpha.AlphaGroupC2.lookup5(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupA2.lookup4(index);
	}

	/**
	 * Goes through lookup0 instead of calling StringTableP.lookup1 directly, so retargeting
	 * lookup0 also changes what this method returns.
	 */
	public static String lookup8(int index) {
		return lookup0(index);
	}

	public static String lookup9(int index) {
		return app.alpha.AlphaGroupV.lookup6(index);
	}

}
