package lookups;

import app.strings18.StringTableTango;
import app.text5.TextGroupE2;
import app.text5.TextGroupZ;
import alpha.AlphaGroupU;
import alpha.AlphaGroupY;
import alpha.AlphaGroupZ;
import stringsources.StringSource079;

/**
 * Each method forwards n unchanged to one fixed target and adds no checks.
 */
public final class LookupY {
   public static String lookup0(int n) { return AlphaGroupY.lookup5(n); }
   public static String lookup1(int n) { return TextGroupZ.lookup0(n); }
   public static String lookup2(int n) { return TextGroupE2.lookup9(n); }
   public static String lookup3(int n) { return AlphaGroupU.lookup6(n); }
   public static String lookup4(int n) { return StringSource079.lookup0(n); }
   /**
    * Chains through LookupB2.lookup3, so retargeting that method changes this one too.
    */
   public static String lookup5(int n) { return LookupB2.lookup3(n); }
   public static String lookup6(int n) { return AlphaGroupZ.lookup4(n); }
   public static String lookup7(int n) { return AlphaGroupU.lookup4(n); }
   public static String lookup8(int n) { return StringTableTango.lookup6(n); }
   public static String lookup9(int n) { return AlphaGroupZ.lookup9(n); }
}
