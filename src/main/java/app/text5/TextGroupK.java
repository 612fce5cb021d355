/*
 * Routes ten int-keyed lookups to one fixed call each in other classes, passing the index through
 * unchanged and returning the reached String. No fields are kept and nothing checks the index
 * here, so the targets decide how invalid indices behave.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupK {
	public static String lookup0(int index) {
		return app.strings17.StringTableS.lookup1(index);
	}

	public static String lookup1(int index) {
		return app.strings17.StringTableA.lookup1(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupS.lookup0(index);
	}

	public static String lookup3(int index) {
		return app.strings17.StringTableA.lookup3(index);
	}

	public static String lookup4(int index) {
		return app.strings17.StringTableU.lookup0(index);
	}

	public static String lookup5(int index) {
		return app.alpha.AlphaGroupV.lookup5(index);
	}

	/**
	 * Two hops: TextGroupF.lookup9 forwards again to AlphaGroupU.lookup3, so changing either
	 * changes this result.
	 */
	public static String lookup6(int index) {
		return app.text5.TextGroupF.lookup9(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupZ.lookup4(index);
	}

	public static String lookup8(int index) {
		return app.strings17.StringTableC.lookup1(index);
	}

	/**
	 * Shares StringTableK.lookup5 with TextGroupB2.lookup2 and TextGroupM.lookup3.
	 */
	public static String lookup9(int index) {
		return app.strings17.StringTableK.lookup5(index);
	}

}
