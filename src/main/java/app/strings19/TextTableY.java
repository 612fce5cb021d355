/*
 * Forwards ten numbered lookups to fixed methods of other string tables, one call each, with the
 * key unchanged and the result returned as is; no state is kept. entry consults no table and
 * returns the key's decimal text, so entry(5) gives "5".
 */
package app.strings19;

import app.strings18.StringTableOscar;
import app.strings18.StringTableZulu;
import app.strings16.AlphaGroupR;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupY;
import app.strings16.AlphaGroupZ;

public final class TextTableY {
  public static String lookup0(int i) {
    return StringTableZulu.lookup1(i);
  }

  public static String lookup1(int i) {
    return AlphaGroupR.lookup5(i);
  }

  public static String lookup2(int i) {
    return StringTableOscar.lookup1(i);
  }

  public static String lookup3(int i) {
    // Same call as lookup7; lookup4 and lookup6 likewise share AlphaGroupV.lookup3.
    return AlphaGroupV.lookup6(i);
  }

  public static String lookup4(int i) {
    return AlphaGroupV.lookup3(i);
  }

  public static String lookup5(int i) {
    return AlphaGroupY.lookup1(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupV.lookup3(i);
  }

  public static String lookup7(int i) {
    return AlphaGroupV.lookup6(i);
  }

  public static String lookup8(int i) {
    // Two hops: TextTableG.lookup8 calls AlphaGroupY.lookup5.
    return TextTableG.lookup8(i);
  }

  public static String lookup9(int i) {
    return AlphaGroupZ.lookup6(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String entry(int i) { return String.valueOf(i); }
}
