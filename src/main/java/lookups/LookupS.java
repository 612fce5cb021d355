package lookups;

import app.text5.TextGroupU;
import app.strings19.TextTableW;
import alpha.AlphaGroupR;
import alpha.AlphaGroupU;
import alpha.AlphaGroupW;
import alpha.AlphaGroupZ;

/**
 * Forwards n unchanged. lookup1, lookup6 and lookup9 share one target, as do lookup0 and lookup7,
 * each by its own call.
 */
public final class LookupS {
   public static String lookup0(int n) { return AlphaGroupZ.lookup4(n); }
   public static String lookup1(int n) { return AlphaGroupW.lookup7(n); }
   public static String lookup2(int n) { return AlphaGroupR.lookup2(n); }
   public static String lookup3(int n) { return TextTableW.lookup3(n); }
   public static String lookup4(int n) { return TextGroupU.lookup4(n); }
   /**
    * Follows lookup4, so retargeting lookup4 changes this too.
    */
   public static String lookup5(int n) { return lookup4(n); }
   public static String lookup6(int n) { return AlphaGroupW.lookup7(n); }
   public static String lookup7(int n) { return AlphaGroupZ.lookup4(n); }
   public static String lookup8(int n) { return AlphaGroupU.lookup6(n); }
   public static String lookup9(int n) { return AlphaGroupW.lookup7(n); }
}
