package lookups;

import app.strings18.StringTableKilo;
import app.strings18.StringTableEcho;
import app.strings18.StringTableFoxtrot;
import app.text5.TextGroupC2;
import app.text5.TextGroupR;
import app.strings17.StringTableS;
import alpha.AlphaGroupO;
import alpha.AlphaGroupV;

/**
 * Each method passes n unchanged to one fixed target, so range handling and the result for unknown
 * n come from that target.
 */
public final class LookupA2 {
   public static String lookup0(int n) { return AlphaGroupO.lookup6(n); }
   public static String lookup1(int n) { return AlphaGroupV.lookup3(n); }
   /**
    * Reads through LookupO.lookup9, so retargeting that method changes this one too.
    */
   public static String lookup2(int n) { return LookupO.lookup9(n); }
   public static String lookup3(int n) { return StringTableS.lookup8(n); }
   public static String lookup4(int n) { return StringTableKilo.lookup0(n); }
   public static String lookup5(int n) { return StringTableFoxtrot.lookup3(n); }
   public static String lookup6(int n) { return AlphaGroupV.lookup2(n); }
   public static String lookup7(int n) { return StringTableEcho.lookup9(n); }
   public static String lookup8(int n) { return TextGroupC2.lookup4(n); }
   public static String lookup9(int n) { return TextGroupR.lookup9(n); }
}
