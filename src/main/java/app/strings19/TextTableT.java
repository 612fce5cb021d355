/*
 * Forwards ten numbered lookups to fixed methods of other string tables, one call each, with the
 * key unchanged and the result returned as is; no state is kept. get consults no table and gives
 * the key's decimal text, e.g. get(11) returns "11".
 */
package app.strings19;

import app.strings17.StringTableD;
import app.strings18.StringTableFoxtrot;
import app.text5.TextGroupP;
import app.text5.TextGroupW;
import app.text5.TextGroupY;
import app.strings16.AlphaGroupB2;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupW;

public final class TextTableT {
  public static String lookup0(int i) {
    // Two hops: TextTableJ.lookup8 calls StringTableG.lookup0.
    return TextTableJ.lookup8(i);
  }

  public static String lookup1(int i) {
    return TextGroupP.lookup3(i);
  }

  public static String lookup2(int i) {
    return AlphaGroupW.lookup6(i);
  }

  public static String lookup3(int i) {
    return StringTableD.lookup6(i);
  }

  public static String lookup4(int i) {
    return AlphaGroupU.lookup4(i);
  }

  public static String lookup5(int i) {
    return TextGroupY.lookup7(i);
  }

  public static String lookup6(int i) {
    return TextGroupW.lookup8(i);
  }

  public static String lookup7(int i) {
    return StringTableFoxtrot.lookup8(i);
  }

  public static String lookup8(int i) {
    return AlphaGroupB2.lookup0(i);
  }

  public static String lookup9(int i) {
    // Two hops: TextTableC2.lookup4 calls StringTableOscar.lookup0.
    return TextTableC2.lookup4(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String get(int i) { return String.valueOf(i); }
}
