/*
 * Converts an int key to text through ten slots, each handing the key untouched to a single static
 * lookup in another class and returning the result. The class keeps no state and needs no call
 * order.
 */
package app.strings22;

import app.alpha.AlphaGroupG;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupX;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings3.StringBank22;
import app.text4.StringBankY;
import app.text5.TextGroupV;
import app.text2.TextBlockEighteen;

public final class StringTableM {
  public static String getText0(int paramInt) {
    return AlphaGroupX.lookup4(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return AlphaGroupY.lookup1(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return AlphaGroupG.lookup5(paramInt);
  }
  
  public static String getText3(int paramInt) {
    // Slot three and slot seven make the identical call AlphaGroupV.lookup0 with the same key, so
    // callers of either reach the same lookup.
    return AlphaGroupV.lookup0(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return StringBankY.resolveEntry8(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return AlphaGroupZ.lookup6(paramInt);
  }
  
  public static String getText6(int paramInt) {
    // TextBlockEighteen.getTenth is reached by this slot alone in this class.
    return TextBlockEighteen.getTenth(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return AlphaGroupV.lookup0(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return TextGroupV.lookup4(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return StringBank22.lookup8(paramInt);
  }
}
