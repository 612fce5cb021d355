/*
 * Maps an int key to text through ten slots, each handing the key unchanged to one static lookup
 * in another class and returning its answer. The class holds no state, so the slots can be called
 * in any order.
 */
package app.strings22;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupY;
import app.strings21.StringTableUniform;
import app.text5.TextGroupJ;
import text.JobStrings;

public final class StringTableC {
  public static String getText0(int paramInt) {
    return AlphaGroupV.lookup3(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return AlphaGroupY.lookup3(paramInt);
  }
  
  /**
   * The full path is needed because this package has its own StringTableS. A bare name would bind
   * to that class and call a method it does not declare.
   */
  public static String getText2(int paramInt) {
    return app.strings4.StringTableS.lookupString3(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return TextGroupJ.lookup0(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return StringTableUniform.resolveTenth(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return app.strings7.StringSourceZ.lookup6(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return app.strings20.StringTable05.decodeString6(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return AlphaGroupW.lookup1(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return JobStrings.getSummary(paramInt);
  }
  
  /**
   * Makes the same call as StringTableA.getText2, so for any key the two slots ask
   * AlphaGroupY.lookup5 the same question.
   */
  public static String getText9(int paramInt) {
    return AlphaGroupY.lookup5(paramInt);
  }
}
