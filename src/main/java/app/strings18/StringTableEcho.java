/*
 * Serves int-keyed string lookups by relaying each key. lookup0 to lookup9 each send index
 * unchanged to one method of another table and return its result directly. The remaining methods
 * return index as decimal text without consulting anything. No fields are held, so no call
 * sequence is required.
 */
package app.strings18;

import app.alpha.AlphaGroupD2;
import app.alpha.AlphaGroupE2;
import app.alpha.AlphaGroupQ;
import app.alpha.AlphaGroupR;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.text5.TextGroupB2;

public final class StringTableEcho {

	public static String lookup0(int index) {
		return AlphaGroupE2.lookup1(index);
	}

	/**
	 * Passes through StringTableSierra.lookup7 to StringTableI.lookup6; this class adds no logic
	 * on the way.
	 */
	public static String lookup1(int index) {
		return StringTableSierra.lookup7(index);
	}

	public static String lookup2(int index) {
		return AlphaGroupY.lookup2(index);
	}

	public static String lookup3(int index) {
		return AlphaGroupR.lookup5(index);
	}

	public static String lookup4(int index) {
		return TextGroupB2.lookup1(index);
	}

	public static String lookup5(int index) {
		return AlphaGroupD2.lookup9(index);
	}

	public static String lookup6(int index) {
		return AlphaGroupQ.lookup5(index);
	}

	public static String lookup7(int index) {
		return AlphaGroupU.lookup7(index);
	}

	/**
	 * Same final call as StringTableDelta.lookup1, AlphaGroupV.lookup3.
	 */
	public static String lookup8(int index) {
		return AlphaGroupV.lookup3(index);
	}

	/**
	 * StringTableDelta.lookup7 forwards here, so it ends at AlphaGroupZ.lookup8 too.
	 */
	public static String lookup9(int index) {
		return AlphaGroupZ.lookup8(index);
	}
	// Called but missing here: no further table is known, so each returns its key as the token.
	public static String decodeD(int index) { return String.valueOf(index); }
	/**
	 * decodeF(5) returns "5", and zero gives "0".
	 */
	public static String decodeF(int index) { return String.valueOf(index); }
	public static String getValue3(int index) { return String.valueOf(index); }
	public static String getValue4(int index) { return String.valueOf(index); }
	public static String lookupFirst(int index) { return String.valueOf(index); }
	public static String lookupItem3(int index) { return String.valueOf(index); }
	public static String lookupJ(int index) { return String.valueOf(index); }
}
