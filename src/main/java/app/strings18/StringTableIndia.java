/*
 * Resolves int keys to strings through other tables. lookup0 to lookup9 each forward index
 * unchanged to one method and return its answer. The trailing methods return the decimal text of
 * index with no table involved. The class holds no state and does not check index before passing
 * it on.
 */
package app.strings18;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import app.strings17.StringTableA;
import app.strings17.StringTableD;
import app.strings17.StringTableG;
import app.strings17.StringTableI;
import app.text5.TextGroupF;
import app.text5.TextGroupJ;

public final class StringTableIndia {

	public static String lookup0(int index) {
		return StringTableD.lookup1(index);
	}

	public static String lookup1(int index) {
		return StringTableA.lookup9(index);
	}

	public static String lookup2(int index) {
		return TextGroupJ.lookup7(index);
	}

	/**
	 * Reaches AlphaGroupW.lookup6 through StringTableYankee.lookup3.
	 */
	public static String lookup3(int index) {
		return StringTableYankee.lookup3(index);
	}

	/**
	 * StringTableJuliet.lookup4 delegates to this method, so changing this target changes that
	 * method as well.
	 */
	public static String lookup4(int index) {
		return StringTableI.lookup2(index);
	}

	public static String lookup5(int index) {
		return StringTableG.lookup2(index);
	}

	public static String lookup6(int index) {
		return AlphaGroupV.lookup5(index);
	}

	public static String lookup7(int index) {
		return AlphaGroupW.lookup7(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupV.lookup9(index);
	}

	public static String lookup9(int index) {
		return TextGroupF.lookup2(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String getItem2(int index) { return String.valueOf(index); }
	/**
	 * getSecond(2) returns "2", and getString4(-4) returns "-4".
	 */
	public static String getSecond(int index) { return String.valueOf(index); }
	public static String getString(int index) { return String.valueOf(index); }
	public static String getString4(int index) { return String.valueOf(index); }
	public static String getString9(int index) { return String.valueOf(index); }
	public static String getTextD(int index) { return String.valueOf(index); }
	public static String lookupG(int index) { return String.valueOf(index); }
}
