/*
 * Forwards each of ten numbered lookups to a fixed method of another string table, with the key
 * passed unchanged and the result returned as is. The class holds no state and expects no call
 * order.
 */
package app.strings19;

import app.strings17.StringTableN;
import app.strings17.StringTableT;
import app.strings18.StringTableDelta;
import app.strings18.StringTableMike;
import app.text5.TextGroupQ;
import app.strings16.AlphaGroupO;
import app.strings16.AlphaGroupP;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupY;

public final class TextTableL {
  public static String lookup0(int i) {
    // Slot numbers do not follow the targets: lookup0 reads StringTableMike.lookup8.
    return StringTableMike.lookup8(i);
  }

  public static String lookup1(int i) {
    return AlphaGroupO.lookup3(i);
  }

  public static String lookup2(int i) {
    return StringTableT.lookup0(i);
  }

  public static String lookup3(int i) {
    return AlphaGroupU.lookup7(i);
  }

  public static String lookup4(int i) {
    return TextGroupQ.lookup9(i);
  }

  public static String lookup5(int i) {
    return StringTableDelta.lookup1(i);
  }

  public static String lookup6(int i) {
    // lookup3 and lookup6 share AlphaGroupU but call different methods, 7 and 6.
    return AlphaGroupU.lookup6(i);
  }

  public static String lookup7(int i) {
    return StringTableN.lookup5(i);
  }

  public static String lookup8(int i) {
    return AlphaGroupY.lookup1(i);
  }

  public static String lookup9(int i) {
    return AlphaGroupP.lookup9(i);
  }
}
