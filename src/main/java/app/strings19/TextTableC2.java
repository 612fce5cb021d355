/*
 * Forwards each of ten numbered lookups to a fixed method elsewhere, passing the key unchanged and
 * returning the String as is; no state is kept. lookup2 and lookup6 make the same call, and
 * lookup3 reaches its table through another class of this package.
 */
package app.strings19;

import app.strings18.StringTableOscar;
import app.strings18.StringTableUniform;
import app.strings18.StringTableXray;
import app.text5.TextGroupE2;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupZ;

public final class TextTableC2 {
  public static String lookup0(int i) {
    return AlphaGroupU.lookup7(i);
  }

  public static String lookup1(int i) {
    return StringTableXray.lookup3(i);
  }

  /**
   * TextTableV.lookup8 forwards here.
   */
  public static String lookup2(int i) {
    return AlphaGroupZ.lookup8(i);
  }

  public static String lookup3(int i) {
    // Resolves through TextTableB2.lookup7, which calls StringTableS.lookup0.
    return TextTableB2.lookup7(i);
  }

  /**
   * TextTableT.lookup9 forwards here.
   */
  public static String lookup4(int i) {
    return StringTableOscar.lookup0(i);
  }

  public static String lookup5(int i) {
    return TextGroupE2.lookup7(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupZ.lookup8(i);
  }

  public static String lookup7(int i) {
    return AlphaGroupV.lookup3(i);
  }

  public static String lookup8(int i) {
    return AlphaGroupV.lookup2(i);
  }

  public static String lookup9(int i) {
    return StringTableUniform.lookup1(i);
  }
}
