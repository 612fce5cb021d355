/*
 * Converts an int key to text through ten slots, each forwarding the key untouched to one static
 * lookup in another class and returning the result. The import of app.strings2.StringTableY
 * shadows this package's StringTableY within this class.
 */
package app.strings22;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.strings2.StringTableY;
import app.strings3.StringBank05;
import app.strings6.StringPool22;
import content.FileLabels;

public final class StringTableR {
  public static String getText0(int paramInt) {
    return StringPool22.lookup9(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return AlphaGroupZ.lookup8(paramInt);
  }
  
  public static String getText2(int paramInt) {
    // Makes the same call as StringTableV.getText2, so both slots resolve key n through
    // StringBank05.lookup2(n).
    return StringBank05.lookup2(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return AlphaGroupU.lookup9(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return AlphaGroupU.lookup7(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return FileLabels.lookup9(paramInt);
  }
  
  public static String getText6(int paramInt) {
    // Resolves through app.strings2.StringTableY because of the import, not through this package's
    // StringTableY.
    return StringTableY.decodeString1(paramInt);
  }
  
  public static String getText7(int paramInt) {
    // The full path is needed because this package has its own StringTableI, which a bare name
    // would reach instead.
    return app.strings4.StringTableI.lookupString0(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return app.misc.MiscTextE.lookup9(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return AlphaGroupV.lookup5(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String read(int paramInt) { return String.valueOf(paramInt); }
}
