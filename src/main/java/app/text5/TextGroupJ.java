/*
 * Forwards ten int-keyed lookups to fixed methods elsewhere, passing the index unchanged and
 * returning their String. entry and string skip any table and give the index's decimal text.
 * Nothing is stored, so calls can run in any order.
 */
package app.text5;

/**
 * Index-based string routing group.
 */
public final class TextGroupJ {
	public static String lookup0(int index) {
		return app.strings17.StringTableI.lookup4(index);
	}

	public static String lookup1(int index) {
		return app.alpha.AlphaGroupY.lookup3(index);
	}

	public static String lookup2(int index) {
		return app.alpha.AlphaGroupU.lookup7(index);
	}

	public static String lookup3(int index) {
		return app.strings17.StringTableQ.lookup2(index);
	}

	/**
	 * Reaches StringTableV.lookup6 through TextGroupE2.lookup8, the same route TextGroupT.lookup0
	 * takes, so both follow any change to that hop.
	 */
	public static String lookup4(int index) {
		return app.text5.TextGroupE2.lookup8(index);
	}

	public static String lookup5(int index) {
		return app.strings17.StringTableV.lookup8(index);
	}

	public static String lookup6(int index) {
		return app.strings17.StringTableD.lookup2(index);
	}

	public static String lookup7(int index) {
		return app.alpha.AlphaGroupJ.lookup9(index);
	}

	public static String lookup8(int index) {
		return app.alpha.AlphaGroupW.lookup5(index);
	}

	/**
	 * Uses the same call as TextGroupO.lookup9's neighbour family; it is the only method in this
	 * class that routes to AlphaGroupB2.lookup0.
	 */
	public static String lookup9(int index) {
		return app.alpha.AlphaGroupB2.lookup0(index);
	}

	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String entry(int index) { return String.valueOf(index); }
	/**
	 * Built with String.valueOf, so it never returns null and gives the same text as entry, for
	 * example string(7) yields "7".
	 */
	public static String string(int index) { return String.valueOf(index); }
}
