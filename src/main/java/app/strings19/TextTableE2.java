/*
 * Forwards ten numbered lookups, each to a fixed method on another string table, with the key
 * unchanged and the result returned as is. Nothing is stored between calls. load and lookupFifth
 * consult no table and both give the key's decimal text, so load(305) and lookupFifth(305) each
 * return "305".
 */
package app.strings19;

import app.strings17.StringTableV;
import app.strings18.StringTableLima;
import app.strings18.StringTablePapa;
import app.strings18.StringTableTango;
import app.text5.TextGroupG;
import app.text5.TextGroupM;
import app.text5.TextGroupX;
import app.strings16.AlphaGroupH;
import app.strings16.AlphaGroupZ;

public final class TextTableE2 {
  public static String lookup0(int i) {
    return AlphaGroupZ.lookup6(i);
  }

  public static String lookup1(int i) {
    return AlphaGroupZ.lookup4(i);
  }

  public static String lookup2(int i) {
    // Same target as TextTableA2.lookup3 and TextTableX.lookup9: StringTableLima.lookup0.
    return StringTableLima.lookup0(i);
  }

  public static String lookup3(int i) {
    return StringTableV.lookup6(i);
  }

  public static String lookup4(int i) {
    return TextGroupM.lookup1(i);
  }

  public static String lookup5(int i) {
    return StringTableTango.lookup4(i);
  }

  public static String lookup6(int i) {
    return TextGroupX.lookup5(i);
  }

  public static String lookup7(int i) {
    return TextGroupG.lookup5(i);
  }

  public static String lookup8(int i) {
    return StringTablePapa.lookup7(i);
  }

  public static String lookup9(int i) {
    return AlphaGroupH.lookup3(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String load(int i) { return String.valueOf(i); }
  /**
   * Identical to load for every key, e.g. -1 gives "-1" from both.
   */
  public static String lookupFifth(int i) { return String.valueOf(i); }
}
