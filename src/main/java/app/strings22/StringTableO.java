/*
 * Resolves an int key to text through ten slots, each forwarding the key untouched to a single
 * static lookup in another class and returning that answer. Nothing is cached or shared.
 */
package app.strings22;

import app.alpha.AlphaGroupY;
import app.strings3.StringBank26;
import app.strings7.StringSourceU;
import app.strings20.StringTable02;
import app.strings21.StringTableKilo;
import app.strings23.StringTable25;
import app.strings23.StringTable6;
import ui2.ButtonLabels;
import ui2.DialogLabels;

public final class StringTableO {
  public static String getText0(int paramInt) {
    return StringBank26.lookup5(paramInt);
  }
  
  public static String getText1(int paramInt) {
    // Calls StringTableKilo.resolveFourth, while StringTableN.getText2 uses resolveNinth on the
    // same class, so the slots differ.
    return StringTableKilo.resolveFourth(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return DialogLabels.lookup8(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return ButtonLabels.lookup6(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return StringTable25.lookup10(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return AlphaGroupY.lookup2(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return StringSourceU.lookup9(paramInt);
  }
  
  public static String getText7(int paramInt) {
    // This is app.strings23.StringTable6.lookup3. StringTableE.getText3 calls lookup6 on the same
    // class.
    return StringTable6.lookup3(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return StringTable02.decodeString0(paramInt);
  }
  
  public static String getText9(int paramInt) {
    // Named by full path, so text.LogStrings needs no import.
    return text.LogStrings.getMessage(paramInt);
  }
}
