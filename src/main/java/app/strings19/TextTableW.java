/*
 * Forwards each of ten numbered lookups to a fixed method of another string table, passing the key
 * unchanged and returning the String as is; the class keeps no state.
 */
package app.strings19;

import app.strings18.StringTableAlpha;
import app.strings18.StringTableIndia;
import app.strings17.StringTableJ;
import app.strings16.AlphaGroupN;
import app.strings16.AlphaGroupS;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupW;
import app.strings16.AlphaGroupZ;

public final class TextTableW {
  public static String lookup0(int i) {
    // Same target as TextTableJ.lookup5: AlphaGroupN.lookup2.
    return AlphaGroupN.lookup2(i);
  }

  public static String lookup1(int i) {
    // Three hops: TextTableU.lookup7, then TextTableF.lookup5, then AlphaGroupZ.lookup8.
    return TextTableU.lookup7(i);
  }

  public static String lookup2(int i) {
    return AlphaGroupZ.lookup4(i);
  }

  public static String lookup3(int i) {
    return AlphaGroupU.lookup7(i);
  }

  public static String lookup4(int i) {
    return AlphaGroupW.lookup7(i);
  }

  public static String lookup5(int i) {
    return StringTableAlpha.lookup2(i);
  }

  public static String lookup6(int i) {
    return StringTableIndia.lookup4(i);
  }

  public static String lookup7(int i) {
    return AlphaGroupS.lookup1(i);
  }

  public static String lookup8(int i) {
    // Makes the same call as lookup3.
    return AlphaGroupU.lookup7(i);
  }

  public static String lookup9(int i) {
    return StringTableJ.lookup3(i);
  }
}
