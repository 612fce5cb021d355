package lookups;

import app.strings18.StringTableBravo;
import app.strings18.StringTableIndia;
import app.text5.TextGroupK;
import app.text5.TextGroupV;
import alpha.AlphaGroupQ;
import alpha.AlphaGroupU;
import alpha.AlphaGroupY;
import stringsources.StringSource131;
import sources.StringSourceM;

/**
 * Forwards n unchanged and no method adds checks. lookup0 and lookup3 read different methods of
 * the same source.
 */
public final class LookupP {
   public static String lookup0(int n) { return StringSource131.lookup8(n); }
   public static String lookup1(int n) { return StringTableBravo.lookup7(n); }
   public static String lookup2(int n) { return StringTableIndia.lookup8(n); }
   public static String lookup3(int n) { return StringSource131.lookup5(n); }
   public static String lookup4(int n) { return AlphaGroupU.lookup2(n); }
   /**
    * LookupF.lookup0 forwards here, so retargeting this changes that result too.
    */
   public static String lookup5(int n) { return AlphaGroupQ.lookup2(n); }
   public static String lookup6(int n) { return StringSourceM.lookup5(n); }
   public static String lookup7(int n) { return AlphaGroupY.lookup3(n); }
   public static String lookup8(int n) { return TextGroupV.lookup7(n); }
   public static String lookup9(int n) { return TextGroupK.lookup4(n); }
}
