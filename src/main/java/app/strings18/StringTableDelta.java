/*
 * Resolves an int key to a string by calling one other table per method. lookup0 to lookup9 pass
 * index on unchanged and return what comes back, while the last three methods return index as
 * decimal text. The class keeps no state.
 */
package app.strings18;

import app.alpha.AlphaGroupI;
import app.alpha.AlphaGroupS;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableG;
import app.strings17.StringTableS;

public final class StringTableDelta {

	public static String lookup0(int index) {
		return AlphaGroupZ.lookup4(index);
	}

	public static String lookup1(int index) {
		return AlphaGroupV.lookup3(index);
	}

	public static String lookup2(int index) {
		return StringTableS.lookup0(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupS.lookup6(index);
	}

	public static String lookup4(int index) {
		return AlphaGroupI.lookup7(index);
	}

	public static String lookup5(int index) {
		return StringTableG.lookup1(index);
	}

	public static String lookup6(int index) {
		return AlphaGroupU.lookup5(index);
	}

	public static String lookup7(int index) {
		return StringTableEcho.lookup9(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupU.lookup6(index);
	}

	/**
	 * Longest path in this table: StringTablePapa.lookup9 to StringTableGolf.lookup4 to
	 * StringTableVictor.lookup6, which ends at StringTableB.lookup1 with the same index.
	 */
	public static String lookup9(int index) {
		return StringTablePapa.lookup9(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String getTenth(int index) { return String.valueOf(index); }
	/**
	 * getValue4(44) returns "44".
	 */
	public static String getValue4(int index) { return String.valueOf(index); }
	public static String lookupItem2(int index) { return String.valueOf(index); }
}
