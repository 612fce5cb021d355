/*
 * Resolves an int key to text through ten slots, each passing the key unchanged to a single static
 * lookup and returning its answer. StringTableV from app.strings2, and StringTableN and
 * StringTableY from app.strings5, are imported, so those names here never mean this package's
 * classes.
 */
package app.strings22;

import app.alpha.AlphaGroupY;
import app.strings2.StringTableV;
import app.strings5.StringTableN;
import app.strings5.StringTableY;
import pt.StringSource130;
import app.strings20.StringTable21;
import app.strings21.StringTableMike;
import text.FormStrings;
import app.text4.StringBankA;
import app.text5.TextGroupR;

public final class StringTableI {
  public static String getText0(int paramInt) {
    return FormStrings.getCaption(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringTableMike.resolveFifth(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return StringSource130.lookup3(paramInt);
  }
  
  public static String getText3(int paramInt) {
    return AlphaGroupY.lookup0(paramInt);
  }
  
  public static String getText4(int paramInt) {
    // This is app.strings2.StringTableV. StringTableH.getText3 uses app.strings5's class of the
    // same name, so the two are different lookups.
    return StringTableV.decodeString6(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return StringBankA.resolveEntry4(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return StringTable21.decodeString3(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return StringTableY.resolveString2(paramInt);
  }
  
  public static String getText8(int paramInt) {
    // Goes to app.strings5.StringTableN.resolveString3, not to this package's StringTableN, whose
    // slots are named getText0 to getText9.
    return StringTableN.resolveString3(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return TextGroupR.lookup9(paramInt);
  }
}
