package lookups;

import app.strings17.StringTableE;
import app.strings18.StringTableBravo;
import app.text5.TextGroupA2;
import alpha.AlphaGroupE2;
import alpha.AlphaGroupP;
import alpha.AlphaGroupR;
import alpha.AlphaGroupU;
import alpha.AlphaGroupY;
import stringsources.StringSource019;
import sources.StringSourceC2;

/**
 * Methods forward n unchanged to fixed targets and catch nothing, so exceptions from a target
 * reach the caller.
 */
public final class LookupH {
   public static String lookup0(int n) { return StringSource019.lookup2(n); }
   public static String lookup1(int n) { return AlphaGroupU.lookup9(n); }
   public static String lookup2(int n) { return AlphaGroupR.lookup6(n); }
   public static String lookup3(int n) { return TextGroupA2.lookup8(n); }
   public static String lookup4(int n) { return AlphaGroupE2.lookup9(n); }
   /**
    * LookupC2.lookup8 forwards to this method, so retargeting it changes that result too.
    */
   public static String lookup5(int n) { return StringSourceC2.lookup2(n); }
   public static String lookup6(int n) { return StringTableBravo.lookup6(n); }
   public static String lookup7(int n) { return StringTableE.lookup1(n); }
   public static String lookup8(int n) { return AlphaGroupP.lookup2(n); }
   public static String lookup9(int n) { return AlphaGroupY.lookup0(n); }
}
