/*
 * Maps int keys to strings by forwarding alone. Each of lookup0 to lookup9 hands index, untouched,
 * to one method of another table and returns its result. The trailing methods give back the
 * decimal form of index. With no fields, no call order or set-up matters.
 */
package app.strings18;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableC;
import app.strings17.StringTableG;
import app.text5.TextGroupC2;

public final class StringTableBravo {

	public static String lookup0(int index) {
		return TextGroupC2.lookup6(index);
	}

	public static String lookup1(int index) {
		return StringTableC.lookup8(index);
	}

	public static String lookup2(int index) {
		return StringTableG.lookup6(index);
	}

	/**
	 * Ends at AlphaGroupU.lookup7 through StringTableVictor.lookup4 and then
	 * StringTableTango.lookup7, the same final call that lookup4 and lookup5 make directly, so all
	 * three methods end in one call.
	 */
	public static String lookup3(int index) {
		return StringTableVictor.lookup4(index);
	}

	public static String lookup4(int index) {
		return AlphaGroupU.lookup7(index);
	}

	public static String lookup5(int index) {
		return AlphaGroupU.lookup7(index);
	}

	public static String lookup6(int index) {
		return AlphaGroupZ.lookup4(index);
	}

	public static String lookup7(int index) {
		return StringTableNovember.lookup8(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupZ.lookup5(index);
	}

	public static String lookup9(int index) {
		return StringTableLima.lookup7(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String getTextF(int index) { return String.valueOf(index); }
	/**
	 * getValue10(10) returns "10", and getValue10(0) returns "0".
	 */
	public static String getValue10(int index) { return String.valueOf(index); }
	public static String lookupEighth(int index) { return String.valueOf(index); }
	public static String lookupNinth(int index) { return String.valueOf(index); }
}
