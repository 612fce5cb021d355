/*
 * Resolves int keys to strings by calling tables outside this package only. lookup0 to lookup9
 * each forward index unchanged and return the answer. The remaining methods return index as
 * decimal text. No fields are held. StringTableFoxtrot, StringTableJuliet and StringTableMike call
 * into this class.
 */
package app.strings18;

import app.alpha.AlphaGroupK;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import app.strings17.StringTableJ;
import app.strings17.StringTableP;
import app.text5.TextGroupD2;
import app.text5.TextGroupN;
import app.text5.TextGroupY;

public final class StringTableXray {

	public static String lookup0(int index) {
		return TextGroupN.lookup5(index);
	}

	public static String lookup1(int index) {
		return AlphaGroupU.lookup9(index);
	}

	public static String lookup2(int index) {
		return StringTableJ.lookup0(index);
	}

	public static String lookup3(int index) {
		return TextGroupD2.lookup1(index);
	}

	public static String lookup4(int index) {
		return AlphaGroupK.lookup7(index);
	}

	public static String lookup5(int index) {
		return AlphaGroupW.lookup7(index);
	}

	public static String lookup6(int index) {
		return StringTableP.lookup3(index);
	}

	public static String lookup7(int index) {
		return AlphaGroupV.lookup0(index);
	}

	public static String lookup8(int index) {
		return TextGroupY.lookup8(index);
	}

	/**
	 * StringTableFoxtrot.lookup1 and StringTableJuliet.lookup0 both come here.
	 */
	public static String lookup9(int index) {
		return AlphaGroupV.lookup8(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String fetch(int index) { return String.valueOf(index); }
	/**
	 * lookupD(0) gives "0".
	 */
	public static String lookupD(int index) { return String.valueOf(index); }
	public static String lookupItem2(int index) { return String.valueOf(index); }
	public static String lookupItem6(int index) { return String.valueOf(index); }
	public static String lookupTenth(int index) { return String.valueOf(index); }
}
