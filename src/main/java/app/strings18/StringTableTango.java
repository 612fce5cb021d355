/*
 * Resolves int keys to strings by forwarding to other tables or to a sibling method. lookup0 to
 * lookup9 each pass index unchanged and return the result. The methods after them return index as
 * decimal text. No state is held. StringTableMike.lookup3 and StringTableVictor.lookup4 and
 * lookup7 call into this class.
 */
package app.strings18;

import app.alpha.AlphaGroupH;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.strings17.StringTableD;
import app.strings17.StringTableN;
import app.text5.TextGroupN;
import app.text5.TextGroupU;
import app.text5.TextGroupW;

public final class StringTableTango {

	/**
	 * StringTableVictor.lookup7, and through it StringTableZulu.lookup7 and
	 * StringTableGolf.lookup3, end here.
	 */
	public static String lookup0(int index) {
		return StringTableD.lookup2(index);
	}

	public static String lookup1(int index) {
		return TextGroupW.lookup8(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupH.lookup9(index);
	}

	public static String lookup3(int index) {
		return StringTableN.lookup3(index);
	}

	public static String lookup4(int index) {
		return AlphaGroupV.lookup3(index);
	}

	public static String lookup5(int index) {
		return TextGroupU.lookup9(index);
	}

	public static String lookup6(int index) {
		return TextGroupN.lookup4(index);
	}

	public static String lookup7(int index) {
		return AlphaGroupU.lookup7(index);
	}

	/**
	 * Calls lookup1 here, so it ends at TextGroupW.lookup8 and follows any change made to lookup1.
	 */
	public static String lookup8(int index) {
		return lookup1(index);
	}

	public static String lookup9(int index) {
		return AlphaGroupY.lookup1(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String caption(int index) { return String.valueOf(index); }
	/**
	 * getItem5(8) returns "8".
	 */
	public static String getItem5(int index) { return String.valueOf(index); }
	public static String getString4(int index) { return String.valueOf(index); }
	public static String getValue2(int index) { return String.valueOf(index); }
	public static String lookupEighth(int index) { return String.valueOf(index); }
	public static String lookupG(int index) { return String.valueOf(index); }
	public static String lookupI(int index) { return String.valueOf(index); }
	public static String lookupItem2(int index) { return String.valueOf(index); }
	public static String lookupItem6(int index) { return String.valueOf(index); }
}
