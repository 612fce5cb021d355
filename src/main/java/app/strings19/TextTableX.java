/*
 * Routes ten numbered lookups, each to a fixed method elsewhere, with the key unchanged, the
 * result returned as is and no state. Four of them go through other TextTable classes of this
 * package, not straight to a table.
 */
package app.strings19;

import app.strings17.StringTableV;
import app.strings18.StringTableLima;
import app.text5.TextGroupH;
import app.text5.TextGroupV;
import app.strings16.AlphaGroupC2;
import app.strings16.AlphaGroupU;

public final class TextTableX {
  public static String lookup0(int i) {
    return TextGroupH.lookup1(i);
  }

  public static String lookup1(int i) {
    return TextTableI.lookup4(i);
  }

  public static String lookup2(int i) {
    return TextGroupV.lookup9(i);
  }

  public static String lookup3(int i) {
    // Ends at AlphaGroupQ.lookup5 via TextTableA2.lookup0.
    return TextTableA2.lookup0(i);
  }

  public static String lookup4(int i) {
    return TextTableK.lookup4(i);
  }

  public static String lookup5(int i) {
    return StringTableV.lookup4(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupU.lookup2(i);
  }

  public static String lookup7(int i) {
    return AlphaGroupC2.lookup5(i);
  }

  public static String lookup8(int i) {
    return TextTableJ.lookup7(i);
  }

  public static String lookup9(int i) {
    // Same target as TextTableA2.lookup3 and TextTableE2.lookup2.
    return StringTableLima.lookup0(i);
  }
}
