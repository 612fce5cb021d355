/*
 * Gives a string for an int key by relaying it. lookup0 to lookup9 forward index unchanged to one
 * method of another table and return that result. The remaining methods return the decimal text of
 * index. There are no fields, so calls are independent.
 */
package app.strings18;

import app.alpha.AlphaGroupM;
import app.alpha.AlphaGroupP;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableM;
import app.strings17.StringTableO;
import app.strings17.StringTableV;

public final class StringTableUniform {

	/**
	 * Two hops: StringTableQuebec.lookup9, then StringTableF.lookup2.
	 */
	public static String lookup0(int index) {
		return StringTableQuebec.lookup9(index);
	}

	public static String lookup1(int index) {
		return AlphaGroupV.lookup1(index);
	}

	public static String lookup2(int index) {
		return StringTableV.lookup7(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupP.lookup5(index);
	}

	/**
	 * Same target as StringTableSierra.lookup3.
	 */
	public static String lookup4(int index) {
		return StringTableM.lookup6(index);
	}

	public static String lookup5(int index) {
		return AlphaGroupU.lookup4(index);
	}

	public static String lookup6(int index) {
		return AlphaGroupY.lookup2(index);
	}

	public static String lookup7(int index) {
		return AlphaGroupM.lookup2(index);
	}

	public static String lookup8(int index) {
		return StringTableO.lookup8(index);
	}

	/**
	 * Same target as StringTableDelta.lookup0 and StringTableMike.lookup1, AlphaGroupZ.lookup4.
	 */
	public static String lookup9(int index) {
		return AlphaGroupZ.lookup4(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String getItem1(int index) { return String.valueOf(index); }
	/**
	 * getSixth(50) returns "50".
	 */
	public static String getSixth(int index) { return String.valueOf(index); }
	public static String hint(int index) { return String.valueOf(index); }
	public static String lookupFifth(int index) { return String.valueOf(index); }
	public static String lookupItem3(int index) { return String.valueOf(index); }
	public static String lookupJ(int index) { return String.valueOf(index); }
	public static String lookupSeventh(int index) { return String.valueOf(index); }
	public static String lookupThird(int index) { return String.valueOf(index); }
}
