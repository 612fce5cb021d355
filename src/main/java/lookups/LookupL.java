package lookups;

import app.strings19.TextTableB2;
import app.text5.TextGroupF;
import alpha.AlphaGroupV;
import alpha.AlphaGroupW;
import alpha.AlphaGroupY;
import stringsources.StringSource126;

/**
 * Forwards n unchanged to fixed targets.
 */
public final class LookupL {
   public static String lookup0(int n) { return AlphaGroupV.lookup5(n); }
   public static String lookup1(int n) { return AlphaGroupV.lookup0(n); }
   public static String lookup2(int n) { return TextTableB2.lookup0(n); }
   public static String lookup3(int n) { return AlphaGroupW.lookup7(n); }
   public static String lookup4(int n) { return AlphaGroupY.lookup0(n); }
   public static String lookup5(int n) { return AlphaGroupV.lookup1(n); }
   public static String lookup6(int n) { return TextGroupF.lookup6(n); }
   /**
    * LookupX.lookup3 forwards here, so retargeting this changes that result.
    */
   public static String lookup7(int n) { return StringSource126.lookup0(n); }
   public static String lookup8(int n) { return AlphaGroupV.lookup8(n); }
   /**
    * Follows lookup8 rather than a table, so retargeting lookup8 also changes this method.
    */
   public static String lookup9(int n) { return lookup8(n); }
}
