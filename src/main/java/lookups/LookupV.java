package lookups;

import app.strings17.StringTableJ;
import app.strings19.TextTableP;
import app.text5.TextGroupD2;
import app.text5.TextGroupV;
import alpha.AlphaGroupU;
import alpha.AlphaGroupV;
import alpha.AlphaGroupW;
import alpha.AlphaGroupX;
import alpha.AlphaGroupY;
import alpha.AlphaGroupZ;

/**
 * Each method forwards n unchanged to one fixed target, and nothing here checks or catches, so
 * results and exceptions are the target's. The class keeps no state, so calls need no ordering.
 */
public final class LookupV {
   public static String lookup0(int n) { return TextGroupV.lookup8(n); }
   public static String lookup1(int n) { return AlphaGroupZ.lookup1(n); }
   public static String lookup2(int n) { return TextGroupD2.lookup4(n); }
   public static String lookup3(int n) { return AlphaGroupX.lookup2(n); }
   public static String lookup4(int n) { return TextTableP.lookup2(n); }
   public static String lookup5(int n) { return AlphaGroupW.lookup6(n); }
   public static String lookup6(int n) { return StringTableJ.lookup1(n); }
   public static String lookup7(int n) { return AlphaGroupU.lookup6(n); }
   public static String lookup8(int n) { return AlphaGroupY.lookup1(n); }
   public static String lookup9(int n) { return AlphaGroupV.lookup3(n); }
}
