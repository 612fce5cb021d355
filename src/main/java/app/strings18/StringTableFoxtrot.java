/*
 * Supplies strings for int keys by relaying each key. lookup0 to lookup9 forward index,
 * unmodified, to one method of another table and return that method's result. The remaining
 * methods produce the decimal text of index and touch no table. No state is kept, and no check is
 * made on index.
 */
package app.strings18;

import app.alpha.AlphaGroupQ;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableM;
import app.text5.TextGroupQ;

public final class StringTableFoxtrot {

	public static String lookup0(int index) {
		return AlphaGroupV.lookup2(index);
	}

	/**
	 * Goes through StringTableXray.lookup9, which calls AlphaGroupV.lookup8, the call
	 * StringTableGolf.lookup0 also makes.
	 */
	public static String lookup1(int index) {
		return StringTableXray.lookup9(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupY.lookup3(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupZ.lookup9(index);
	}

	/**
	 * Resolved by StringTableMike.lookup7, which forwards to TextGroupJ.lookup3.
	 */
	public static String lookup4(int index) {
		return StringTableMike.lookup7(index);
	}

	public static String lookup5(int index) {
		return StringTableM.lookup4(index);
	}

	public static String lookup6(int index) {
		return AlphaGroupU.lookup6(index);
	}

	public static String lookup7(int index) {
		return TextGroupQ.lookup6(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupQ.lookup4(index);
	}

	public static String lookup9(int index) {
		return AlphaGroupZ.lookup6(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeE(int index) { return String.valueOf(index); }
	/**
	 * string(12) and value(12) both give "12"; for one index, every fallback here returns the same
	 * text.
	 */
	public static String decodeG(int index) { return String.valueOf(index); }
	public static String getItem5(int index) { return String.valueOf(index); }
	public static String getThird(int index) { return String.valueOf(index); }
	public static String lookupD(int index) { return String.valueOf(index); }
	public static String lookupFirst(int index) { return String.valueOf(index); }
	public static String lookupItem9(int index) { return String.valueOf(index); }
	public static String lookupString6(int index) { return String.valueOf(index); }
	public static String string(int index) { return String.valueOf(index); }
	public static String value(int index) { return String.valueOf(index); }
}
