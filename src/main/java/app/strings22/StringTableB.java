/*
 * Resolves an int key to text through ten slots, each forwarding the key untouched to a single
 * static lookup elsewhere and returning its result without checks or caching. Slots five to nine
 * name their targets by full package path, so no import is needed for them.
 */
package app.strings22;

import app.alpha.AlphaGroupF;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import pt.StringSource041;

public final class StringTableB {
  public static String getText0(int paramInt) {
    return StringSource041.lookup8(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return AlphaGroupW.lookup3(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return AlphaGroupF.lookup7(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return AlphaGroupU.lookup2(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return AlphaGroupV.lookup5(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return texts.ZoneText.getMessage(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return app.strings3.StringBank10.lookup8(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return app.strings7.StringSourceQ.lookup9(paramInt);
  }
  
  /**
   * The full path picks app.strings18's StringTableIndia directly, so the import list has no
   * bearing on which class answers here.
   */
  public static String getText8(int paramInt) {
    return app.strings18.StringTableIndia.lookup5(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return app.text.StringTableC2.lookupCaption(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String string(int paramInt) { return String.valueOf(paramInt); }
  /**
   * Gives the same result as string above: the key's decimal digits, with a leading minus for
   * negatives. For example, -5 gives "-5" and 0 gives "0", and no other table is consulted.
   */
  public static String value(int paramInt) { return String.valueOf(paramInt); }
}
