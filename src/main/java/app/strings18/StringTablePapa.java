/*
 * Looks up a string for an int key by handing the key on. Each of lookup0 to lookup9 forwards
 * index unchanged to one method of another table and returns its answer. The methods after them
 * return the decimal text of index. No state is held and index is not checked.
 */
package app.strings18;

import app.alpha.AlphaGroupM;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupY;
import app.text5.TextGroupE2;
import app.text5.TextGroupY;

public final class StringTablePapa {

	public static String lookup0(int index) {
		return AlphaGroupM.lookup1(index);
	}

	public static String lookup1(int index) {
		return TextGroupE2.lookup7(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupY.lookup5(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupW.lookup6(index);
	}

	public static String lookup4(int index) {
		return TextGroupY.lookup0(index);
	}

	/**
	 * StringTableGolf.lookup0 calls AlphaGroupV.lookup8, so lookup5, lookup6 and lookup7 all end
	 * at one call.
	 */
	public static String lookup5(int index) {
		return StringTableGolf.lookup0(index);
	}

	public static String lookup6(int index) {
		return AlphaGroupV.lookup8(index);
	}

	public static String lookup7(int index) {
		return AlphaGroupV.lookup8(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupY.lookup0(index);
	}

	/**
	 * Three hops: StringTableGolf.lookup4, StringTableVictor.lookup6, then StringTableB.lookup1;
	 * StringTableDelta.lookup9 also ends here.
	 */
	public static String lookup9(int index) {
		return StringTableGolf.lookup4(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String fetchThird(int index) { return String.valueOf(index); }
	/**
	 * getMessage(3) returns "3", the same text title(3) gives.
	 */
	public static String getMessage(int index) { return String.valueOf(index); }
	public static String getString(int index) { return String.valueOf(index); }
	public static String getSummary(int index) { return String.valueOf(index); }
	public static String getTextG(int index) { return String.valueOf(index); }
	public static String lookupF(int index) { return String.valueOf(index); }
	public static String lookupH(int index) { return String.valueOf(index); }
	public static String lookupItem2(int index) { return String.valueOf(index); }
	public static String lookupItem3(int index) { return String.valueOf(index); }
	public static String lookupItem6(int index) { return String.valueOf(index); }
	public static String title(int index) { return String.valueOf(index); }
}
