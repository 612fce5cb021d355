package app.text4;

import app.strings17.StringTableK;
import app.strings19.TextTableV;
import app.text2.TextBlockTwentyOne;
import app.sources.StringSourceB2;
import app.groups.AlphaGroupW;
import app.groups.AlphaGroupY;
import app.text3.TextGroupA;
import app.strings4.StringTableH;

/**
 * String Bank E - forwards indexed string lookups to the string tables.
 */
public final class StringBankE {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        return StringTableK.lookup5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return TextTableV.lookup6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return TextBlockTwentyOne.getNinth(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        return StringSourceB2.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return AlphaGroupW.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        // StringBankG.resolveEntry5 and resolveEntry7, StringBankN.resolveEntry5,
        // StringBankU.resolveEntry7 and StringBankX.resolveEntry4 make this same call.
        return AlphaGroupY.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        return TextGroupA.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        // StringBankI.resolveEntry5, StringBankS.resolveEntry7, StringBankW.resolveEntry3 and
        // StringBankZ.resolveEntry2 make this same call.
        return AlphaGroupY.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        // StringTableH is the app.strings4 class; StringBankB, StringBankO, StringBankP and
        // StringBankS import other classes with that simple name.
        return StringTableH.lookupString8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // Makes the same call as resolveEntry5; the two are separate methods, so editing one
        // leaves the other unchanged.
        return AlphaGroupW.lookupItem8(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String value(int index) { return String.valueOf(index); }
}
