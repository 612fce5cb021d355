/*
 * Routes ten int-keyed lookups to one fixed call each in other classes, passing the index
 * unchanged and returning the result as is. No fields are kept and nothing checks the index, so
 * the targets handle bad input.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupW {
	public static String lookup0(int index) {
		return app.alpha.AlphaGroupY.lookup3(index);
	}

	public static String lookup1(int index) {
		return app.alpha.AlphaGroupU.lookup3(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupT.lookup3(index);
	}

	public static String lookup3(int index) {
		return app.alpha.AlphaGroupU.lookup2(index);
	}

	public static String lookup4(int index) {
		return app.alpha.AlphaGroupS.lookup8(index);
	}

	/**
	 * Two hops: TextGroupS.lookup5 forwards again to AlphaGroupZ.lookup6.
	 */
	public static String lookup5(int index) {
		return app.text5.TextGroupS.lookup5(index);
	}

	public static String lookup6(int index) {
		return app.alpha.AlphaGroupW.lookup6(index);
	}

	public static String lookup7(int index) {
		return app.strings17.StringTableQ.lookup2(index);
	}

	/**
	 * Shares AlphaGroupV.lookup8 with TextGroupV.lookup0.
	 */
	public static String lookup8(int index) {
		return app.alpha.AlphaGroupV.lookup8(index);
	}

	public static String lookup9(int index) {
		return app.strings17.StringTableS.lookup9(index);
	}

}
