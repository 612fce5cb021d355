/*
 * Finds strings for int keys by forwarding each key to one method of another table. lookup0 to
 * lookup9 pass index unchanged and return the result as is. The remaining methods return index as
 * decimal text. No fields are kept, so calls need no order.
 */
package app.strings18;

import app.alpha.AlphaGroupD2;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableC;
import app.strings17.StringTableI;
import app.strings17.StringTableL;
import app.strings17.StringTableM;
import app.strings17.StringTableY;
import app.text5.TextGroupJ;
import app.text5.TextGroupP;

public final class StringTableSierra {

	/**
	 * AlphaGroupZ.lookup7 is shared with StringTableQuebec.lookup5 and StringTableRomeo.lookup5.
	 */
	public static String lookup0(int index) {
		return AlphaGroupZ.lookup7(index);
	}

	public static String lookup1(int index) {
		return StringTableY.lookup2(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupD2.lookup3(index);
	}

	/**
	 * StringTableUniform.lookup4 calls StringTableM.lookup6 as well.
	 */
	public static String lookup3(int index) {
		return StringTableM.lookup6(index);
	}

	public static String lookup4(int index) {
		return StringTableC.lookup1(index);
	}

	public static String lookup5(int index) {
		return StringTableL.lookup0(index);
	}

	public static String lookup6(int index) {
		return TextGroupP.lookup5(index);
	}

	/**
	 * StringTableEcho.lookup1 forwards here, so it also ends at StringTableI.lookup6.
	 */
	public static String lookup7(int index) {
		return StringTableI.lookup6(index);
	}

	public static String lookup8(int index) {
		return AlphaGroupY.lookup5(index);
	}

	public static String lookup9(int index) {
		return TextGroupJ.lookup2(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeD(int index) { return String.valueOf(index); }
	/**
	 * getFooter(404) returns "404", the digits of index and nothing else.
	 */
	public static String getFooter(int index) { return String.valueOf(index); }
	public static String getMessage(int index) { return String.valueOf(index); }
	public static String getString7(int index) { return String.valueOf(index); }
	public static String getValue2(int index) { return String.valueOf(index); }
	public static String lookupA(int index) { return String.valueOf(index); }
	public static String lookupD(int index) { return String.valueOf(index); }
	public static String lookupItem4(int index) { return String.valueOf(index); }
	public static String lookupJ(int index) { return String.valueOf(index); }
}
