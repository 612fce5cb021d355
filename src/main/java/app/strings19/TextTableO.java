/*
 * Maps each of ten numbered lookups to one fixed method on another string table, passing the key
 * unchanged and returning the String as is, with no state. Five slots, lookup1 through lookup5,
 * all read AlphaGroupV, each through a different method.
 */
package app.strings19;

import app.strings17.StringTableS;
import app.text5.TextGroupI;
import app.text5.TextGroupR;
import app.text5.TextGroupW;
import app.strings16.AlphaGroupK;
import app.strings16.AlphaGroupV;

public final class TextTableO {
  public static String lookup0(int i) {
    return TextGroupW.lookup5(i);
  }

  public static String lookup1(int i) {
    return AlphaGroupV.lookup0(i);
  }

  public static String lookup2(int i) {
    return AlphaGroupV.lookup6(i);
  }

  public static String lookup3(int i) {
    return AlphaGroupV.lookup5(i);
  }

  public static String lookup4(int i) {
    return AlphaGroupV.lookup8(i);
  }

  public static String lookup5(int i) {
    return AlphaGroupV.lookup3(i);
  }

  public static String lookup6(int i) {
    // StringTableS also serves TextTableB2 and TextTableU, on other methods.
    return StringTableS.lookup1(i);
  }

  public static String lookup7(int i) {
    return TextGroupI.lookup7(i);
  }

  public static String lookup8(int i) {
    return AlphaGroupK.lookup9(i);
  }

  public static String lookup9(int i) {
    return TextGroupR.lookup6(i);
  }
}
