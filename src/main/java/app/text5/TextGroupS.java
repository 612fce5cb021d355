/*
 * Routes ten int-keyed lookups to fixed methods, several in this package, passing the index
 * unchanged and returning the reached String. Nothing is stored and no bounds are checked, so
 * results depend on the target methods.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupS {
	public static String lookup0(int index) {
		return app.strings17.StringTableT.lookup0(index);
	}

	public static String lookup1(int index) {
		return app.alpha.AlphaGroupV.lookup6(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupS.lookup5(index);
	}

	/**
	 * Reaches StringTableI.lookup1 through TextGroupP.lookup3.
	 */
	public static String lookup3(int index) {
		return app.text5.TextGroupP.lookup3(index);
	}

	/**
	 * Reaches AlphaGroupX.lookup7 through TextGroupZ.lookup2.
	 */
	public static String lookup4(int index) {
		return app.text5.TextGroupZ.lookup2(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupZ.lookup6(index);
	}

	public static String lookup6(int index) {
		return app.alpha.AlphaGroupV.lookup1(index);
	}

	public static String lookup7(int index) {
		return app.strings17.StringTableE.lookup7(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupY.lookup5(index);
	}

	/**
	 * Makes the same call as lookup6, so both return what AlphaGroupV.lookup1 gives for the index.
	 */
	public static String lookup9(int index) {
		return app.alpha.AlphaGroupV.lookup1(index);
	}

}
