package lookups;

import app.strings17.StringTableQ;
import app.strings18.StringTableDelta;
import alpha.AlphaGroupM;
import alpha.AlphaGroupN;
import alpha.AlphaGroupV;
import alpha.AlphaGroupY;
import sources.StringSourceN;

/**
 * Each method forwards n unchanged to one fixed target and adds no checks.
 */
public final class LookupZ {
   public static String lookup0(int n) { return AlphaGroupM.lookup0(n); }
   public static String lookup1(int n) { return AlphaGroupN.lookup6(n); }
   public static String lookup2(int n) { return StringSourceN.lookup5(n); }
   public static String lookup3(int n) { return AlphaGroupY.lookup3(n); }
   public static String lookup4(int n) { return StringTableQ.lookup6(n); }
   public static String lookup5(int n) { return AlphaGroupV.lookup3(n); }
   /**
    * Chains through LookupM.lookup8, so retargeting that method changes this one too.
    */
   public static String lookup6(int n) { return LookupM.lookup8(n); }
   public static String lookup7(int n) { return AlphaGroupV.lookup6(n); }
   public static String lookup8(int n) { return AlphaGroupV.lookup8(n); }
   public static String lookup9(int n) { return StringTableDelta.lookup9(n); }
}
