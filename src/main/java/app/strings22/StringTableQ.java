/*
 * Maps an int key to text through ten slots, each passing the key unchanged to a single static
 * lookup elsewhere and returning its value. StringTableH is imported from app.strings17, so inside
 * this class the name never refers to this package's StringTableH.
 */
package app.strings22;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.strings.StringLookupM;
import app.strings7.StringSourceV;
import app.strings17.StringTableH;
import app.strings18.StringTableQuebec;
import app.strings23.StringTable15;
import content.CameraLabels;

public final class StringTableQ {
  public static String getText0(int paramInt) {
    return StringTable15.lookup1(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return AlphaGroupY.lookup5(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return CameraLabels.lookup5(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return AlphaGroupU.lookup6(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return StringSourceV.lookup1(paramInt);
  }
  
  public static String getText5(int paramInt) {
    // Calls app.strings17.StringTableH.lookup4. This package's StringTableH has only getText
    // methods.
    return StringTableH.lookup4(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return StringLookupM.lookup2(paramInt);
  }
  
  public static String getText7(int paramInt) {
    // Uses app.strings18's StringTableQuebec, while StringTableH.getText0 uses app.strings21's
    // class of the same name.
    return StringTableQuebec.lookup0(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return AlphaGroupV.lookup6(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return AlphaGroupU.lookup7(paramInt);
  }
}
