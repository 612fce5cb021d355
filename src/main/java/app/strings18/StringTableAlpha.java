/*
 * Turns an int key into a string in two ways. lookup0 to lookup9 each pass index unchanged to one
 * method of another table and return that answer as is. The other static methods return the
 * decimal text of index itself. No fields exist, so calls need no set-up and no order, and index
 * is never range-checked here, so a negative key reaches the target as it is.
 */
package app.strings18;

import app.alpha.AlphaGroupE2;
import app.alpha.AlphaGroupN;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableF;
import app.text5.TextGroupE2;

public final class StringTableAlpha {

	/**
	 * Reaches TextGroupA2.lookup6 through StringTableCharlie.lookup6, one extra hop with the same
	 * index.
	 */
	public static String lookup0(int index) {
		return StringTableCharlie.lookup6(index);
	}

	public static String lookup1(int index) {
		return AlphaGroupN.lookup5(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupE2.lookup9(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupZ.lookup1(index);
	}

	public static String lookup4(int index) {
		return AlphaGroupY.lookup1(index);
	}

	public static String lookup5(int index) {
		return StringTableF.lookup9(index);
	}

	public static String lookup6(int index) {
		return TextGroupE2.lookup0(index);
	}

	public static String lookup7(int index) {
		return AlphaGroupN.lookup0(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupE2.lookup7(index);
	}

	/**
	 * Goes two tables deep: StringTableOscar.lookup5 calls StringTableVictor.lookup0, which ends
	 * at StringTableY.lookup4; nothing in this package alters index on the way.
	 */
	public static String lookup9(int index) {
		return StringTableOscar.lookup5(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeF(int index) { return String.valueOf(index); }
	/**
	 * Example: entry(7) gives "7" and entry(-3) gives "-3"; String.valueOf never returns null
	 * here.
	 */
	public static String entry(int index) { return String.valueOf(index); }
	public static String fetchEighth(int index) { return String.valueOf(index); }
	public static String getHint(int index) { return String.valueOf(index); }
	public static String getItem7(int index) { return String.valueOf(index); }
	public static String getString(int index) { return String.valueOf(index); }
	public static String getTextI(int index) { return String.valueOf(index); }
	public static String getTextJ(int index) { return String.valueOf(index); }
	public static String lookupD(int index) { return String.valueOf(index); }
	public static String lookupF(int index) { return String.valueOf(index); }
	public static String lookupSecond(int index) { return String.valueOf(index); }
	public static String message(int index) { return String.valueOf(index); }
	public static String value(int index) { return String.valueOf(index); }
}
