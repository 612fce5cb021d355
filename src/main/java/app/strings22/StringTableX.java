/*
 * Converts an int key to text through ten slots, each forwarding the key untouched to one static
 * lookup in another class and returning its value. StringTable21 here is the one from
 * app.strings23, not the app.strings20 class that StringTableI imports.
 */
package app.strings22;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.misc.MiscTextG;
import app.strings3.StringBank18;
import app.strings6.StringPool16;
import app.strings6.StringPool2;
import app.strings7.StringSourceU;
import pt.StringSource046;
import app.strings23.StringTable21;
import app.text4.StringBankA;

public final class StringTableX {
  public static String getText0(int paramInt) {
    return StringPool16.lookup3(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringBank18.lookup3(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return StringSource046.lookup0(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return AlphaGroupZ.lookup6(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return StringBankA.resolveEntry7(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return StringPool2.lookup8(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return StringSourceU.lookup4(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return AlphaGroupV.lookup0(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return MiscTextG.lookup2(paramInt);
  }
  
  public static String getText9(int paramInt) {
    // Resolves through app.strings23.StringTable21.lookup10. StringTableI.getText6 calls
    // decodeString3 on a different StringTable21.
    return StringTable21.lookup10(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String lookup1(int paramInt) { return String.valueOf(paramInt); }
  /**
   * Same mapping as lookup1: for example, key 8 gives "8" and Integer.MIN_VALUE gives
   * "-2147483648". The key is not looked up anywhere.
   */
  public static String lookup8(int paramInt) { return String.valueOf(paramInt); }
}
