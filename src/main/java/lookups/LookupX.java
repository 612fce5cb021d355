package lookups;

import app.strings17.StringTableG;
import app.strings18.StringTableEcho;
import app.strings19.TextTableB2;
import alpha.AlphaGroupV;
import alpha.AlphaGroupY;
import alpha.AlphaGroupZ;
import alpha.AlphaGroupU;
import sources.StringSourceZ;

/**
 * Each method forwards n unchanged to one fixed target and adds no checks.
 */
public final class LookupX {
   public static String lookup0(int n) { return AlphaGroupZ.lookup7(n); }
   public static String lookup1(int n) { return StringTableG.lookup1(n); }
   public static String lookup2(int n) { return TextTableB2.lookup6(n); }
   /**
    * Chains through LookupL.lookup7, so retargeting that method changes this one too.
    */
   public static String lookup3(int n) { return LookupL.lookup7(n); }
   public static String lookup4(int n) { return StringTableEcho.lookup0(n); }
   public static String lookup5(int n) { return StringSourceZ.lookup3(n); }
   public static String lookup6(int n) { return AlphaGroupY.lookup3(n); }
   public static String lookup7(int n) { return AlphaGroupV.lookup0(n); }
   public static String lookup8(int n) { return AlphaGroupZ.lookup2(n); }
   public static String lookup9(int n) { return AlphaGroupU.lookup6(n); }
}
