/*
 * Routes ten numbered string lookups, each to one fixed method on another table class. Each passes
 * the int key through unchanged and returns that String as is. The class holds no state and needs
 * no call order. fetch answers by itself with the key's decimal text, so fetch(42) gives "42".
 */
package app.strings19;

import app.strings18.StringTableLima;
import app.strings18.StringTableRomeo;
import app.strings18.StringTableXray;
import app.strings17.StringTableG;
import app.strings17.StringTableI;
import app.text5.TextGroupG;
import app.text5.TextGroupX;
import app.strings16.AlphaGroupQ;
import app.strings16.AlphaGroupY;
import app.strings16.AlphaGroupZ;

public final class TextTableA2 {
  public static String lookup0(int i) {
    return AlphaGroupQ.lookup5(i);
  }

  public static String lookup1(int i) {
    return TextGroupX.lookup6(i);
  }

  public static String lookup2(int i) {
    return AlphaGroupZ.lookup1(i);
  }

  public static String lookup3(int i) {
    // TextTableQ.lookup8 forwards here, so changing this target also changes that lookup and
    // TextTableZ.lookup7.
    return StringTableLima.lookup0(i);
  }

  public static String lookup4(int i) {
    return StringTableRomeo.lookup3(i);
  }

  public static String lookup5(int i) {
    return StringTableG.lookup2(i);
  }

  public static String lookup6(int i) {
    return StringTableI.lookup9(i);
  }

  public static String lookup7(int i) {
    return StringTableXray.lookup3(i);
  }

  public static String lookup8(int i) {
    return AlphaGroupY.lookup2(i);
  }

  public static String lookup9(int i) {
    return TextGroupG.lookup1(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String fetch(int i) { return String.valueOf(i); }
}
