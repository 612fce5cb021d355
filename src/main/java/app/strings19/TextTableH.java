/*
 * Forwards each of ten numbered lookups to a fixed method on another string table, passing the key
 * unchanged and returning that String as is, with no state kept. Three slots go to AlphaGroupV,
 * and two of those, lookup1 and lookup5, call the very same method.
 */
package app.strings19;

import app.strings17.StringTableM;
import app.strings18.StringTableBravo;
import app.strings18.StringTableVictor;
import app.text5.TextGroupG;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupW;
import app.strings16.AlphaGroupY;
import app.strings16.AlphaGroupZ;

public final class TextTableH {
  public static String lookup0(int i) {
    return StringTableM.lookup2(i);
  }

  public static String lookup1(int i) {
    return AlphaGroupV.lookup8(i);
  }

  public static String lookup2(int i) {
    return TextGroupG.lookup5(i);
  }

  public static String lookup3(int i) {
    return AlphaGroupW.lookup6(i);
  }

  public static String lookup4(int i) {
    return AlphaGroupV.lookup6(i);
  }

  public static String lookup5(int i) {
    return AlphaGroupV.lookup8(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupZ.lookup6(i);
  }

  public static String lookup7(int i) {
    return StringTableVictor.lookup9(i);
  }

  public static String lookup8(int i) {
    // lookup7 and lookup8 both read method suffix 9, but on different tables.
    return StringTableBravo.lookup9(i);
  }

  public static String lookup9(int i) {
    return AlphaGroupY.lookup3(i);
  }
}
