package lookups;

import app.strings17.StringTableA;
import app.strings17.StringTableB;
import app.strings17.StringTableD;
import app.strings19.TextTableH;
import alpha.AlphaGroupM;
import alpha.AlphaGroupT;
import alpha.AlphaGroupV;
import alpha.AlphaGroupZ;
import sources.StringSourceQ;

/**
 * Each method forwards n unchanged to one fixed target. Range rules and missing-entry results come
 * from that target, not this class. The class holds no fields, so calls need no particular order.
 */
public final class LookupI {
   public static String lookup0(int n) { return AlphaGroupM.lookup4(n); }
   public static String lookup1(int n) { return TextTableH.lookup4(n); }
   public static String lookup2(int n) { return StringTableA.lookup8(n); }
   public static String lookup3(int n) { return AlphaGroupV.lookup5(n); }
   public static String lookup4(int n) { return AlphaGroupV.lookup0(n); }
   public static String lookup5(int n) { return AlphaGroupZ.lookup5(n); }
   public static String lookup6(int n) { return AlphaGroupT.lookup6(n); }
   public static String lookup7(int n) { return StringSourceQ.lookup1(n); }
   public static String lookup8(int n) { return StringTableD.lookup7(n); }
   public static String lookup9(int n) { return StringTableB.lookup9(n); }
}
