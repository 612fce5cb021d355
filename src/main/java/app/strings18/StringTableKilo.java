/*
 * Maps int keys to strings by forwarding. lookup0 to lookup9 each pass index unchanged either to
 * another table or, in one case, to a sibling method here, and return the result as is. The
 * remaining methods return index as decimal text. There are no fields.
 */
package app.strings18;

import app.alpha.AlphaGroupF;
import app.alpha.AlphaGroupM;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableR;
import app.strings17.StringTableW;
import app.text5.TextGroupV;

public final class StringTableKilo {

	public static String lookup0(int index) {
		return TextGroupV.lookup6(index);
	}

	public static String lookup1(int index) {
		return StringTableW.lookup7(index);
	}

	/**
	 * Through StringTableQuebec.lookup3 to StringTableY.lookup7; StringTableGolf.lookup8 calls
	 * this method.
	 */
	public static String lookup2(int index) {
		return StringTableQuebec.lookup3(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupU.lookup6(index);
	}

	public static String lookup4(int index) {
		return AlphaGroupM.lookup3(index);
	}

	public static String lookup5(int index) {
		return AlphaGroupZ.lookup7(index);
	}

	/**
	 * Calls lookup4 in this class rather than a table directly, so it ends at AlphaGroupM.lookup3
	 * and follows any change made to lookup4.
	 */
	public static String lookup6(int index) {
		return lookup4(index);
	}

	public static String lookup7(int index) {
		return StringTableR.lookup5(index);
	}

	/**
	 * Same target as lookup5.
	 */
	public static String lookup8(int index) {
		return AlphaGroupZ.lookup7(index);
	}

	public static String lookup9(int index) {
		return AlphaGroupF.lookup6(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeE(int index) { return String.valueOf(index); }
	/**
	 * getFirst(1) returns "1".
	 */
	public static String getFirst(int index) { return String.valueOf(index); }
	public static String getHint(int index) { return String.valueOf(index); }
	public static String getText2(int index) { return String.valueOf(index); }
	public static String lookupA(int index) { return String.valueOf(index); }
	public static String lookupItem10(int index) { return String.valueOf(index); }
	public static String lookupTenth(int index) { return String.valueOf(index); }
	public static String lookupThird(int index) { return String.valueOf(index); }
}
