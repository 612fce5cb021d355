package lookups;

import app.strings18.StringTableHotel;
import app.strings18.StringTableVictor;
import app.strings17.StringTableS;
import app.text5.TextGroupI;
import app.strings19.TextTableQ;
import alpha.AlphaGroupQ;
import alpha.AlphaGroupY;
import sources.StringSourceK;
import sources.StringSourceT;

/**
 * Methods forward n unchanged. lookup5 and LookupA2.lookup3 call the same target but separately,
 * so each must be retargeted on its own.
 */
public final class LookupC2 {
   public static String lookup0(int n) { return StringSourceT.lookup7(n); }
   public static String lookup1(int n) { return TextGroupI.lookup2(n); }
   public static String lookup2(int n) { return StringTableHotel.lookup3(n); }
   public static String lookup3(int n) { return StringTableVictor.lookup6(n); }
   public static String lookup4(int n) { return AlphaGroupQ.lookup8(n); }
   public static String lookup5(int n) { return StringTableS.lookup8(n); }
   public static String lookup6(int n) { return StringSourceK.lookup9(n); }
   public static String lookup7(int n) { return TextTableQ.lookup5(n); }
   /**
    * Chains through LookupH.lookup5, so retargeting that method changes this one too.
    */
   public static String lookup8(int n) { return LookupH.lookup5(n); }
   public static String lookup9(int n) { return AlphaGroupY.lookup3(n); }
}
