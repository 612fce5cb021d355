/*
 * Maps an int key to text through ten slots, each passing the key as is to one static lookup
 * elsewhere and returning the result unchanged. Slot zero is also reached through
 * StringTableY.getText3.
 */
package app.strings22;

import app.alpha.AlphaGroupK;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import app.strings.StringLookupJ;
import app.strings.StringLookupW;
import app.strings18.StringTableZulu;
import app.strings19.TextTableO;
import app.strings20.StringTable14;
import app.text3.TextGroupE;

public final class StringTableT {
  public static String getText0(int paramInt) {
    // StringTableY.getText3 forwards its key here, so key 9 from that slot resolves as
    // StringTable14.decodeString9(9). Changing this target also changes StringTableY's slot.
    return StringTable14.decodeString9(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringLookupJ.lookup3(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return AlphaGroupV.lookup1(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return StringTableZulu.lookup9(paramInt);
  }
  
  public static String getText4(int paramInt) {
    // AlphaGroupK.lookup1 is reached by this slot only, while StringTableU.getText0 uses
    // AlphaGroupK.lookup6.
    return AlphaGroupK.lookup1(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return StringLookupW.lookup5(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return TextGroupE.lookup2(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return AlphaGroupV.lookup5(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return TextTableO.lookup6(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return AlphaGroupW.lookup7(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String string(int paramInt) { return String.valueOf(paramInt); }
}
