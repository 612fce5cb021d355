/*
 * Maps ten numbered lookups to fixed methods on other string tables, one call each, with the key
 * passed unchanged and the result returned as is. No state is shared. get consults no table and
 * gives the key's decimal text, e.g. get(0) returns "0".
 */
package app.strings19;

import app.strings18.StringTableLima;
import app.strings18.StringTablePapa;
import app.text5.TextGroupA2;
import app.text5.TextGroupE2;
import app.text5.TextGroupL;
import app.strings16.AlphaGroupB2;
import app.strings16.AlphaGroupY;
import app.strings16.AlphaGroupZ;

public final class TextTableG {
  public static String lookup0(int i) {
    return AlphaGroupB2.lookup5(i);
  }

  public static String lookup1(int i) {
    return TextGroupA2.lookup4(i);
  }

  public static String lookup2(int i) {
    // Calls the same method as lookup8; retargeting one leaves the other unchanged.
    return AlphaGroupY.lookup5(i);
  }

  public static String lookup3(int i) {
    // Two hops: TextTableB2.lookup4 in turn calls TextGroupJ.lookup0.
    return TextTableB2.lookup4(i);
  }

  public static String lookup4(int i) {
    return AlphaGroupZ.lookup9(i);
  }

  public static String lookup5(int i) {
    return StringTableLima.lookup6(i);
  }

  public static String lookup6(int i) {
    return TextGroupE2.lookup9(i);
  }

  public static String lookup7(int i) {
    return StringTablePapa.lookup1(i);
  }

  public static String lookup8(int i) {
    // TextTableY.lookup8 forwards here.
    return AlphaGroupY.lookup5(i);
  }

  public static String lookup9(int i) {
    return TextGroupL.lookup1(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String get(int i) { return String.valueOf(i); }
}
