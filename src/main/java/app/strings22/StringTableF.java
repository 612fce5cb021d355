/*
 * Resolves an int key to text through ten slots, each handing the key unchanged to a single static
 * lookup in another class and returning the result. The class has no fields and imposes no call
 * order.
 */
package app.strings22;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.strings19.TextTableF;
import app.strings23.StringTable10;
import app.strings23.StringTable7;
import app.text3.TextGroupZ;
import app.text4.StringBankL;

public final class StringTableF {
  public static String getText0(int paramInt) {
    return StringTable10.lookup9(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return AlphaGroupV.lookup2(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return TextGroupZ.lookup6(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return StringBankL.resolveEntry4(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return AlphaGroupV.lookup0(paramInt);
  }
  
  /**
   * The full path is needed because this package defines its own StringTableQ, which a bare name
   * would resolve to.
   */
  public static String getText5(int paramInt) {
    return app.strings4.StringTableQ.lookupString4(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return AlphaGroupY.lookup3(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return TextTableF.lookup7(paramInt);
  }
  
  /**
   * This calls a third class named StringTableQ, the one in app.text, which is different from both
   * app.strings4.StringTableQ above and this package's StringTableQ.
   */
  public static String getText8(int paramInt) {
    return app.text.StringTableQ.lookupLabel(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return StringTable7.lookup6(paramInt);
  }
}
