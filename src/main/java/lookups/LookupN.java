package lookups;

import app.strings17.StringTableT;
import app.strings18.StringTableNovember;
import app.strings18.StringTableXray;
import app.strings19.TextTableC2;
import app.strings19.TextTableW;
import app.strings19.TextTableZ;
import alpha.AlphaGroupE2;
import alpha.AlphaGroupV;
import alpha.AlphaGroupZ;

/**
 * Each method forwards n unchanged to one fixed target and adds no checks of its own.
 */
public final class LookupN {
   /**
    * Same target as lookup7 but a separate call, so retargeting one leaves the other unchanged.
    */
   public static String lookup0(int n) { return AlphaGroupV.lookup8(n); }
   public static String lookup1(int n) { return StringTableT.lookup6(n); }
   public static String lookup2(int n) { return StringTableXray.lookup1(n); }
   public static String lookup3(int n) { return TextTableC2.lookup0(n); }
   public static String lookup4(int n) { return AlphaGroupZ.lookup7(n); }
   public static String lookup5(int n) { return TextTableW.lookup6(n); }
   public static String lookup6(int n) { return AlphaGroupE2.lookup1(n); }
   public static String lookup7(int n) { return AlphaGroupV.lookup8(n); }
   public static String lookup8(int n) { return StringTableNovember.lookup4(n); }
   public static String lookup9(int n) { return TextTableZ.lookup3(n); }
}
