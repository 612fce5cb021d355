/*
 * Turns an int key into text through ten slots, each handing the key as is to one static lookup in
 * another class and returning the result. The import of app.strings2.StringTableX shadows this
 * package's StringTableX here.
 */
package app.strings22;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.strings2.StringTableX;
import app.strings6.StringPool7;
import app.strings19.TextTableE2;
import app.text2.TextBlockTwelve;
import ui2.MenuLabels;

public final class StringTableP {
  public static String getText0(int paramInt) {
    // Slots zero and two both call AlphaGroupV.lookup5 with the same key, so they reach the same
    // lookup.
    return AlphaGroupV.lookup5(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return MenuLabels.lookup0(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return AlphaGroupV.lookup5(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return TextTableE2.lookup5(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return TextBlockTwelve.getSeventh(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return AlphaGroupV.lookup0(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return AlphaGroupU.lookup2(paramInt);
  }
  
  public static String getText7(int paramInt) {
    // Resolves through app.strings2.StringTableX.decodeString3, not through this package's
    // StringTableX.
    return StringTableX.decodeString3(paramInt);
  }
  
  public static String getText8(int paramInt) {
    // Makes the same call as StringTableD.getText4, StringPool7.lookup1.
    return StringPool7.lookup1(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return AlphaGroupZ.lookup6(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String read(int paramInt) { return String.valueOf(paramInt); }
}
