/*
 * Forwards each of ten numbered lookups to a fixed method of another string table, passing the key
 * unchanged and returning the String as is; the class stores nothing.
 */
package app.strings19;

import app.strings17.StringTableM;
import app.strings17.StringTableN;
import app.strings17.StringTableT;
import app.strings18.StringTableDelta;
import app.text5.TextGroupA2;
import app.strings16.AlphaGroupF;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupW;

public final class TextTableR {
  public static String lookup0(int i) {
    return AlphaGroupV.lookup3(i);
  }

  public static String lookup1(int i) {
    return StringTableT.lookup7(i);
  }

  public static String lookup2(int i) {
    return StringTableN.lookup8(i);
  }

  public static String lookup3(int i) {
    return TextGroupA2.lookup0(i);
  }

  public static String lookup4(int i) {
    return AlphaGroupF.lookup8(i);
  }

  public static String lookup5(int i) {
    // Two hops: TextTableP.lookup2 calls TextGroupT.lookup5.
    return TextTableP.lookup2(i);
  }

  public static String lookup6(int i) {
    return StringTableDelta.lookup2(i);
  }

  public static String lookup7(int i) {
    return AlphaGroupW.lookup7(i);
  }

  public static String lookup8(int i) {
    // Same target as TextTableH.lookup0: StringTableM.lookup2.
    return StringTableM.lookup2(i);
  }

  public static String lookup9(int i) {
    // lookup0 and lookup9 both use AlphaGroupV, via methods 3 and 6.
    return AlphaGroupV.lookup6(i);
  }
}
