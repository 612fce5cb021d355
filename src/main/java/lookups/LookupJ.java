package lookups;

import app.strings18.StringTableJuliet;
import app.text5.TextGroupN;
import app.strings19.TextTableO;
import alpha.AlphaGroupA2;
import alpha.AlphaGroupJ;
import alpha.AlphaGroupU;
import alpha.AlphaGroupZ;
import stringsources.StringSource126;
import sources.StringSourceN;

/**
 * Forwards n unchanged to fixed targets, with no checks.
 */
public final class LookupJ {
   public static String lookup0(int n) { return AlphaGroupZ.lookup7(n); }
   /**
    * LookupU.lookup3 forwards here, so retargeting this changes that result.
    */
   public static String lookup1(int n) { return StringSource126.lookup6(n); }
   public static String lookup2(int n) { return TextTableO.lookup6(n); }
   public static String lookup3(int n) { return AlphaGroupU.lookup7(n); }
   public static String lookup4(int n) { return StringTableJuliet.lookup1(n); }
   public static String lookup5(int n) { return AlphaGroupA2.lookup7(n); }
   public static String lookup6(int n) { return StringSourceN.lookup1(n); }
   public static String lookup7(int n) { return TextGroupN.lookup2(n); }
   public static String lookup8(int n) { return AlphaGroupZ.lookup4(n); }
   /**
    * LookupB2.lookup1 forwards here, so the same applies.
    */
   public static String lookup9(int n) { return AlphaGroupJ.lookup5(n); }
}
