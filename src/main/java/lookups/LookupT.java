package lookups;

import app.text5.TextGroupB2;
import app.text5.TextGroupQ;
import app.text5.TextGroupW;
import app.text5.TextGroupY;
import app.strings17.StringTableB;
import alpha.AlphaGroupE2;
import alpha.AlphaGroupV;
import alpha.AlphaGroupZ;

/**
 * Each method forwards n unchanged to one fixed target and adds no checks.
 */
public final class LookupT {
   public static String lookup0(int n) { return TextGroupQ.lookup1(n); }
   public static String lookup1(int n) { return AlphaGroupZ.lookup6(n); }
   public static String lookup2(int n) { return TextGroupW.lookup3(n); }
   public static String lookup3(int n) { return AlphaGroupE2.lookup8(n); }
   public static String lookup4(int n) { return TextGroupB2.lookup4(n); }
   /**
    * Same target as lookup9, called separately, so each must be retargeted on its own.
    */
   public static String lookup5(int n) { return AlphaGroupV.lookup3(n); }
   public static String lookup6(int n) { return AlphaGroupZ.lookup7(n); }
   public static String lookup7(int n) { return TextGroupY.lookup9(n); }
   public static String lookup8(int n) { return StringTableB.lookup8(n); }
   public static String lookup9(int n) { return AlphaGroupV.lookup3(n); }
}
