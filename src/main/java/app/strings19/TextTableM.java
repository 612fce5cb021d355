/*
 * Routes ten numbered lookups, each to one fixed method on another string table, with the key
 * unchanged, the result returned as is and no stored state. lookup5 is the exception: it calls
 * lookup2 of this class rather than a table.
 */
package app.strings19;

import app.strings17.StringTableC;
import app.strings17.StringTableO;
import app.strings18.StringTableEcho;
import app.text5.TextGroupL;
import app.text5.TextGroupR;
import app.text5.TextGroupY;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupV;

public final class TextTableM {
  public static String lookup0(int i) {
    return AlphaGroupU.lookup7(i);
  }

  public static String lookup1(int i) {
    return AlphaGroupU.lookup6(i);
  }

  public static String lookup2(int i) {
    return TextGroupY.lookup5(i);
  }

  public static String lookup3(int i) {
    return StringTableEcho.lookup6(i);
  }

  public static String lookup4(int i) {
    return StringTableC.lookup5(i);
  }

  public static String lookup5(int i) {
    // Follows lookup2, so both return what TextGroupY.lookup5 gives, and retargeting lookup2 moves
    // this too.
    return lookup2(i);
  }

  public static String lookup6(int i) {
    return TextGroupL.lookup4(i);
  }

  public static String lookup7(int i) {
    return AlphaGroupV.lookup5(i);
  }

  public static String lookup8(int i) {
    return TextGroupR.lookup0(i);
  }

  public static String lookup9(int i) {
    return StringTableO.lookup0(i);
  }
}
