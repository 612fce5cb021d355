/*
 * Forwards ten numbered lookups, each to a fixed method of another string table, with the key
 * unchanged and the result returned as is; no state is kept.
 */
package app.strings19;

import app.strings17.StringTableI;
import app.strings18.StringTableJuliet;
import app.text5.TextGroupD2;
import app.text5.TextGroupT;
import app.strings16.AlphaGroupD2;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupW;
import app.strings16.AlphaGroupZ;

public final class TextTableP {
  public static String lookup0(int i) {
    return AlphaGroupU.lookup6(i);
  }

  public static String lookup1(int i) {
    return AlphaGroupD2.lookup1(i);
  }

  public static String lookup2(int i) {
    // TextTableR.lookup5 forwards here, so both return what TextGroupT.lookup5 gives.
    return TextGroupT.lookup5(i);
  }

  public static String lookup3(int i) {
    return StringTableI.lookup3(i);
  }

  public static String lookup4(int i) {
    // lookup0 and lookup4 both use AlphaGroupU, on methods 6 and 9.
    return AlphaGroupU.lookup9(i);
  }

  public static String lookup5(int i) {
    return TextGroupD2.lookup2(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupW.lookup6(i);
  }

  public static String lookup7(int i) {
    return StringTableJuliet.lookup3(i);
  }

  public static String lookup8(int i) {
    return TextGroupT.lookup0(i);
  }

  public static String lookup9(int i) {
    return AlphaGroupZ.lookup8(i);
  }
}
