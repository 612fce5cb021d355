/*
 * Passes each of ten numbered lookups to one fixed method on another string table with the key
 * unchanged, returning the String as is and keeping no state. One slot, lookup8, calls no table
 * directly but reuses lookup4 of this class.
 */
package app.strings19;

import app.strings17.StringTableK;
import app.strings17.StringTableU;
import app.strings18.StringTableIndia;
import app.strings18.StringTableQuebec;
import app.text5.TextGroupA2;
import app.text5.TextGroupS;
import app.strings16.AlphaGroupN;
import app.strings16.AlphaGroupO;
import app.strings16.AlphaGroupV;

public final class TextTableD2 {
  public static String lookup0(int i) {
    return TextGroupS.lookup0(i);
  }

  public static String lookup1(int i) {
    return StringTableK.lookup0(i);
  }

  public static String lookup2(int i) {
    return StringTableIndia.lookup7(i);
  }

  public static String lookup3(int i) {
    return StringTableU.lookup4(i);
  }

  public static String lookup4(int i) {
    return StringTableQuebec.lookup3(i);
  }

  public static String lookup5(int i) {
    return AlphaGroupV.lookup3(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupO.lookup4(i);
  }

  public static String lookup7(int i) {
    return TextGroupA2.lookup8(i);
  }

  /**
   * Goes through lookup4, so retargeting lookup4 also changes what this returns; both end at
   * StringTableQuebec.lookup3.
   */
  public static String lookup8(int i) {
    return lookup4(i);
  }

  public static String lookup9(int i) {
    return AlphaGroupN.lookup7(i);
  }
}
