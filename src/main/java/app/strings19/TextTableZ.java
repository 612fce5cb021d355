/*
 * Sends each of ten numbered lookups to one fixed method on another string table, passing the key
 * unchanged and returning the String as is, with no shared state.
 */
package app.strings19;

import app.strings17.StringTableE;
import app.strings18.StringTableBravo;
import app.strings18.StringTableOscar;
import app.strings18.StringTablePapa;
import app.strings18.StringTableYankee;
import app.text5.TextGroupJ;
import app.strings16.AlphaGroupT;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupZ;

public final class TextTableZ {
  public static String lookup0(int i) {
    return StringTableE.lookup5(i);
  }

  public static String lookup1(int i) {
    // StringTablePapa.lookup1 also serves TextTableG.lookup7.
    return StringTablePapa.lookup1(i);
  }

  public static String lookup2(int i) {
    return StringTableOscar.lookup3(i);
  }

  public static String lookup3(int i) {
    return AlphaGroupV.lookup5(i);
  }

  public static String lookup4(int i) {
    return AlphaGroupZ.lookup4(i);
  }

  public static String lookup5(int i) {
    return StringTableYankee.lookup5(i);
  }

  public static String lookup6(int i) {
    return TextGroupJ.lookup5(i);
  }

  public static String lookup7(int i) {
    // Three hops: TextTableQ.lookup8, then TextTableA2.lookup3, then StringTableLima.lookup0; a
    // change at either middle step alters this result.
    return TextTableQ.lookup8(i);
  }

  public static String lookup8(int i) {
    return AlphaGroupT.lookup7(i);
  }

  public static String lookup9(int i) {
    return StringTableBravo.lookup7(i);
  }
}
