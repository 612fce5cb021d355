package lookups;

import app.strings18.StringTableFoxtrot;
import app.strings18.StringTableMike;
import app.strings17.StringTableQ;
import app.strings17.StringTableY;
import app.text5.TextGroupA2;
import alpha.AlphaGroupZ;
import sources.StringSourceB2;
import sources.StringSourceG;
import sources.StringSourceP;

/**
 * Every method hands n unchanged to one target and adds no checks.
 */
public final class LookupB2 {
   public static String lookup0(int n) { return TextGroupA2.lookup0(n); }
   /**
    * Chains through LookupJ.lookup9, so retargeting that method also changes this one.
    */
   public static String lookup1(int n) { return LookupJ.lookup9(n); }
   public static String lookup2(int n) { return StringSourceP.lookup0(n); }
   /**
    * Also reached from LookupY.lookup5, so retargeting it affects both.
    */
   public static String lookup3(int n) { return StringTableFoxtrot.lookup7(n); }
   public static String lookup4(int n) { return StringTableQ.lookup4(n); }
   public static String lookup5(int n) { return StringTableMike.lookup6(n); }
   public static String lookup6(int n) { return StringSourceB2.lookup5(n); }
   public static String lookup7(int n) { return AlphaGroupZ.lookup4(n); }
   public static String lookup8(int n) { return StringTableY.lookup5(n); }
   public static String lookup9(int n) { return StringSourceG.lookup8(n); }
}
