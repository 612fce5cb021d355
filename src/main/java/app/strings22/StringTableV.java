/*
 * Resolves an int key to text through ten slots, each handing the key as is to a single static
 * lookup in another class and returning the result. No fields exist, so calls are independent and
 * need no order.
 */
package app.strings22;

import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.strings3.StringBank05;
import app.strings3.StringBank11;
import app.strings7.StringSourceSeven;
import app.strings8.StringSourceG;
import app.strings20.StringTable07;

public final class StringTableV {
  public static String getText0(int paramInt) {
    return AlphaGroupZ.lookup4(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringTable07.decodeString4(paramInt);
  }
  
  public static String getText2(int paramInt) {
    // Makes the same call as StringTableR.getText2, StringBank05.lookup2.
    return StringBank05.lookup2(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return StringSourceSeven.lookup4(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return AlphaGroupV.lookup5(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return StringSourceG.lookup8(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return AlphaGroupY.lookup0(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return AlphaGroupV.lookup0(paramInt);
  }
  
  public static String getText8(int paramInt) {
    // Calls StringBank11.lookup1, while StringTableH.getText4 uses lookup6 on the same class.
    return StringBank11.lookup1(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return AlphaGroupY.lookup3(paramInt);
  }
}
