/*
 * Answers int-keyed string lookups by delegation. Each of lookup0 to lookup9 forwards index
 * unchanged to one method elsewhere and returns its answer. The methods after them return index as
 * decimal text. No state is kept. StringTableHotel.lookup7 and StringTableJuliet.lookup5 rely on
 * this class.
 */
package app.strings18;

import app.alpha.AlphaGroupF;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableC;
import app.strings17.StringTableY;
import app.text5.TextGroupC2;

public final class StringTableWhiskey {

	public static String lookup0(int index) {
		return StringTableY.lookup1(index);
	}

	/**
	 * Same target as StringTableBravo.lookup1.
	 */
	public static String lookup1(int index) {
		return StringTableC.lookup8(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupY.lookup5(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupU.lookup6(index);
	}

	public static String lookup4(int index) {
		return TextGroupC2.lookup6(index);
	}

	public static String lookup5(int index) {
		return AlphaGroupF.lookup6(index);
	}

	public static String lookup6(int index) {
		return AlphaGroupU.lookup2(index);
	}

	/**
	 * Same call as lookup2, AlphaGroupY.lookup5.
	 */
	public static String lookup7(int index) {
		return AlphaGroupY.lookup5(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupZ.lookup1(index);
	}

	public static String lookup9(int index) {
		return AlphaGroupU.lookup9(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeB(int index) { return String.valueOf(index); }
	/**
	 * getItem8(3) gives "3".
	 */
	public static String getItem8(int index) { return String.valueOf(index); }
	public static String getSecond(int index) { return String.valueOf(index); }
	public static String getThird(int index) { return String.valueOf(index); }
	public static String lookupB(int index) { return String.valueOf(index); }
	public static String lookupThird(int index) { return String.valueOf(index); }
}
