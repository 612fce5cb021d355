package lookups;

import app.strings18.StringTableTango;
import app.strings19.TextTableB2;
import app.strings19.TextTableM;
import app.text5.TextGroupC2;
import alpha.AlphaGroupU;
import alpha.AlphaGroupY;
import alpha.AlphaGroupZ;

/**
 * Forwards n unchanged to fixed targets, adding no checks.
 */
public final class LookupW {
   public static String lookup0(int n) { return AlphaGroupY.lookup3(n); }
   public static String lookup1(int n) { return TextGroupC2.lookup5(n); }
   public static String lookup2(int n) { return AlphaGroupY.lookup1(n); }
   /**
    * Chains through LookupM.lookup3, so retargeting that method changes this one too.
    */
   public static String lookup3(int n) { return LookupM.lookup3(n); }
   public static String lookup4(int n) { return TextTableM.lookup9(n); }
   public static String lookup5(int n) { return TextTableB2.lookup7(n); }
   public static String lookup6(int n) { return StringTableTango.lookup7(n); }
   public static String lookup7(int n) { return AlphaGroupU.lookup4(n); }
   /**
    * Same target as lookup9 via a separate call.
    */
   public static String lookup8(int n) { return AlphaGroupZ.lookup1(n); }
   public static String lookup9(int n) { return AlphaGroupZ.lookup1(n); }
}
