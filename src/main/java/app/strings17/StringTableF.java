package app.strings17;

import app.stringpool.AlphaGroupA2;
import app.stringpool.AlphaGroupD2;
import app.stringpool.AlphaGroupF;
import app.stringpool.AlphaGroupJ;
import app.stringpool.AlphaGroupL;
import app.stringpool.AlphaGroupW;
import app.stringpool.AlphaGroupX;

public final class StringTableF {

    public static String lookup0(int index) {
        return AlphaGroupL.lookup9(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupF.lookup9(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupX.lookup1(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupD2.lookup2(index);
    }

    public static String lookup4(int index) {
        // Reaches AlphaGroupI.lookup9 via StringTableV.lookup7, the same end point as
        // StringTableD.lookup3.
        return StringTableV.lookup7(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupA2.lookup9(index);
    }

    public static String lookup6(int index) {
        return StringTableI.lookup6(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupJ.lookup2(index);
    }

    public static String lookup8(int index) {
        // Ends at AlphaGroupY.lookup3 through StringTableQ.lookup7.
        return StringTableQ.lookup7(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupW.lookup4(index);
    }

}
