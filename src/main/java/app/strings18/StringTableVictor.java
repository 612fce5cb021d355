/*
 * Maps int keys to strings by passing each key to one method of another table. lookup0 to lookup9
 * forward index unchanged and return the result as is. The remaining methods return index as
 * decimal text. No fields exist. StringTableBravo, StringTableGolf, StringTableOscar and
 * StringTableZulu each route at least one method through here.
 */
package app.strings18;

import app.alpha.AlphaGroupE2;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableB;
import app.strings17.StringTableL;
import app.strings17.StringTableY;
import app.text5.TextGroupB2;
import app.text5.TextGroupW;

public final class StringTableVictor {

	public static String lookup0(int index) {
		return StringTableY.lookup4(index);
	}

	public static String lookup1(int index) {
		return AlphaGroupE2.lookup0(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupZ.lookup1(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupW.lookup6(index);
	}

	/**
	 * Ends at AlphaGroupU.lookup7 through StringTableTango.lookup7.
	 */
	public static String lookup4(int index) {
		return StringTableTango.lookup7(index);
	}

	public static String lookup5(int index) {
		return TextGroupW.lookup0(index);
	}

	/**
	 * StringTableGolf.lookup4 and, through it, StringTablePapa.lookup9 reach StringTableB.lookup1
	 * here.
	 */
	public static String lookup6(int index) {
		return StringTableB.lookup1(index);
	}

	/**
	 * Ends at StringTableD.lookup2 through StringTableTango.lookup0; StringTableZulu.lookup7 calls
	 * this.
	 */
	public static String lookup7(int index) {
		return StringTableTango.lookup0(index);
	}

	public static String lookup8(int index) {
		return TextGroupB2.lookup3(index);
	}

	public static String lookup9(int index) {
		return StringTableL.lookup1(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String getDetail(int index) { return String.valueOf(index); }
	/**
	 * getError(500) returns "500".
	 */
	public static String getError(int index) { return String.valueOf(index); }
	public static String getItem7(int index) { return String.valueOf(index); }
	public static String getNinth(int index) { return String.valueOf(index); }
	public static String lookupB(int index) { return String.valueOf(index); }
	public static String lookupEighth(int index) { return String.valueOf(index); }
	public static String lookupJ(int index) { return String.valueOf(index); }
	public static String lookupThird(int index) { return String.valueOf(index); }
}
