/*
 * Resolves an int key to text through ten slots, each handing the key as is to a single static
 * lookup and returning the result. StringTableO and StringTableP are imported from app.strings4,
 * which shadows this package's classes of those names, while StringTableT stays this package's
 * class.
 */
package app.strings22;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupY;
import texts.InfoText;
import app.strings4.StringTableO;
import app.strings4.StringTableP;
import app.strings18.StringTableFoxtrot;
import app.text4.StringBankW;
import content.CameraLabels;

public final class StringTableY {
  public static String getText0(int paramInt) {
    return StringTableP.lookupString8(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringTableFoxtrot.lookup9(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return AlphaGroupY.lookup2(paramInt);
  }
  
  public static String getText3(int paramInt) {
    // StringTableT is not imported, so this calls this package's StringTableT.getText0, which
    // forwards to StringTable14.decodeString9. A key takes two hops before it is looked up.
    return StringTableT.getText0(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return StringTableO.lookupString1(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return InfoText.getCaption(paramInt);
  }
  
  public static String getText6(int paramInt) {
    // Makes the same call as StringTableH.getText8, CameraLabels.lookup1.
    return CameraLabels.lookup1(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return AlphaGroupU.lookup4(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return AlphaGroupW.lookup7(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return StringBankW.resolveEntry3(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String get(int paramInt) { return String.valueOf(paramInt); }
}
