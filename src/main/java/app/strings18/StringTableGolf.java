/*
 * Looks up strings by int key by passing the key to other tables. lookup0 to lookup9 forward index
 * unchanged to one method each and return its result. The rest return the decimal form of index
 * directly. The class has no fields, so calls are independent of each other.
 */
package app.strings18;

import app.alpha.AlphaGroupE2;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.strings17.StringTableJ;
import app.text5.TextGroupO;
import app.text5.TextGroupP;

public final class StringTableGolf {

	public static String lookup0(int index) {
		return AlphaGroupV.lookup8(index);
	}

	public static String lookup1(int index) {
		return AlphaGroupE2.lookup0(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupY.lookup1(index);
	}

	/**
	 * Four tables deep: StringTableZulu.lookup7, StringTableVictor.lookup7,
	 * StringTableTango.lookup0, then StringTableD.lookup2 with the same index.
	 */
	public static String lookup3(int index) {
		return StringTableZulu.lookup7(index);
	}

	/**
	 * Reaches StringTableB.lookup1 through StringTableVictor.lookup6; StringTablePapa.lookup9
	 * calls this method.
	 */
	public static String lookup4(int index) {
		return StringTableVictor.lookup6(index);
	}

	public static String lookup5(int index) {
		return TextGroupP.lookup3(index);
	}

	public static String lookup6(int index) {
		return TextGroupO.lookup4(index);
	}

	/**
	 * Same call as lookup2, AlphaGroupY.lookup1, so the two return alike for one index.
	 */
	public static String lookup7(int index) {
		return AlphaGroupY.lookup1(index);
	}

	/**
	 * Through StringTableKilo.lookup2 and then StringTableQuebec.lookup3, it ends at
	 * StringTableY.lookup7.
	 */
	public static String lookup8(int index) {
		return StringTableKilo.lookup2(index);
	}

	public static String lookup9(int index) {
		return StringTableJ.lookup9(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String getNinth(int index) { return String.valueOf(index); }
	/**
	 * getString5(9) and getString9(9) alike give "9", whatever digit the name carries.
	 */
	public static String getString5(int index) { return String.valueOf(index); }
	public static String getString9(int index) { return String.valueOf(index); }
	public static String getSummary(int index) { return String.valueOf(index); }
	public static String getTextF(int index) { return String.valueOf(index); }
	public static String getTitle(int index) { return String.valueOf(index); }
	public static String label(int index) { return String.valueOf(index); }
	public static String lookupA(int index) { return String.valueOf(index); }
	public static String lookupE(int index) { return String.valueOf(index); }
	public static String lookupI(int index) { return String.valueOf(index); }
	public static String lookupJ(int index) { return String.valueOf(index); }
	public static String value(int index) { return String.valueOf(index); }
}
