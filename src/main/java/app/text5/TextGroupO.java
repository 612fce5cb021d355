/*
 * Routes ten int-keyed lookups to one fixed call each in other classes, with the index passed
 * unchanged and the result returned as is. No fields are held and the index is not checked, so the
 * targets define behaviour for bad input.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupO {
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupK.lookup6(index);
	}

	/**
	 * TextGroupQ.lookup3 forwards to this method.
	 */
	public static String lookup1(int index) {
		return app.alpha.AlphaGroupP.lookup4(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupZ.lookup1(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupU.lookup9(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupY.lookup5(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupR.lookup1(index);
	}

	/**
	 * TextGroupU.lookup7 forwards to this method.
	 */
	public static String lookup6(int index) {
		return app.alpha.AlphaGroupP.lookup8(index);
	}

	/**
	 * Two hops: TextGroupZ.lookup5 forwards again to AlphaGroupW.lookup6.
	 */
	public static String lookup7(int index) {
		return app.text5.TextGroupZ.lookup5(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupY.lookup1(index);
	}

	public static String lookup9(int index) {
		return app.alpha.AlphaGroupB2.lookup3(index);
	}

}
