/*
 * Produces strings for int keys by relaying them. lookup0 to lookup9 each forward index unchanged
 * to one method of another table and return the result. The remaining methods return index in
 * decimal. The class has no state. Index is passed on unchecked.
 */
package app.strings18;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableB;
import app.text5.TextGroupW;

public final class StringTableNovember {

	public static String lookup0(int index) {
		return TextGroupW.lookup4(index);
	}

	public static String lookup1(int index) {
		return StringTableB.lookup3(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupV.lookup5(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupZ.lookup8(index);
	}

	public static String lookup4(int index) {
		return AlphaGroupV.lookup3(index);
	}

	/**
	 * Ends at StringTableZ.lookup6 through StringTableLima.lookup6.
	 */
	public static String lookup5(int index) {
		return StringTableLima.lookup6(index);
	}

	/**
	 * lookup6 and lookup7 take different routes, StringTableHotel.lookup1 and
	 * StringTableMike.lookup6, to one final call, StringTableU.lookup4.
	 */
	public static String lookup6(int index) {
		return StringTableHotel.lookup1(index);
	}

	public static String lookup7(int index) {
		return StringTableMike.lookup6(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupY.lookup2(index);
	}

	/**
	 * Same call as lookup2.
	 */
	public static String lookup9(int index) {
		return AlphaGroupV.lookup5(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeE(int index) { return String.valueOf(index); }
	/**
	 * getValue2(77) gives "77".
	 */
	public static String getValue2(int index) { return String.valueOf(index); }
	public static String lookupA(int index) { return String.valueOf(index); }
	public static String lookupD(int index) { return String.valueOf(index); }
	public static String lookupEighth(int index) { return String.valueOf(index); }
	public static String lookupF(int index) { return String.valueOf(index); }
	public static String lookupFourth(int index) { return String.valueOf(index); }
	public static String lookupItem1(int index) { return String.valueOf(index); }
}
