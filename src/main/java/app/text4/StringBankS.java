package app.text4;

import app.strings6.StringPool2;
import app.text5.TextGroupJ;
import app.strings6.StringPool24;
import app.groups.AlphaGroupW;
import app.strings5.StringTableQ;
import app.strings5.StringTableJ;
import app.groups.AlphaGroupY;
import app.strings5.StringTableH;
import app.strings19.TextTableF;
import app.text2.TextBlockTen;

/**
 * String Bank S - forwards indexed string lookups to the string tables.
 */
public final class StringBankS {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // The index is handed on unchanged with no range check in this class.
        return StringPool2.lookup8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return TextGroupJ.lookup5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringPool24 also backs StringBankA.resolveEntry4, through lookup5.
        return StringPool24.lookup7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // StringBankJ.resolveEntry8 and StringBankP.resolveEntry5 make this same call.
        return AlphaGroupW.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        // StringTableQ, StringTableJ and StringTableH here are the app.strings5 classes; other
        // banks import different classes under these same simple names.
        return StringTableQ.resolveString6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return StringTableJ.resolveString8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringBankE.resolveEntry8, StringBankI.resolveEntry5, StringBankW.resolveEntry3 and
        // StringBankZ.resolveEntry2 make this same call.
        return AlphaGroupY.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringTableH.resolveString9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return TextTableF.lookup4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return TextBlockTen.getThird(index);
    }

}
