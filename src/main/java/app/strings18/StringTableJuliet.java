/*
 * Gives a string for each int key by relaying it. Each of lookup0 to lookup9 forwards index
 * unmodified to one method of another table and returns that result. The methods below them return
 * index as decimal text. Nothing is stored, so the order of calls does not matter.
 */
package app.strings18;

import app.alpha.AlphaGroupL;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableG;
import app.strings17.StringTableH;
import app.text5.TextGroupC2;
import app.text5.TextGroupF;

public final class StringTableJuliet {

	/**
	 * Ends at AlphaGroupV.lookup8 through StringTableXray.lookup9, as StringTableFoxtrot.lookup1
	 * does.
	 */
	public static String lookup0(int index) {
		return StringTableXray.lookup9(index);
	}

	public static String lookup1(int index) {
		return AlphaGroupL.lookup6(index);
	}

	public static String lookup2(int index) {
		return TextGroupC2.lookup7(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupZ.lookup0(index);
	}

	/**
	 * Two hops: StringTableIndia.lookup4, then StringTableI.lookup2.
	 */
	public static String lookup4(int index) {
		return StringTableIndia.lookup4(index);
	}

	/**
	 * StringTableWhiskey.lookup6 forwards this index to AlphaGroupU.lookup2.
	 */
	public static String lookup5(int index) {
		return StringTableWhiskey.lookup6(index);
	}

	public static String lookup6(int index) {
		return StringTableG.lookup4(index);
	}

	public static String lookup7(int index) {
		return AlphaGroupW.lookup8(index);
	}

	public static String lookup8(int index) {
		return StringTableH.lookup1(index);
	}

	public static String lookup9(int index) {
		return TextGroupF.lookup1(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeB(int index) { return String.valueOf(index); }
	/**
	 * decodeD(31) yields "31" without consulting any table.
	 */
	public static String decodeD(int index) { return String.valueOf(index); }
	public static String decodeI(int index) { return String.valueOf(index); }
	public static String fetchSeventh(int index) { return String.valueOf(index); }
	public static String getTextG(int index) { return String.valueOf(index); }
	public static String getTextI(int index) { return String.valueOf(index); }
	public static String getTitle(int index) { return String.valueOf(index); }
	public static String lookupC(int index) { return String.valueOf(index); }
	public static String lookupSecond(int index) { return String.valueOf(index); }
	public static String read(int index) { return String.valueOf(index); }
}
