/*
 * Maps ten int-keyed lookups onto one call each in other classes, passing the index through
 * unchanged and returning that call's String. No state is held and no index is checked, so the
 * targets decide what invalid input does.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupR {
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupH.lookup5(index);
	}

	public static String lookup1(int index) {
		return app.strings17.StringTableR.lookup9(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupS.lookup3(index);
	}

	/**
	 * Two hops: TextGroupD2.lookup3 forwards again to AlphaGroupW.lookup6.
	 */
	public static String lookup3(int index) {
		return app.text5.TextGroupD2.lookup3(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupL.lookup1(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupU.lookup9(index);
	}

	public static String lookup6(int index) {
		return app.strings17.StringTableJ.lookup5(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupZ.lookup6(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupV.lookup3(index);
	}

	/**
	 * Goes to AlphaGroupV.lookup6 while lookup8 goes to AlphaGroupV.lookup3, so the two are not
	 * interchangeable.
	 */
	public static String lookup9(int index) {
		return app.alpha.AlphaGroupV.lookup6(index);
	}

}
