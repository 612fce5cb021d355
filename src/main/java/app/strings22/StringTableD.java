/*
 * Translates an int key into text through ten slots, each passing the key as is to a single static
 * lookup in another class and returning the result unchanged. Nothing is shared or cached between
 * slots.
 */
package app.strings22;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings.StringLookupL;
import app.strings6.StringPool7;
import app.strings9.StringSourceTwo;
import ui2.StatusLabels;

public final class StringTableD {
  public static String getText0(int paramInt) {
    return AlphaGroupY.lookup1(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringLookupL.lookup8(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return StatusLabels.lookup7(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return AlphaGroupU.lookup6(paramInt);
  }
  
  /**
   * Makes the same call as StringTableP.getText8, so both slots resolve key n through
   * StringPool7.lookup1(n).
   */
  public static String getText4(int paramInt) {
    return StringPool7.lookup1(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return app.misc.MiscTextF.lookup9(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return AlphaGroupZ.lookup0(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return AlphaGroupV.lookup8(paramInt);
  }
  
  /**
   * Matches StringTableB.getText3, StringTableL.getText2, StringTableP.getText6 and
   * StringTableS.getText1, which all forward to AlphaGroupU.lookup2.
   */
  public static String getText8(int paramInt) {
    return AlphaGroupU.lookup2(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return StringSourceTwo.lookup5(paramInt);
  }
}
