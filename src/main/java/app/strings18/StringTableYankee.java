/*
 * Produces strings for int keys by forwarding to tables outside this package only. Each of lookup0
 * to lookup9 passes index unchanged and returns the result. The remaining methods return index in
 * decimal. The class keeps no state.
 */
package app.strings18;

import app.alpha.AlphaGroupP;
import app.alpha.AlphaGroupQ;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableB;
import app.strings17.StringTableJ;
import app.strings17.StringTableX;
import app.text5.TextGroupP;

public final class StringTableYankee {

	public static String lookup0(int index) {
		return AlphaGroupV.lookup8(index);
	}

	public static String lookup1(int index) {
		return TextGroupP.lookup9(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupZ.lookup8(index);
	}

	/**
	 * StringTableIndia.lookup3 reaches AlphaGroupW.lookup6 through this method.
	 */
	public static String lookup3(int index) {
		return AlphaGroupW.lookup6(index);
	}

	public static String lookup4(int index) {
		return StringTableX.lookup5(index);
	}

	public static String lookup5(int index) {
		return AlphaGroupP.lookup6(index);
	}

	public static String lookup6(int index) {
		return AlphaGroupQ.lookup5(index);
	}

	public static String lookup7(int index) {
		return StringTableB.lookup2(index);
	}

	public static String lookup8(int index) {
		// Same target as lookup2 of StringTableNovember, AlphaGroupV.lookup5.
		return AlphaGroupV.lookup5(index);
	}

	public static String lookup9(int index) {
		return StringTableJ.lookup6(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeH(int index) { return String.valueOf(index); }
	/**
	 * lookupA(6) gives "6", as do string(6) and text(6).
	 */
	public static String lookupA(int index) { return String.valueOf(index); }
	public static String lookupItem2(int index) { return String.valueOf(index); }
	public static String lookupItem8(int index) { return String.valueOf(index); }
	public static String string(int index) { return String.valueOf(index); }
	public static String text(int index) { return String.valueOf(index); }
}
