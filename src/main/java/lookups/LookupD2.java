package lookups;

import app.strings18.StringTableEcho;
import app.strings18.StringTablePapa;
import app.strings19.TextTableK;
import app.text5.TextGroupV;
import alpha.AlphaGroupA2;
import alpha.AlphaGroupU;
import alpha.AlphaGroupV;
import sources.StringSourceD2;
import sources.StringSourceT;

/**
 * Each method forwards n unchanged and adds no range check, so out-of-range behavior is whatever
 * the target does.
 */
public final class LookupD2 {
   public static String lookup0(int n) { return StringSourceD2.lookup3(n); }
   public static String lookup1(int n) { return AlphaGroupA2.lookup0(n); }
   public static String lookup2(int n) { return StringSourceT.lookup5(n); }
   public static String lookup3(int n) { return StringTableEcho.lookup7(n); }
   public static String lookup4(int n) { return AlphaGroupU.lookup4(n); }
   public static String lookup5(int n) { return AlphaGroupV.lookup8(n); }
   public static String lookup6(int n) { return TextGroupV.lookup6(n); }
   /**
    * Chains through LookupQ.lookup8, so retargeting that method changes this one as well.
    */
   public static String lookup7(int n) { return LookupQ.lookup8(n); }
   public static String lookup8(int n) { return StringTablePapa.lookup0(n); }
   public static String lookup9(int n) { return TextTableK.lookup4(n); }
}
