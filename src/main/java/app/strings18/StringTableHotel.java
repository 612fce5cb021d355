/*
 * Finds a string for an int key by handing the key to another table. lookup0 to lookup9 each
 * forward index unchanged and return the result as given. The remaining methods return index as
 * decimal text and consult nothing. No fields are kept, and StringTableNovember.lookup6 depends on
 * lookup1 here, so changing that target also changes that caller.
 */
package app.strings18;

import app.alpha.AlphaGroupS;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableG;
import app.strings17.StringTableL;
import app.strings17.StringTableU;
import app.strings17.StringTableW;
import app.text5.TextGroupM;

public final class StringTableHotel {

	public static String lookup0(int index) {
		return StringTableL.lookup9(index);
	}

	/**
	 * StringTableU.lookup4 is also where StringTableMike.lookup6 and StringTableNovember.lookup7
	 * end.
	 */
	public static String lookup1(int index) {
		return StringTableU.lookup4(index);
	}

	public static String lookup2(int index) {
		return TextGroupM.lookup4(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupS.lookup4(index);
	}

	public static String lookup4(int index) {
		return AlphaGroupZ.lookup6(index);
	}

	public static String lookup5(int index) {
		return StringTableW.lookup4(index);
	}

	/**
	 * Forwards to StringTableLima.lookup2, which ends at StringTableG.lookup0.
	 */
	public static String lookup6(int index) {
		return StringTableLima.lookup2(index);
	}

	/**
	 * Through StringTableWhiskey.lookup5 to AlphaGroupF.lookup6.
	 */
	public static String lookup7(int index) {
		return StringTableWhiskey.lookup5(index);
	}

	/**
	 * Same target as StringTableIndia.lookup5.
	 */
	public static String lookup8(int index) {
		return StringTableG.lookup2(index);
	}

	public static String lookup9(int index) {
		return AlphaGroupY.lookup1(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeE(int index) { return String.valueOf(index); }
	/**
	 * decodeJ(1000) returns "1000"; String.valueOf adds no digit grouping.
	 */
	public static String decodeJ(int index) { return String.valueOf(index); }
	public static String getCaption(int index) { return String.valueOf(index); }
	public static String getDetail(int index) { return String.valueOf(index); }
	public static String getFirst(int index) { return String.valueOf(index); }
	public static String getItem7(int index) { return String.valueOf(index); }
	public static String getNote(int index) { return String.valueOf(index); }
	public static String getTextB(int index) { return String.valueOf(index); }
	public static String lookupC(int index) { return String.valueOf(index); }
	public static String lookupH(int index) { return String.valueOf(index); }
	public static String lookupItem6(int index) { return String.valueOf(index); }
	public static String lookupJ(int index) { return String.valueOf(index); }
	public static String lookupNinth(int index) { return String.valueOf(index); }
}
