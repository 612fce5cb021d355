/*
 * Supplies strings for int keys by calling tables outside this package only. lookup0 to lookup9
 * each forward index unchanged and return what they get. The methods after them return index
 * written in decimal. The class keeps no state, and nothing here validates index.
 */
package app.strings18;

import app.alpha.AlphaGroupK;
import app.alpha.AlphaGroupQ;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupX;
import app.alpha.AlphaGroupZ;
import app.text5.TextGroupL;
import app.text5.TextGroupV;
import app.text5.TextGroupY;

public final class StringTableRomeo {

	public static String lookup0(int index) {
		return AlphaGroupK.lookup0(index);
	}

	public static String lookup1(int index) {
		return TextGroupV.lookup1(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupQ.lookup0(index);
	}

	/**
	 * Same target as StringTableTango.lookup4 and StringTableEcho.lookup8.
	 */
	public static String lookup3(int index) {
		return AlphaGroupV.lookup3(index);
	}

	public static String lookup4(int index) {
		return AlphaGroupW.lookup3(index);
	}

	/**
	 * lookup5 calls AlphaGroupZ.lookup7 while lookup7 calls AlphaGroupZ.lookup1, so the digit in a
	 * method's name does not match the digit of its target.
	 */
	public static String lookup5(int index) {
		return AlphaGroupZ.lookup7(index);
	}

	public static String lookup6(int index) {
		return TextGroupY.lookup7(index);
	}

	public static String lookup7(int index) {
		return AlphaGroupZ.lookup1(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupX.lookup3(index);
	}

	public static String lookup9(int index) {
		return TextGroupL.lookup6(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String getItem3(int index) { return String.valueOf(index); }
	/**
	 * getItem6(1), getString1(1) and getString3(1) all return "1".
	 */
	public static String getItem6(int index) { return String.valueOf(index); }
	public static String getLabel(int index) { return String.valueOf(index); }
	public static String getNote(int index) { return String.valueOf(index); }
	public static String getString1(int index) { return String.valueOf(index); }
	public static String getString2(int index) { return String.valueOf(index); }
	public static String getString3(int index) { return String.valueOf(index); }
	public static String getTextJ(int index) { return String.valueOf(index); }
	public static String lookupB(int index) { return String.valueOf(index); }
	public static String lookupD(int index) { return String.valueOf(index); }
	public static String lookupSixth(int index) { return String.valueOf(index); }
}
