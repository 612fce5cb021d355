/*
 * Serves int-keyed string lookups by calling tables outside this package only. lookup0 to lookup9
 * forward index unchanged to one method each and return its result. The remaining methods return
 * index as decimal text. There are no fields. StringTableCharlie.lookup4, StringTableKilo.lookup2
 * and StringTableUniform.lookup0 depend on this class.
 */
package app.strings18;

import app.alpha.AlphaGroupI;
import app.alpha.AlphaGroupP;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableF;
import app.strings17.StringTableY;
import app.text5.TextGroupL;
import app.text5.TextGroupO;

public final class StringTableQuebec {

	public static String lookup0(int index) {
		return AlphaGroupW.lookup7(index);
	}

	public static String lookup1(int index) {
		return AlphaGroupZ.lookup1(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupI.lookup4(index);
	}

	public static String lookup3(int index) {
		return StringTableY.lookup7(index);
	}

	public static String lookup4(int index) {
		return TextGroupL.lookup7(index);
	}

	/**
	 * Same target as StringTableKilo.lookup5 and lookup8, AlphaGroupZ.lookup7.
	 */
	public static String lookup5(int index) {
		return AlphaGroupZ.lookup7(index);
	}

	public static String lookup6(int index) {
		return TextGroupO.lookup1(index);
	}

	public static String lookup7(int index) {
		return AlphaGroupP.lookup3(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupY.lookup0(index);
	}

	/**
	 * StringTableUniform.lookup0 reaches StringTableF.lookup2 through this method.
	 */
	public static String lookup9(int index) {
		return StringTableF.lookup2(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeA(int index) { return String.valueOf(index); }
	/**
	 * decodeD(-12) returns "-12", sign kept.
	 */
	public static String decodeD(int index) { return String.valueOf(index); }
	public static String getTextC(int index) { return String.valueOf(index); }
	public static String lookupG(int index) { return String.valueOf(index); }
	public static String lookupH(int index) { return String.valueOf(index); }
	public static String lookupJ(int index) { return String.valueOf(index); }
}
