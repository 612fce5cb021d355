/*
 * Sends each of ten numbered lookups to one fixed method of another string table, passing the key
 * unchanged and returning the String as is, with no state kept. resolve and string read no table
 * and give the same decimal text of the key, so resolve(9) and string(9) both return "9".
 */
package app.strings19;

import app.strings17.StringTableQ;
import app.strings18.StringTableXray;
import app.text5.TextGroupN;
import app.strings16.AlphaGroupE2;
import app.strings16.AlphaGroupP;
import app.strings16.AlphaGroupR;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupW;
import app.strings16.AlphaGroupY;
import app.strings16.AlphaGroupZ;

public final class TextTableF {
  public static String lookup0(int i) {
    return StringTableXray.lookup8(i);
  }

  public static String lookup1(int i) {
    return StringTableQ.lookup7(i);
  }

  public static String lookup2(int i) {
    return AlphaGroupP.lookup4(i);
  }

  public static String lookup3(int i) {
    return AlphaGroupY.lookup0(i);
  }

  public static String lookup4(int i) {
    return AlphaGroupW.lookup7(i);
  }

  public static String lookup5(int i) {
    // TextTableU.lookup7 forwards here, and TextTableW.lookup1 reaches it through TextTableU, so
    // both follow any change to this target.
    return AlphaGroupZ.lookup8(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupE2.lookup4(i);
  }

  public static String lookup7(int i) {
    return AlphaGroupV.lookup8(i);
  }

  public static String lookup8(int i) {
    return AlphaGroupR.lookup2(i);
  }

  public static String lookup9(int i) {
    return TextGroupN.lookup8(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String resolve(int i) { return String.valueOf(i); }
  /**
   * Same result as resolve for every key, including negatives: -12 gives "-12".
   */
  public static String string(int i) { return String.valueOf(i); }
}
