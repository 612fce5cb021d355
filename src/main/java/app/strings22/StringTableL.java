/*
 * Resolves an int key to text through ten slots, each passing the key unchanged to one static
 * lookup in another class and returning its answer. StringTableJ comes from app.strings2 and
 * StringTableW from app.strings17, and both imports shadow this package's classes of those names.
 */
package app.strings22;

import app.alpha.AlphaGroupA2;
import app.alpha.AlphaGroupT;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.misc.MiscTextJ;
import app.strings2.StringTableJ;
import app.strings17.StringTableW;
import app.strings19.TextTableN;
import app.text2.TextBlockFourteen;

public final class StringTableL {
  public static String getText0(int paramInt) {
    return MiscTextJ.lookup4(paramInt);
  }
  
  public static String getText1(int paramInt) {
    return StringTableW.lookup6(paramInt);
  }
  
  public static String getText2(int paramInt) {
    return AlphaGroupU.lookup2(paramInt);
  }
  
  public static String getText3(int paramInt) {
    // Resolves through app.strings2.StringTableJ, the same class as StringTableJ.getText9, but
    // through decodeString7 instead of decodeString8.
    return StringTableJ.decodeString7(paramInt);
  }
  
  public static String getText4(int paramInt) {
    return AlphaGroupV.lookup1(paramInt);
  }
  
  public static String getText5(int paramInt) {
    return AlphaGroupT.lookup6(paramInt);
  }
  
  public static String getText6(int paramInt) {
    return TextBlockFourteen.getSecond(paramInt);
  }
  
  public static String getText7(int paramInt) {
    return AlphaGroupA2.lookup2(paramInt);
  }
  
  public static String getText8(int paramInt) {
    // Calls MiscTextA.lookup1, while StringTableZ.getText4 calls lookup4 on the same class, so the
    // two slots are not interchangeable.
    return app.misc.MiscTextA.lookup1(paramInt);
  }
  
  public static String getText9(int paramInt) {
    return TextTableN.lookup3(paramInt);
  }
  // Called but missing here: no further table is known, so each returns its key as the token.
  public static String read(int paramInt) { return String.valueOf(paramInt); }
}
