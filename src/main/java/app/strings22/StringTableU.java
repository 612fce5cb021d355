/*
 * Turns an int key into text through ten slots, each forwarding the key untouched to one static
 * lookup in another class and returning its value. The import of app.strings17.StringTableN
 * shadows this package's StringTableN in this class.
 */
package app.strings22;

import app.alpha.AlphaGroupK;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableN;
import app.text4.StringBankB;
import text.YesNoStrings;
import ui2.ListLabels;

public final class StringTableU {
  public static String getText0(int paramInt) {
    return AlphaGroupK.lookup6(paramInt);
  }
  
  public static String getText1(int paramInt) {
    // Named by full path. It is the same text.JobStrings class that StringTableC calls, but
    // through getCaption instead of getSummary.
    return text.JobStrings.getCaption(paramInt);
  }
  
  public static String getText2(int paramInt) {
    // Calls app.strings17.StringTableN.lookup9, not this package's StringTableN.
    return StringTableN.lookup9(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return AlphaGroupV.lookup1(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return ListLabels.lookup2(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return StringBankB.resolveEntry1(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return AlphaGroupU.lookup7(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return AlphaGroupZ.lookup7(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return AlphaGroupV.lookup6(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return YesNoStrings.getError(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String load(int paramInt) { return String.valueOf(paramInt); }
}
