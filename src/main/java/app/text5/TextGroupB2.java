/*
 * Maps ten int-keyed lookups onto single calls in other classes, handing the index on unchanged
 * and returning that call's String. Nothing is stored and no bounds are checked here, so the
 * targets decide what an out-of-range index does.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupB2 {
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupQ.lookup2(index);
	}

	public static String lookup1(int index) {
		return app.strings17.StringTableZ.lookup1(index);
	}

	/**
	 * TextGroupD2.lookup9 forwards to this method, so changing its target changes that result too.
	 */
	public static String lookup2(int index) {
		return app.strings17.StringTableK.lookup5(index);
	}

	public static String lookup3(int index) {
		return app.strings17.StringTableU.lookup2(index);
	}

	public static String lookup4(int index) {
		return app.strings17.StringTableM.lookup3(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupZ.lookup8(index);
	}

	/**
	 * TextGroupL.lookup1 forwards to this method, so the two stay tied to StringTableH.lookup6.
	 */
	public static String lookup6(int index) {
		return app.strings17.StringTableH.lookup6(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupV.lookup1(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupY.lookup2(index);
	}

	public static String lookup9(int index) {
		return app.alpha.AlphaGroupT.lookup1(index);
	}

}
