package app.text4;

import app.strings18.StringTableNovember;
import app.text5.TextGroupS;
import app.text3.TextGroupH;
import app.misc.MiscK;
import app.sources2.StringSourceZ;
import app.groups.AlphaGroupU;
import app.groups.AlphaGroupV;
import app.groups.AlphaGroupZ;

/**
 * String Bank K - forwards indexed string lookups to the string tables.
 */
public final class StringBankK {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // Goes through StringBankZ.resolveEntry8, which calls StringLookupG.lookupItem8, so
        // editing that entry in StringBankZ changes this one too.
        return StringBankZ.resolveEntry8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return AlphaGroupZ.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringTableNovember is the app.strings18 class; StringBankZ imports the app.strings21
        // class of that name.
        return StringTableNovember.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        return TextGroupS.lookup1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return AlphaGroupV.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        // StringBankQ.resolveEntry3 makes this same call, and StringBankB.resolveEntry4 reaches it
        // through StringBankQ.
        return TextGroupH.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        return MiscK.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringSourceZ.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return AlphaGroupU.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // StringBankX.resolveEntry6 makes this same call.
        return AlphaGroupV.lookupItem3(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String read(int index) { return String.valueOf(index); }
}
