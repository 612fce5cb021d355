/*
 * Forwards each of ten numbered lookups to a fixed method of another string table, passing the key
 * unchanged and returning the String as is, with nothing stored between calls. get reads no table
 * and returns the key's decimal text, so get(250) yields "250".
 */
package app.strings19;

import app.strings17.StringTableG;
import app.strings17.StringTableU;
import app.strings17.StringTableY;
import app.strings18.StringTableLima;
import app.text5.TextGroupF;
import app.strings16.AlphaGroupN;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupZ;

public final class TextTableJ {
  public static String lookup0(int i) {
    return StringTableLima.lookup6(i);
  }

  public static String lookup1(int i) {
    return AlphaGroupZ.lookup1(i);
  }

  public static String lookup2(int i) {
    return StringTableY.lookup3(i);
  }

  public static String lookup3(int i) {
    return TextGroupF.lookup2(i);
  }

  public static String lookup4(int i) {
    return AlphaGroupV.lookup0(i);
  }

  public static String lookup5(int i) {
    return AlphaGroupN.lookup2(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupU.lookup2(i);
  }

  public static String lookup7(int i) {
    // TextTableX.lookup8 forwards here.
    return StringTableU.lookup3(i);
  }

  public static String lookup8(int i) {
    // TextTableT.lookup0 forwards here, so both end at StringTableG.lookup0.
    return StringTableG.lookup0(i);
  }

  public static String lookup9(int i) {
    return AlphaGroupU.lookup6(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String get(int i) { return String.valueOf(i); }
}
