/*
 * Sends ten int-keyed lookups to fixed methods, several in this package, passing the index
 * unchanged and returning that call's String. No state is held and no index is checked, so bounds
 * and nulls rest with the targets.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupU {
	public static String lookup0(int index) {
		return app.strings17.StringTableI.lookup8(index);
	}

	public static String lookup1(int index) {
		return app.strings17.StringTableX.lookup0(index);
	}

	/**
	 * Reaches StringTableH.lookup0 through TextGroupF.lookup0.
	 */
	public static String lookup2(int index) {
		return app.text5.TextGroupF.lookup0(index);
	}

	public static String lookup3(int index) {
		return app.strings17.StringTableA.lookup7(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupU.lookup2(index);
	}

	/**
	 * Reaches StringTableC.lookup5 through TextGroupA2.lookup1.
	 */
	public static String lookup5(int index) {
		return app.text5.TextGroupA2.lookup1(index);
	}

	public static String lookup6(int index) {
		return app.alpha.AlphaGroupC2.lookup2(index);
	}

	/**
	 * Reaches AlphaGroupP.lookup8 through TextGroupO.lookup6.
	 */
	public static String lookup7(int index) {
		return app.text5.TextGroupO.lookup6(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupZ.lookup4(index);
	}

	public static String lookup9(int index) {
		return app.strings17.StringTableQ.lookup5(index);
	}

}
