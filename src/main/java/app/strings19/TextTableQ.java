/*
 * Sends ten numbered lookups, each to one fixed method on another string table, with the key
 * unchanged, the result returned as is and no shared state. text and value read no table and both
 * return the key's decimal text, so text(8) and value(8) each give "8".
 */
package app.strings19;

import app.strings17.StringTableL;
import app.text5.TextGroupK;
import app.text5.TextGroupM;
import app.text5.TextGroupS;
import app.text5.TextGroupY;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupW;
import app.strings16.AlphaGroupZ;

public final class TextTableQ {
  public static String lookup0(int i) {
    return AlphaGroupV.lookup6(i);
  }

  public static String lookup1(int i) {
    return TextGroupY.lookup9(i);
  }

  public static String lookup2(int i) {
    return TextGroupK.lookup4(i);
  }

  public static String lookup3(int i) {
    return AlphaGroupW.lookup7(i);
  }

  public static String lookup4(int i) {
    return TextGroupM.lookup6(i);
  }

  public static String lookup5(int i) {
    return TextGroupS.lookup6(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupV.lookup0(i);
  }

  public static String lookup7(int i) {
    return StringTableL.lookup8(i);
  }

  public static String lookup8(int i) {
    // Two hops to StringTableLima.lookup0 via TextTableA2.lookup3; TextTableZ.lookup7 adds a third
    // hop in front.
    return TextTableA2.lookup3(i);
  }

  public static String lookup9(int i) {
    return AlphaGroupZ.lookup7(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String text(int i) { return String.valueOf(i); }
  /**
   * Identical to text for every key.
   */
  public static String value(int i) { return String.valueOf(i); }
}
