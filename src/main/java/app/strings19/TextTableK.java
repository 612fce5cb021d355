/*
 * Sends ten numbered lookups, each to one fixed method on another string table, with the key
 * unchanged, the result returned as is and no shared state. entry consults no table and returns
 * the key's decimal text, so entry(3) yields "3".
 */
package app.strings19;

import app.strings18.StringTableEcho;
import app.text5.TextGroupE2;
import app.text5.TextGroupM;
import app.text5.TextGroupR;
import app.strings16.AlphaGroupR;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupY;
import app.strings16.AlphaGroupZ;

public final class TextTableK {
  public static String lookup0(int i) {
    return AlphaGroupU.lookup6(i);
  }

  public static String lookup1(int i) {
    return TextGroupM.lookup4(i);
  }

  public static String lookup2(int i) {
    return AlphaGroupZ.lookup4(i);
  }

  public static String lookup3(int i) {
    return AlphaGroupY.lookup3(i);
  }

  public static String lookup4(int i) {
    // TextTableX.lookup4 forwards here; its target AlphaGroupY.lookup5 is also used by TextTableG
    // and TextTableI.
    return AlphaGroupY.lookup5(i);
  }

  public static String lookup5(int i) {
    return StringTableEcho.lookup4(i);
  }

  public static String lookup6(int i) {
    // lookup0 and lookup6 both use AlphaGroupU, on methods 6 and 7 respectively.
    return AlphaGroupU.lookup7(i);
  }

  public static String lookup7(int i) {
    return TextGroupE2.lookup6(i);
  }

  public static String lookup8(int i) {
    return AlphaGroupR.lookup7(i);
  }

  public static String lookup9(int i) {
    return TextGroupR.lookup1(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String entry(int i) { return String.valueOf(i); }
}
