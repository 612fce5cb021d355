/*
 * Maps an int key to text through ten slots, each passing the key unchanged to one static lookup
 * elsewhere and returning the value as is. Three slots share a single target, and
 * StringTableA.getText9 routes into this class.
 */
package app.strings22;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.strings7.StringSourceZ;
import pt.StringSource062;
import app.strings21.StringTableKilo;
import app.strings23.StringTable5;
import content.PrintLabels;
import text.ViewStrings;

public final class StringTableN {
  public static String getText0(int paramInt) {
    // Slots zero, five and six all forward to AlphaGroupZ.lookup7, so for key 4 each of them
    // returns AlphaGroupZ.lookup7(4).
    return AlphaGroupZ.lookup7(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringSourceZ.lookup8(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return StringTableKilo.resolveNinth(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return StringSource062.lookup7(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return StringTable5.lookup7(paramInt);
  }
  
  public static String getText5(int paramInt) {
    // Also reached from StringTableA.getText9, which forwards its key here unchanged, so changing
    // this target changes that slot too.
    return AlphaGroupZ.lookup7(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return AlphaGroupZ.lookup7(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return AlphaGroupV.lookup5(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return PrintLabels.lookup1(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return ViewStrings.getSummary(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String entry(int paramInt) { return String.valueOf(paramInt); }
}
