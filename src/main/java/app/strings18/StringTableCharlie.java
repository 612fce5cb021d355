/*
 * Answers int-keyed string lookups by delegation. lookup0 to lookup9 each forward index unchanged
 * to a single method elsewhere and return its answer without change. The methods after them skip
 * any table and return index written in decimal. Nothing is stored between calls, and index is not
 * checked before it is passed on. StringTableAlpha.lookup0 calls into lookup6 here.
 */
package app.strings18;

import app.alpha.AlphaGroupO;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.strings17.StringTableC;
import app.strings17.StringTableS;
import app.text5.TextGroupA2;
import app.text5.TextGroupY;

public final class StringTableCharlie {

	public static String lookup0(int index) {
		return StringTableC.lookup0(index);
	}

	public static String lookup1(int index) {
		return TextGroupY.lookup2(index);
	}

	public static String lookup2(int index) {
		return StringTableS.lookup5(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupO.lookup7(index);
	}

	/**
	 * Forwards to StringTableQuebec.lookup1, which in turn calls AlphaGroupZ.lookup1; neither step
	 * changes index.
	 */
	public static String lookup4(int index) {
		return StringTableQuebec.lookup1(index);
	}

	public static String lookup5(int index) {
		return AlphaGroupU.lookup9(index);
	}

	public static String lookup6(int index) {
		return TextGroupA2.lookup6(index);
	}

	/**
	 * Shares its target, AlphaGroupU.lookup7, with StringTableBravo.lookup4 and lookup5 and with
	 * StringTableEcho.lookup7.
	 */
	public static String lookup7(int index) {
		return AlphaGroupU.lookup7(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupV.lookup2(index);
	}

	public static String lookup9(int index) {
		return AlphaGroupY.lookup0(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeE(int index) { return String.valueOf(index); }
	/**
	 * decodeI(120) yields "120", and Integer.MIN_VALUE yields "-2147483648", since String.valueOf
	 * writes the sign and every digit.
	 */
	public static String decodeI(int index) { return String.valueOf(index); }
	public static String fetchEighth(int index) { return String.valueOf(index); }
	public static String fetchFifth(int index) { return String.valueOf(index); }
	public static String lookupA(int index) { return String.valueOf(index); }
	public static String lookupF(int index) { return String.valueOf(index); }
	public static String lookupH(int index) { return String.valueOf(index); }
	public static String lookupItem1(int index) { return String.valueOf(index); }
	public static String lookupItem8(int index) { return String.valueOf(index); }
	public static String lookupJ(int index) { return String.valueOf(index); }
	public static String lookupNinth(int index) { return String.valueOf(index); }
	public static String lookupSecond(int index) { return String.valueOf(index); }
}
