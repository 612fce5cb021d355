/*
 * Supplies strings for int keys by handing each key to another table. lookup0 to lookup9 forward
 * index unchanged and return the result as is. The methods after them return the decimal text of
 * index. No fields are held.
 */
package app.strings18;

import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableC;
import app.strings17.StringTableI;
import app.strings17.StringTableP;
import app.strings17.StringTableQ;
import app.strings17.StringTableV;
import app.text5.TextGroupF;

public final class StringTableZulu {

	public static String lookup0(int index) {
		return StringTableV.lookup2(index);
	}

	public static String lookup1(int index) {
		return StringTableI.lookup9(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupZ.lookup1(index);
	}

	public static String lookup3(int index) {
		return StringTableP.lookup6(index);
	}

	public static String lookup4(int index) {
		// lookup4 and lookup9 both use StringTableQ, with methods lookup9 and lookup1.
		return StringTableQ.lookup9(index);
	}

	public static String lookup5(int index) {
		return AlphaGroupY.lookup5(index);
	}

	public static String lookup6(int index) {
		return TextGroupF.lookup4(index);
	}

	/**
	 * Three hops: StringTableVictor.lookup7, StringTableTango.lookup0, then StringTableD.lookup2;
	 * StringTableGolf.lookup3 comes here too.
	 */
	public static String lookup7(int index) {
		return StringTableVictor.lookup7(index);
	}

	public static String lookup8(int index) {
		return StringTableC.lookup6(index);
	}

	public static String lookup9(int index) {
		return StringTableQ.lookup1(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String getString(int index) { return String.valueOf(index); }
	/**
	 * getTextB(21) gives "21".
	 */
	public static String getTextB(int index) { return String.valueOf(index); }
	public static String getTextC(int index) { return String.valueOf(index); }
	public static String lookupA(int index) { return String.valueOf(index); }
	public static String lookupB(int index) { return String.valueOf(index); }
}
