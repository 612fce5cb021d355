/*
 * Resolves int keys to strings by calling tables outside this package only. lookup0 to lookup9
 * each pass index unchanged to one method and return its result without change. The other methods
 * return the decimal text of index. No state is kept. StringTableBravo.lookup9,
 * StringTableHotel.lookup6 and StringTableNovember.lookup5 all route through here, so a changed
 * target here changes their results.
 */
package app.strings18;

import app.alpha.AlphaGroupR;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.strings17.StringTableG;
import app.strings17.StringTableJ;
import app.strings17.StringTableM;
import app.strings17.StringTableY;
import app.strings17.StringTableZ;
import app.text5.TextGroupF;

public final class StringTableLima {

	public static String lookup0(int index) {
		return TextGroupF.lookup9(index);
	}

	/**
	 * lookup1 and lookup3 both use AlphaGroupU, but different methods, lookup4 and lookup9.
	 */
	public static String lookup1(int index) {
		return AlphaGroupU.lookup4(index);
	}

	/**
	 * StringTableHotel.lookup6 reaches StringTableG.lookup0 through this method.
	 */
	public static String lookup2(int index) {
		return StringTableG.lookup0(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupU.lookup9(index);
	}

	public static String lookup4(int index) {
		return StringTableM.lookup7(index);
	}

	public static String lookup5(int index) {
		return AlphaGroupR.lookup2(index);
	}

	/**
	 * StringTableNovember.lookup5 forwards here.
	 */
	public static String lookup6(int index) {
		return StringTableZ.lookup6(index);
	}

	/**
	 * StringTableBravo.lookup9 lands here and so reaches AlphaGroupV.lookup1.
	 */
	public static String lookup7(int index) {
		return AlphaGroupV.lookup1(index);
	}

	public static String lookup8(int index) {
		return StringTableY.lookup9(index);
	}

	public static String lookup9(int index) {
		return StringTableJ.lookup7(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeH(int index) { return String.valueOf(index); }
	/**
	 * decodeI(256) returns "256"; all fifteen fallbacks in this class give the same text for one
	 * index.
	 */
	public static String decodeI(int index) { return String.valueOf(index); }
	public static String getFooter(int index) { return String.valueOf(index); }
	public static String getItem0(int index) { return String.valueOf(index); }
	public static String getString(int index) { return String.valueOf(index); }
	public static String getValue9(int index) { return String.valueOf(index); }
	public static String lookupD(int index) { return String.valueOf(index); }
	public static String lookupFirst(int index) { return String.valueOf(index); }
	public static String lookupH(int index) { return String.valueOf(index); }
	public static String lookupItem10(int index) { return String.valueOf(index); }
	public static String lookupItem6(int index) { return String.valueOf(index); }
	public static String lookupItem7(int index) { return String.valueOf(index); }
	public static String lookupString2(int index) { return String.valueOf(index); }
	public static String lookupTenth(int index) { return String.valueOf(index); }
	public static String text(int index) { return String.valueOf(index); }
}
