/*
 * Turns an int key into text through ten slots, each forwarding the key unchanged to one static
 * lookup and returning its value. No state is kept, so any null or exception comes from the class
 * called. The import of app.text.StringTableF shadows this package's StringTableF inside this
 * class.
 */
package app.strings22;

import app.misc.MiscTextU;
import ps.StringSource037;
import app.alpha.AlphaGroupU;
import app.strings8.StringSourceL;
import app.strings19.TextTableA2;
import app.strings23.StringTable6;
import app.text4.StringBankF;
import app.text5.TextGroupA2;
import app.text.StringTableF;
import text.MenuStrings;

public final class StringTableE {
  public static String getText0(int paramInt) {
    return TextTableA2.lookup4(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringBankF.resolveEntry4(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return TextGroupA2.lookup5(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return StringTable6.lookup6(paramInt);
  }
  
  /**
   * Because of the import, this calls app.text.StringTableF.lookupCaption. This package's
   * StringTableF declares no lookupCaption.
   */
  public static String getText4(int paramInt) {
    return StringTableF.lookupCaption(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return StringSource037.lookup2(paramInt);
  }
  
  /**
   * Makes the same call as StringTableA.getText5 and StringTableR.getText3, so all three resolve a
   * key through AlphaGroupU.lookup9.
   */
  public static String getText6(int paramInt) {
    return AlphaGroupU.lookup9(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return MiscTextU.lookup9(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return MenuStrings.getDetail(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return StringSourceL.lookup9(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String string(int paramInt) { return String.valueOf(paramInt); }
}
