/*
 * Converts an int key to text through ten slots, each forwarding the key untouched to one static
 * lookup elsewhere and returning its result. The imports of StringTableO from app.strings4 and
 * StringTableV from app.strings5 shadow this package's classes of those names within this class.
 */
package app.strings22;

import app.alpha.AlphaGroupU;
import app.strings3.StringBank05;
import app.strings3.StringBank11;
import app.strings4.StringTableO;
import app.strings5.StringTableV;
import pt.StringSource062;
import app.strings21.StringTableQuebec;
import app.text3.TextGroupR;
import app.text5.TextGroupZ;
import content.CameraLabels;

public final class StringTableH {
  public static String getText0(int paramInt) {
    return StringTableQuebec.resolveSecond(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringBank05.lookup8(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return TextGroupZ.lookup2(paramInt);
  }
  
  public static String getText3(int paramInt) {
    // Resolves through app.strings5.StringTableV because of the import, not through this package's
    // StringTableV.
    return StringTableV.resolveString2(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return StringBank11.lookup6(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return AlphaGroupU.lookup4(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return StringTableO.lookupString2(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return StringSource062.lookup6(paramInt);
  }
  
  /**
   * Makes the same call as StringTableY.getText6, so both slots resolve key n through
   * CameraLabels.lookup1(n).
   */
  public static String getText8(int paramInt) {
    return CameraLabels.lookup1(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return TextGroupR.lookup0(paramInt);
  }
}
