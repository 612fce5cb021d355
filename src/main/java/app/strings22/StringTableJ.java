/*
 * Turns an int key into text through ten slots, each handing the key unchanged to one static
 * lookup in another class and returning the value. There are no fields, so the slots do not affect
 * one another.
 */
package app.strings22;

import app.alpha.AlphaGroupT;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupZ;
import app.strings6.StringPool3;
import app.strings18.StringTableVictor;
import app.strings23.StringTable11;
import app.text2.TextBlockFifteen;
import ui2.MenuLabels;

public final class StringTableJ {
  public static String getText0(int paramInt) {
    // Makes the same call as StringTableK.getText3 and StringTableW.getText3, so all three resolve
    // a key through AlphaGroupW.lookup6.
    return AlphaGroupW.lookup6(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringTable11.lookup10(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return StringTableVictor.lookup6(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return MenuLabels.lookup2(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return StringPool3.lookup0(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return AlphaGroupT.lookup1(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return AlphaGroupZ.lookup8(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return TextBlockFifteen.getThird(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return AlphaGroupU.lookup6(paramInt);
  }
  
  public static String getText9(int paramInt) {
    // The class called here shares this class's simple name, StringTableJ. Java forbids importing
    // a type whose simple name matches the class being declared, so the full path is the only way
    // to reach app.strings2.StringTableJ.
    return app.strings2.StringTableJ.decodeString8(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String entry(int paramInt) { return String.valueOf(paramInt); }
}
