/*
 * Answers int-keyed string lookups by delegation. lookup0 to lookup9 forward index unchanged to
 * one method of another table each and return its result. The rest return index as decimal text.
 * No fields exist, so no set-up or call order is needed.
 */
package app.strings18;

import app.alpha.AlphaGroupI;
import app.alpha.AlphaGroupP;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableU;
import app.text5.TextGroupJ;
import app.text5.TextGroupO;

public final class StringTableMike {

	public static String lookup0(int index) {
		return AlphaGroupI.lookup9(index);
	}

	public static String lookup1(int index) {
		return AlphaGroupZ.lookup4(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupZ.lookup7(index);
	}

	/**
	 * Through StringTableTango.lookup4 to AlphaGroupV.lookup3.
	 */
	public static String lookup3(int index) {
		return StringTableTango.lookup4(index);
	}

	public static String lookup4(int index) {
		return AlphaGroupP.lookup5(index);
	}

	/**
	 * Through StringTableXray.lookup6 to StringTableP.lookup3.
	 */
	public static String lookup5(int index) {
		return StringTableXray.lookup6(index);
	}

	/**
	 * StringTableNovember.lookup7 relies on this method.
	 */
	public static String lookup6(int index) {
		return StringTableU.lookup4(index);
	}

	public static String lookup7(int index) {
		return TextGroupJ.lookup3(index);
	}

	public static String lookup8(int index) {
		return TextGroupO.lookup3(index);
	}

	public static String lookup9(int index) {
		return AlphaGroupW.lookup7(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String fetchThird(int index) { return String.valueOf(index); }
	/**
	 * getItem5(10) returns "10", and an index of zero returns "0".
	 */
	public static String getItem5(int index) { return String.valueOf(index); }
	public static String getSecond(int index) { return String.valueOf(index); }
	public static String getString(int index) { return String.valueOf(index); }
	public static String getTenth(int index) { return String.valueOf(index); }
	public static String lookupJ(int index) { return String.valueOf(index); }
	public static String read(int index) { return String.valueOf(index); }
	public static String text(int index) { return String.valueOf(index); }
}
