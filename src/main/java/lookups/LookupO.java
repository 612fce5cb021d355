package lookups;

import app.strings17.StringTableH;
import app.strings18.StringTablePapa;
import app.text5.TextGroupN;
import app.strings19.TextTableU;
import alpha.AlphaGroupQ;
import alpha.AlphaGroupU;
import alpha.AlphaGroupV;
import alpha.AlphaGroupW;
import alpha.AlphaGroupY;
import alpha.AlphaGroupZ;

/**
 * Forwards n unchanged to fixed targets and adds no checks, so results and exceptions are those of
 * the target.
 */
public final class LookupO {
   public static String lookup0(int n) { return AlphaGroupY.lookup2(n); }
   public static String lookup1(int n) { return AlphaGroupQ.lookup8(n); }
   public static String lookup2(int n) { return StringTableH.lookup5(n); }
   public static String lookup3(int n) { return AlphaGroupZ.lookup6(n); }
   public static String lookup4(int n) { return AlphaGroupU.lookup7(n); }
   public static String lookup5(int n) { return AlphaGroupW.lookup7(n); }
   public static String lookup6(int n) { return AlphaGroupV.lookup3(n); }
   public static String lookup7(int n) { return TextGroupN.lookup3(n); }
   public static String lookup8(int n) { return StringTablePapa.lookup8(n); }
   /**
    * LookupA2.lookup2 forwards here, so retargeting this changes that result too.
    */
   public static String lookup9(int n) { return TextTableU.lookup6(n); }
}
