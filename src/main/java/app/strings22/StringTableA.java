/*
 * Resolves an int key to text through ten numbered slots, each passing the key unchanged to one
 * static lookup in another class and returning that result as is. Nothing is stored, so calls need
 * no order, and any null or exception comes from the callee. The single-type import makes
 * StringTableO here mean app.strings2.StringTableO, not this package's StringTableO.
 */
package app.strings22;

import app.alpha.AlphaGroupR;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import texts.ErrorText;
import texts.LabelText;
import app.strings2.StringTableO;
import app.strings3.StringBank01;
import app.text3.TextGroupA;

public final class StringTableA {
  public static String getText0(int param1Int) {
    return StringBank01.lookup1(param1Int);
  }
  
  public static String getText1(int param1Int) {
    return StringTableO.decodeString1(param1Int);
  }
  
  public static String getText2(int param1Int) {
    return AlphaGroupY.lookup5(param1Int);
  }
  
  public static String getText3(int param1Int) {
    return TextGroupA.lookup0(param1Int);
  }
  
  public static String getText4(int param1Int) {
    return AlphaGroupR.lookup0(param1Int);
  }
  
  public static String getText5(int param1Int) {
    return AlphaGroupU.lookup9(param1Int);
  }
  
  public static String getText6(int param1Int) {
    return LabelText.getTitle(param1Int);
  }
  
  public static String getText7(int param1Int) {
    return AlphaGroupZ.lookup4(param1Int);
  }
  
  public static String getText8(int param1Int) {
    return ErrorText.getFooter(param1Int);
  }
  
  /**
   * StringTableN is not imported, so this is this package's StringTableN. Its getText5 forwards to
   * AlphaGroupZ.lookup7, so key 3 ends up as AlphaGroupZ.lookup7(3).
   */
  public static String getText9(int param1Int) {
    return StringTableN.getText5(param1Int);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String lookup(int param1Int) { return String.valueOf(param1Int); }
}
