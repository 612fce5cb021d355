/*
 * Forwards ten numbered lookups to fixed methods of other string tables, one call each, with the
 * key unchanged and the result returned as is; nothing is kept between calls.
 */
package app.strings19;

import app.strings17.StringTableE;
import app.strings17.StringTableH;
import app.strings17.StringTableR;
import app.strings18.StringTableJuliet;
import app.text5.TextGroupG;
import app.text5.TextGroupW;
import app.strings16.AlphaGroupI;
import app.strings16.AlphaGroupO;

public final class TextTableN {
  public static String lookup0(int i) {
    // Two hops: TextTableI.lookup9 calls StringTableWhiskey.lookup4, so changes to that slot of
    // TextTableI reach this one.
    return TextTableI.lookup9(i);
  }

  public static String lookup1(int i) {
    return TextGroupW.lookup9(i);
  }

  public static String lookup2(int i) {
    return AlphaGroupI.lookup5(i);
  }

  public static String lookup3(int i) {
    return StringTableH.lookup2(i);
  }

  public static String lookup4(int i) {
    return StringTableJuliet.lookup8(i);
  }

  public static String lookup5(int i) {
    return StringTableE.lookup3(i);
  }

  public static String lookup6(int i) {
    return StringTableR.lookup4(i);
  }

  public static String lookup7(int i) {
    return TextGroupG.lookup1(i);
  }

  public static String lookup8(int i) {
    // lookup3 and lookup8 share StringTableH, on methods 2 and 4.
    return StringTableH.lookup4(i);
  }

  public static String lookup9(int i) {
    return AlphaGroupO.lookup2(i);
  }
}
