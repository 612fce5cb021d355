/*
 * Sends each of ten numbered lookups to one fixed method on another string table, passing the key
 * unchanged and returning the String as is, with no state between calls.
 */
package app.strings19;

import app.strings17.StringTableS;
import app.strings18.StringTableDelta;
import app.strings18.StringTableGolf;
import app.strings18.StringTableUniform;
import app.strings16.AlphaGroupH;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupZ;

public final class TextTableU {
  public static String lookup0(int i) {
    // lookup0 and lookup8 share AlphaGroupZ, methods 8 and 1; lookup7 also ends at method 8.
    return AlphaGroupZ.lookup8(i);
  }

  public static String lookup1(int i) {
    return StringTableUniform.lookup1(i);
  }

  public static String lookup2(int i) {
    return AlphaGroupV.lookup5(i);
  }

  public static String lookup3(int i) {
    return StringTableDelta.lookup4(i);
  }

  public static String lookup4(int i) {
    return AlphaGroupU.lookup2(i);
  }

  public static String lookup5(int i) {
    return StringTableGolf.lookup0(i);
  }

  public static String lookup6(int i) {
    return StringTableS.lookup5(i);
  }

  public static String lookup7(int i) {
    // Two hops through TextTableF.lookup5 to AlphaGroupZ.lookup8; TextTableW.lookup1 forwards
    // here, making three for it.
    return TextTableF.lookup5(i);
  }

  public static String lookup8(int i) {
    return AlphaGroupZ.lookup1(i);
  }

  public static String lookup9(int i) {
    return AlphaGroupH.lookup2(i);
  }
}
