/*
 * Maps an int key to text through ten slots, each passing the key unchanged to one static lookup
 * in another class and returning its answer. The imports bind StringTableV to app.strings5 and
 * StringTableP to app.text, so neither name means this package's class here.
 */
package app.strings22;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupY;
import app.strings5.StringTableV;
import text.SettingsStrings;
import app.text.StringTableP;
import app.text4.StringBankZ;

public final class StringTableZ {
  public static String getText0(int paramInt) {
    return StringTableP.lookupMessage(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return AlphaGroupU.lookup7(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return StringTableV.resolveString5(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return AlphaGroupY.lookup5(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return app.misc.MiscTextA.lookup4(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return app.misc.MiscTextQ.lookup6(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return SettingsStrings.getError(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return StringBankZ.resolveEntry6(paramInt);
  }
  
  public static String getText8(int paramInt) {
    // The full path is needed because this package has its own StringTableR, which a bare name
    // would reach instead.
    return app.text.StringTableR.lookupHint(paramInt);
  }
  
  public static String getText9(int paramInt) {
    // Named by full path because this package also declares a StringTableK.
    return app.strings4.StringTableK.lookupString0(paramInt);
  }
}
