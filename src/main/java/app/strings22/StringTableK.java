/*
 * Maps an int key to text through ten slots, each forwarding the key as is to a single static
 * lookup elsewhere and returning the result unchanged. The imports of StringTableA from
 * app.strings2 and of StringTableJ and StringTableY from app.strings5 hide this package's classes
 * of the same names here.
 */
package app.strings22;

import app.alpha.AlphaGroupW;
import app.strings2.StringTableA;
import app.strings5.StringTableJ;
import app.strings5.StringTableY;
import app.strings8.StringSourceD2;
import app.strings9.StringSourceThree;
import app.strings18.StringTableMike;
import app.text5.TextGroupS;
import text.PrintStrings;

public final class StringTableK {
  public static String getText0(int paramInt) {
    return StringSourceD2.lookup4(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringTableMike.lookup5(paramInt);
  }
  
  public static String getText2(int paramInt) {
    // Because of the import, this StringTableY is the one in app.strings5.
    return StringTableY.resolveString7(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return AlphaGroupW.lookup6(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return StringTableA.decodeString6(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return TextGroupS.lookup2(paramInt);
  }
  
  public static String getText6(int paramInt) {
    // The simple name StringTableY is already bound to app.strings5 by the import, so reaching
    // app.strings4's StringTableY needs the full path. Slots two and six therefore call two
    // different classes.
    return app.strings4.StringTableY.lookupString1(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return StringTableJ.resolveString10(paramInt);
  }
  
  public static String getText8(int paramInt) {
    return PrintStrings.getMessage(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return StringSourceThree.lookup5(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String load(int paramInt) { return String.valueOf(paramInt); }
}
