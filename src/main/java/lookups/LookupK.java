package lookups;

import app.strings17.StringTableE;
import app.strings17.StringTableQ;
import app.text5.TextGroupC2;
import app.text5.TextGroupV;
import app.strings19.TextTableA2;
import app.strings19.TextTableR;
import alpha.AlphaGroupU;
import alpha.AlphaGroupV;
import sources.StringSourceD2;
import sources.StringSourceX;

/**
 * Every method forwards n unchanged, with no state or checks of its own.
 */
public final class LookupK {
   public static String lookup0(int n) { return TextTableA2.lookup4(n); }
   public static String lookup1(int n) { return StringTableE.lookup2(n); }
   public static String lookup2(int n) { return AlphaGroupV.lookup2(n); }
   public static String lookup3(int n) { return StringSourceX.lookup6(n); }
   public static String lookup4(int n) { return TextGroupV.lookup2(n); }
   /**
    * Same target as LookupA2.lookup8, called separately, so the two must be retargeted one by one.
    */
   public static String lookup5(int n) { return TextGroupC2.lookup4(n); }
   public static String lookup6(int n) { return StringTableQ.lookup7(n); }
   public static String lookup7(int n) { return StringSourceD2.lookup2(n); }
   public static String lookup8(int n) { return AlphaGroupU.lookup4(n); }
   public static String lookup9(int n) { return TextTableR.lookup6(n); }
}
