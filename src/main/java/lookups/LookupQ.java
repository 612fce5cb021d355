package lookups;

import app.strings18.StringTableDelta;
import app.strings19.TextTableF;
import app.strings19.TextTableW;
import app.text5.TextGroupB2;
import app.text5.TextGroupF;
import app.text5.TextGroupP;
import alpha.AlphaGroupV;
import alpha.AlphaGroupW;
import stringsources.StringSource019;
import sources.StringSourceX;

/**
 * Forwards n unchanged to fixed targets, with no checks of its own.
 */
public final class LookupQ {
   public static String lookup0(int n) { return TextGroupF.lookup8(n); }
   public static String lookup1(int n) { return AlphaGroupV.lookup6(n); }
   public static String lookup2(int n) { return TextTableF.lookup2(n); }
   public static String lookup3(int n) { return TextGroupP.lookup3(n); }
   public static String lookup4(int n) { return TextGroupB2.lookup9(n); }
   /**
    * Same target as LookupS.lookup3, through a separate call.
    */
   public static String lookup5(int n) { return TextTableW.lookup3(n); }
   public static String lookup6(int n) { return AlphaGroupW.lookup6(n); }
   public static String lookup7(int n) { return StringSource019.lookup9(n); }
   /**
    * LookupD2.lookup7 forwards here, so retargeting this changes that result too.
    */
   public static String lookup8(int n) { return StringSourceX.lookup3(n); }
   public static String lookup9(int n) { return StringTableDelta.lookup6(n); }
}
