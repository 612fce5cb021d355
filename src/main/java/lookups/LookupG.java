package lookups;

import app.strings17.StringTableD;
import app.strings18.StringTableZulu;
import app.strings19.TextTableS;
import alpha.AlphaGroupA2;
import alpha.AlphaGroupU;
import alpha.AlphaGroupV;
import alpha.AlphaGroupX;
import alpha.AlphaGroupZ;
import sources.StringSourceI;

/**
 * Each method forwards n unchanged, and whatever the target returns or throws reaches the caller
 * as is.
 */
public final class LookupG {
   public static String lookup0(int n) { return StringTableD.lookup8(n); }
   /**
    * AlphaGroupV.lookup3 is also called directly by many other lookup classes.
    */
   public static String lookup1(int n) { return AlphaGroupV.lookup3(n); }
   public static String lookup2(int n) { return StringSourceI.lookup3(n); }
   public static String lookup3(int n) { return TextTableS.lookup6(n); }
   public static String lookup4(int n) { return AlphaGroupZ.lookup6(n); }
   public static String lookup5(int n) { return AlphaGroupU.lookup6(n); }
   public static String lookup6(int n) { return AlphaGroupX.lookup3(n); }
   public static String lookup7(int n) { return AlphaGroupA2.lookup7(n); }
   public static String lookup8(int n) { return StringTableZulu.lookup6(n); }
   public static String lookup9(int n) { return AlphaGroupX.lookup8(n); }
}
