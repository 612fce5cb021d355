/*
 * Ten static forwarders from an int key to a string, each passing the key unchanged to one lookup
 * and returning the result; no fields and no checks.
 */
package app.strings21;

import app.strings16.AlphaGroupM;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupY;
import app.strings19.TextTableM;
import app.strings19.TextTableT;
import app.strings22.StringSourceU;
import app.strings23.StringSourceG;

public final class StringTableGolf {
    public static String resolveFirst(int i) { return TextTableM.lookup2(i); }
    public static String resolveSecond(int i) { return StringSourceU.lookup9(i); }
    public static String resolveThird(int i) { return AlphaGroupY.lookup3(i); }
    public static String resolveFourth(int i) { return StringSourceG.lookup5(i); }
    /**
     * Written fully qualified because this compilation unit declares StringTableGolf: importing
     * that name would be a compile-time error, and the bare name would mean this class, which has
     * no lookup7.
     */
    public static String resolveFifth(int i) { return app.strings18.StringTableGolf.lookup7(i); }
    public static String resolveSixth(int i) { return AlphaGroupM.lookup6(i); }
    public static String resolveSeventh(int i) { return AlphaGroupV.lookup1(i); }
    public static String resolveEighth(int i) { return AlphaGroupV.lookup3(i); }
    public static String resolveNinth(int i) { return TextTableT.lookup5(i); }
    public static String resolveTenth(int i) { return AlphaGroupY.lookup0(i); }
}
