/*
 * Maps ten numbered lookups, each to a fixed method of another string table, with the key
 * unchanged, the result returned as is and no stored state. load reads no table and returns the
 * key's decimal text, so load(100) gives "100".
 */
package app.strings19;

import app.strings17.StringTableW;
import app.strings18.StringTableCharlie;
import app.strings18.StringTableKilo;
import app.text5.TextGroupY;
import app.strings16.AlphaGroupV;

public final class TextTableV {
  public static String lookup0(int i) {
    return AlphaGroupV.lookup0(i);
  }

  public static String lookup1(int i) {
    // Makes the same call as lookup0; lookup6 and lookup9 likewise share AlphaGroupV.lookup3.
    return AlphaGroupV.lookup0(i);
  }

  public static String lookup2(int i) {
    return StringTableKilo.lookup0(i);
  }

  public static String lookup3(int i) {
    return AlphaGroupV.lookup5(i);
  }

  public static String lookup4(int i) {
    return StringTableCharlie.lookup7(i);
  }

  public static String lookup5(int i) {
    return TextGroupY.lookup8(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupV.lookup3(i);
  }

  public static String lookup7(int i) {
    return StringTableW.lookup3(i);
  }

  public static String lookup8(int i) {
    // Two hops: TextTableC2.lookup2 calls AlphaGroupZ.lookup8.
    return TextTableC2.lookup2(i);
  }

  public static String lookup9(int i) {
    return AlphaGroupV.lookup3(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String load(int i) { return String.valueOf(i); }
}
