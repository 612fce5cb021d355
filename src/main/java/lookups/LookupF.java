package lookups;

import app.strings17.StringTableF;
import app.strings19.TextTableK;
import app.strings19.TextTableQ;
import app.text5.TextGroupG;
import app.text5.TextGroupV;
import alpha.AlphaGroupV;
import alpha.AlphaGroupZ;
import sources.StringSourceM;

/**
 * Forwards n unchanged. Two methods chain through other lookup classes rather than reading a table
 * directly.
 */
public final class LookupF {
   /**
    * Retargeting LookupP.lookup5 changes this result too.
    */
   public static String lookup0(int n) { return LookupP.lookup5(n); }
   public static String lookup1(int n) { return TextTableQ.lookup5(n); }
   public static String lookup2(int n) { return TextTableK.lookup9(n); }
   public static String lookup3(int n) { return AlphaGroupV.lookup1(n); }
   public static String lookup4(int n) { return TextGroupV.lookup5(n); }
   public static String lookup5(int n) { return AlphaGroupZ.lookup6(n); }
   public static String lookup6(int n) { return StringSourceM.lookup6(n); }
   public static String lookup7(int n) { return TextGroupG.lookup9(n); }
   /**
    * Retargeting LookupS.lookup0 changes this result too.
    */
   public static String lookup8(int n) { return LookupS.lookup0(n); }
   public static String lookup9(int n) { return StringTableF.lookup7(n); }
}
