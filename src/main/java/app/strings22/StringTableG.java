/*
 * Maps an int key to text through ten slots, each passing the key as is to one static lookup in
 * another class and returning that value. No state is kept between calls.
 */
package app.strings22;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings.StringLookupH;
import app.text2.TextBlockEight;
import app.text4.StringBankQ;
import ui2.ToolbarLabels;

public final class StringTableG {
  public static String getText0(int paramInt) {
    return StringBankQ.resolveEntry2(paramInt);
  }
  
  public static String getText1(int paramInt) {
    // Makes the same call as StringTableA.getText7 and StringTableV.getText0, so all three resolve
    // a key through AlphaGroupZ.lookup4.
    return AlphaGroupZ.lookup4(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return ToolbarLabels.lookup9(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return StringLookupH.lookup1(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return TextBlockEight.getNinth(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return AlphaGroupY.lookup0(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return AlphaGroupZ.lookup1(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return AlphaGroupZ.lookup6(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return AlphaGroupY.lookup1(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return AlphaGroupV.lookup8(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String entry(int paramInt) { return String.valueOf(paramInt); }
  /**
   * Same mapping as entry above: for example, key 12 gives "12" and -1 gives "-1". No other table
   * is asked.
   */
  public static String text(int paramInt) { return String.valueOf(paramInt); }
}
