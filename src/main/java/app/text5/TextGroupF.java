/*
 * Maps ten int-keyed lookups onto single calls in other classes, passing the index through
 * unchanged and returning that call's String. Nothing is stored and no index is checked here, so
 * the targets decide how bad indices are handled.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupF {
	/**
	 * TextGroupU.lookup2 and TextGroupY.lookup6 forward to this method, so changing it changes
	 * both.
	 */
	public static String lookup0(int index) {
		return app.strings17.StringTableH.lookup0(index);
	}

	public static String lookup1(int index) {
		return app.strings17.StringTableW.lookup1(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupU.lookup8(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupV.lookup3(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupH.lookup9(index);
	}

	public static String lookup5(int index) {
		return app.strings17.StringTableQ.lookup1(index);
	}

	public static String lookup6(int index) {
		return app.alpha.AlphaGroupI.lookup4(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupL.lookup2(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupK.lookup1(index);
	}

	/**
	 * TextGroupK.lookup6 forwards to this method.
	 */
	public static String lookup9(int index) {
		return app.alpha.AlphaGroupU.lookup3(index);
	}

}
