/*
 * Ten static methods map an int key to a string, each forwarding the key unchanged to one lookup
 * and returning the result; the class holds no state.
 */
package app.strings21;

import app.strings16.AlphaGroupM;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupY;
import app.strings17.StringTableQ;
import app.strings17.StringTableS;
import app.strings18.StringTablePapa;
import app.strings19.TextTableH;
import app.strings23.StringSourceL;
import app.strings24.StringSourceZ;

public final class StringTableLima {
    /**
     * StringTablePapa is the imported app.strings18 class, not the same-named class of this
     * package.
     */
    public static String resolveFirst(int i) { return StringTablePapa.lookup0(i); }
    public static String resolveSecond(int i) { return StringTableS.lookup8(i); }
    /**
     * Other tables depend on this: StringTableKilo.resolveFourth calls it, so changing its target
     * changes that result too.
     */
    public static String resolveThird(int i) { return StringSourceL.lookup4(i); }
    public static String resolveFourth(int i) { return StringSourceZ.lookup3(i); }
    public static String resolveFifth(int i) { return AlphaGroupU.lookup6(i); }
    public static String resolveSixth(int i) { return StringTableQ.lookup5(i); }
    public static String resolveSeventh(int i) { return AlphaGroupY.lookup1(i); }
    public static String resolveEighth(int i) { return TextTableH.lookup1(i); }
    /**
     * StringTableFoxtrot.resolveFourth forwards here, so a change to this target also reaches that
     * method.
     */
    public static String resolveNinth(int i) { return AlphaGroupY.lookup3(i); }
    public static String resolveTenth(int i) { return AlphaGroupM.lookup4(i); }
}
