/*
 * Resolves int keys to strings by forwarding each to another table or to a sibling method. lookup0
 * to lookup9 pass index unchanged and return the result as is. The remaining methods return index
 * as decimal text. No fields exist, so calls do not depend on each other.
 */
package app.strings18;

import app.alpha.AlphaGroupW;
import app.strings17.StringTableC;
import app.strings17.StringTableY;
import app.text5.TextGroupH;
import app.text5.TextGroupI;
import app.text5.TextGroupX;

public final class StringTableOscar {

	public static String lookup0(int index) {
		return AlphaGroupW.lookup7(index);
	}

	public static String lookup1(int index) {
		return TextGroupX.lookup3(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupW.lookup3(index);
	}

	/**
	 * Calls lookup2 here instead of AlphaGroupW directly, so both methods end at
	 * AlphaGroupW.lookup3.
	 */
	public static String lookup3(int index) {
		return lookup2(index);
	}

	public static String lookup4(int index) {
		return TextGroupH.lookup0(index);
	}

	/**
	 * StringTableVictor.lookup0 calls StringTableY.lookup4, the target lookup7 uses directly;
	 * StringTableAlpha.lookup9 calls this method.
	 */
	public static String lookup5(int index) {
		return StringTableVictor.lookup0(index);
	}

	public static String lookup6(int index) {
		return StringTableZulu.lookup0(index);
	}

	public static String lookup7(int index) {
		return StringTableY.lookup4(index);
	}

	public static String lookup8(int index) {
		return StringTableC.lookup9(index);
	}

	public static String lookup9(int index) {
		return TextGroupI.lookup0(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeD(int index) { return String.valueOf(index); }
	/**
	 * fetchFifth(5) returns "5".
	 */
	public static String fetchFifth(int index) { return String.valueOf(index); }
	public static String getString0(int index) { return String.valueOf(index); }
	public static String lookupD(int index) { return String.valueOf(index); }
	public static String lookupSecond(int index) { return String.valueOf(index); }
	public static String resolve(int index) { return String.valueOf(index); }
}
