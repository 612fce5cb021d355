/*
 * Maps ten numbered lookups onto fixed methods of other string tables, one call each, with the key
 * passed unchanged and the result returned as is. No state is kept between calls. Slot numbers
 * seldom match the target's: lookup0 reads StringTableS.lookup5 while lookup7 reads
 * StringTableS.lookup0. lookup10 skips the tables and returns the key's decimal text, so 7 gives
 * "7".
 */
package app.strings19;

import app.strings17.StringTableI;
import app.strings17.StringTableQ;
import app.strings17.StringTableS;
import app.text5.TextGroupC2;
import app.text5.TextGroupI;
import app.text5.TextGroupJ;
import app.text5.TextGroupT;
import app.strings16.AlphaGroupJ;
import app.strings16.AlphaGroupZ;

public final class TextTableB2 {
  public static String lookup0(int i) {
    return StringTableS.lookup5(i);
  }

  public static String lookup1(int i) {
    return TextGroupT.lookup8(i);
  }

  public static String lookup2(int i) {
    return StringTableI.lookup1(i);
  }

  public static String lookup3(int i) {
    return StringTableQ.lookup0(i);
  }

  public static String lookup4(int i) {
    return TextGroupJ.lookup0(i);
  }

  public static String lookup5(int i) {
    return TextGroupC2.lookup3(i);
  }

  public static String lookup6(int i) {
    return AlphaGroupJ.lookup7(i);
  }

  /**
   * TextTableC2.lookup3 forwards here, so a change to this target reaches it too.
   */
  public static String lookup7(int i) {
    return StringTableS.lookup0(i);
  }

  public static String lookup8(int i) {
    return AlphaGroupZ.lookup5(i);
  }

  public static String lookup9(int i) {
    return TextGroupI.lookup6(i);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String lookup10(int i) { return String.valueOf(i); }
}
