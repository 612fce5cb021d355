/*
 * Routes ten numbered lookups, each to one fixed method on another string table, with the key
 * unchanged and the result returned as is; the class keeps no state.
 */
package app.strings19;

import app.strings17.StringTableD;
import app.strings18.StringTableSierra;
import app.strings18.StringTableWhiskey;
import app.text5.TextGroupB2;
import app.text5.TextGroupC2;
import app.text5.TextGroupW;
import app.strings16.AlphaGroupD2;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupY;

public final class TextTableI {
  public static String lookup0(int i) {
    return AlphaGroupD2.lookup8(i);
  }

  public static String lookup1(int i) {
    return StringTableSierra.lookup9(i);
  }

  public static String lookup2(int i) {
    // lookup2 reads AlphaGroupY.lookup5 while lookup5 reads AlphaGroupY.lookup2; slot and target
    // numbers are swapped, not matched.
    return AlphaGroupY.lookup5(i);
  }

  public static String lookup3(int i) {
    return TextGroupW.lookup7(i);
  }

  public static String lookup4(int i) {
    // TextTableX.lookup1 forwards here, so a change of target also changes that lookup.
    return TextGroupB2.lookup1(i);
  }

  public static String lookup5(int i) {
    return AlphaGroupY.lookup2(i);
  }

  public static String lookup6(int i) {
    return TextGroupC2.lookup1(i);
  }

  public static String lookup7(int i) {
    return AlphaGroupU.lookup4(i);
  }

  public static String lookup8(int i) {
    return StringTableD.lookup3(i);
  }

  public static String lookup9(int i) {
    // TextTableN.lookup0 forwards here, and its result is whatever StringTableWhiskey.lookup4
    // gives.
    return StringTableWhiskey.lookup4(i);
  }
}
