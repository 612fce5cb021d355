/*
 * Routes ten numbered lookups, each to one fixed method of another string table, with the key
 * unchanged, the result returned as is and no stored state. fetch reads no table and returns the
 * key's decimal text, so fetch(-4) gives "-4".
 */
package app.strings19;

import app.strings17.StringTableE;
import app.text5.TextGroupH;
import app.strings16.AlphaGroupH;
import app.strings16.AlphaGroupL;
import app.strings16.AlphaGroupP;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupY;
import app.strings16.AlphaGroupZ;

public final class TextTableS {
  public static String lookup0(int i) {
    return AlphaGroupH.lookup9(i);
  }

  public static String lookup1(int i) {
    return AlphaGroupZ.lookup7(i);
  }

  public static String lookup2(int i) {
    return StringTableE.lookup0(i);
  }

  public static String lookup3(int i) {
    return AlphaGroupP.lookup0(i);
  }

  public static String lookup4(int i) {
    return TextGroupH.lookup1(i);
  }

  public static String lookup5(int i) {
    return AlphaGroupY.lookup0(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupV.lookup5(i);
  }

  public static String lookup7(int i) {
    return AlphaGroupL.lookup6(i);
  }

  public static String lookup8(int i) {
    // lookup1 and lookup8 both use AlphaGroupZ, methods 7 and 6.
    return AlphaGroupZ.lookup6(i);
  }

  public static String lookup9(int i) {
    // lookup5 and lookup9 share AlphaGroupY on methods 0 and 3.
    return AlphaGroupY.lookup3(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String fetch(int i) { return String.valueOf(i); }
}
