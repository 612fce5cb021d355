package lookups;

import app.strings17.StringTableD;
import app.strings18.StringTableBravo;
import alpha.AlphaGroupB2;
import alpha.AlphaGroupU;
import alpha.AlphaGroupV;
import alpha.AlphaGroupW;
import sources.StringSourceJ;

/**
 * Forwards n unchanged to fixed targets, adding no checks.
 */
public final class LookupU {
   public static String lookup0(int n) { return StringTableD.lookup9(n); }
   public static String lookup1(int n) { return AlphaGroupU.lookup9(n); }
   public static String lookup2(int n) { return StringSourceJ.lookup4(n); }
   /**
    * Chains through LookupJ.lookup1, so retargeting that method changes this one too.
    */
   public static String lookup3(int n) { return LookupJ.lookup1(n); }
   public static String lookup4(int n) { return StringTableBravo.lookup5(n); }
   public static String lookup5(int n) { return AlphaGroupV.lookup2(n); }
   /**
    * Same target as lookup9 via a separate call.
    */
   public static String lookup6(int n) { return AlphaGroupV.lookup3(n); }
   public static String lookup7(int n) { return AlphaGroupB2.lookup1(n); }
   public static String lookup8(int n) { return AlphaGroupW.lookup7(n); }
   public static String lookup9(int n) { return AlphaGroupV.lookup3(n); }
}
