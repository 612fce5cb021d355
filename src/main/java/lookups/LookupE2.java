package lookups;

import app.strings17.StringTableI;
import app.text5.TextGroupR;
import app.strings19.TextTableR;
import app.strings19.TextTableS;
import app.strings19.TextTableU;
import alpha.AlphaGroupU;
import alpha.AlphaGroupY;
import sources.StringSourceO;

/**
 * Forwards n unchanged to fixed targets and adds no checks of its own.
 */
public final class LookupE2 {
   public static String lookup0(int n) { return StringTableI.lookup8(n); }
   /**
    * Same target as lookup7 through a separate call, so retargeting one leaves the other as is.
    */
   public static String lookup1(int n) { return AlphaGroupY.lookup5(n); }
   public static String lookup2(int n) { return AlphaGroupU.lookup4(n); }
   public static String lookup3(int n) { return TextTableU.lookup1(n); }
   public static String lookup4(int n) { return TextTableS.lookup0(n); }
   public static String lookup5(int n) { return TextTableR.lookup6(n); }
   public static String lookup6(int n) { return StringSourceO.lookup6(n); }
   public static String lookup7(int n) { return AlphaGroupY.lookup5(n); }
   public static String lookup8(int n) { return TextGroupR.lookup8(n); }
   public static String lookup9(int n) { return AlphaGroupU.lookup2(n); }
}
