package lookups;

import app.strings17.StringTableC;
import app.strings19.TextTableP;
import app.strings19.TextTableQ;
import app.text5.TextGroupQ;
import alpha.AlphaGroupW;
import alpha.AlphaGroupY;
import stringsources.StringSource070;

/**
 * Forwards n unchanged. lookup6 and lookup9 call the same target separately.
 */
public final class LookupM {
   public static String lookup0(int n) { return TextTableQ.lookup2(n); }
   public static String lookup1(int n) { return AlphaGroupW.lookup7(n); }
   public static String lookup2(int n) { return AlphaGroupY.lookup1(n); }
   /**
    * LookupW.lookup3 forwards here, so retargeting this changes that result.
    */
   public static String lookup3(int n) { return TextGroupQ.lookup5(n); }
   public static String lookup4(int n) { return StringTableC.lookup9(n); }
   public static String lookup5(int n) { return StringSource070.lookup4(n); }
   public static String lookup6(int n) { return AlphaGroupY.lookup5(n); }
   public static String lookup7(int n) { return TextTableP.lookup3(n); }
   /**
    * LookupZ.lookup6 forwards here, with the same effect.
    */
   public static String lookup8(int n) { return AlphaGroupY.lookup0(n); }
   public static String lookup9(int n) { return AlphaGroupY.lookup5(n); }
}
