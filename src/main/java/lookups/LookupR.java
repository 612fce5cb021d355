package lookups;

import app.strings17.StringTableL;
import app.strings19.TextTableO;
import app.strings19.TextTableQ;
import app.text5.TextGroupZ;
import alpha.AlphaGroupE2;
import alpha.AlphaGroupU;
import alpha.AlphaGroupV;
import alpha.AlphaGroupZ;

/**
 * Each method forwards n unchanged to one fixed target and adds no checks.
 */
public final class LookupR {
   public static String lookup0(int n) { return AlphaGroupV.lookup1(n); }
   public static String lookup1(int n) { return AlphaGroupE2.lookup9(n); }
   public static String lookup2(int n) { return TextTableQ.lookup2(n); }
   public static String lookup3(int n) { return TextTableO.lookup2(n); }
   public static String lookup4(int n) { return StringTableL.lookup2(n); }
   public static String lookup5(int n) { return AlphaGroupU.lookup4(n); }
   /**
    * Same target as lookup9 but a separate call, so retargeting one leaves the other as is.
    */
   public static String lookup6(int n) { return AlphaGroupZ.lookup7(n); }
   public static String lookup7(int n) { return AlphaGroupV.lookup3(n); }
   public static String lookup8(int n) { return TextGroupZ.lookup7(n); }
   public static String lookup9(int n) { return AlphaGroupZ.lookup7(n); }
}
