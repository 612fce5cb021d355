/*
 * Maps an int key to text through ten slots, each passing the key unchanged to one static lookup
 * elsewhere and returning that answer. The three methods at the end give the decimal text of the
 * key itself and touch no other table.
 */
package app.strings22;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupY;
import app.strings18.StringTableQuebec;
import app.text3.TextGroupX;
import app.text4.StringBankT;
import ui2.HelpLabels;

public final class StringTableW {
  public static String getText0(int paramInt) {
    return StringBankT.resolveEntry5(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return text.QueryStrings.getHint(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return AlphaGroupU.lookup6(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return AlphaGroupW.lookup6(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return HelpLabels.lookup2(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return AlphaGroupY.lookup2(paramInt);
  }
  
  public static String getText6(int paramInt) {
    // The full path is needed because this package has its own StringTableC, which a bare name
    // would resolve to.
    return app.strings4.StringTableC.lookupString1(paramInt);
  }
  
  public static String getText7(int paramInt) {
    // This is app.strings18's StringTableQuebec, the same class StringTableQ.getText7 calls, here
    // through lookup8.
    return StringTableQuebec.lookup8(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return AlphaGroupY.lookup0(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return TextGroupX.lookup5(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String fetch(int paramInt) { return String.valueOf(paramInt); }
  /**
   * Same result as fetch: for example, key 250 gives "250" and -3 gives "-3", and the result is
   * never null.
   */
  public static String lookupD(int paramInt) { return String.valueOf(paramInt); }
  /**
   * Same mapping again. fetch, lookupD and lookupI give equal strings for equal keys.
   */
  public static String lookupI(int paramInt) { return String.valueOf(paramInt); }
}
