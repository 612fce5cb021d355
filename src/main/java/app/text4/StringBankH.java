package app.text4;

import app.strings20.StringTable12;
import app.groups.AlphaGroupA2;
import app.groups.AlphaGroupV;
import app.groups.AlphaGroupZ;
import app.sources3.TextSourceC2;
import app.strings.StringLookupV;
import app.text5.TextGroupB2;
import app.text5.TextGroupW;

/**
 * String Bank H - forwards indexed string lookups to the string tables.
 */
public final class StringBankH {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // StringBankB.resolveEntry9, StringBankU.resolveEntry5 and StringBankW.resolveEntry6 make
        // this same call.
        return AlphaGroupZ.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return StringTable12.decodeString9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringBankT.resolveEntry9 and StringBankX.resolveEntry7 make this same call;
        // StringBankW.resolveEntry5 reaches it through StringBankT.
        return AlphaGroupV.lookupItem6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // Goes through StringBankV.resolveEntry4, which calls AlphaGroupZ.lookupItem9, so editing
        // that entry in StringBankV changes this result too.
        return StringBankV.resolveEntry4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return AlphaGroupA2.lookupItem6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return TextGroupB2.lookup5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        return TextSourceC2.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringLookupV.lookupItem10(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        // TextGroupW here is the app.text5 class; StringBankC and StringBankI use the app.text3
        // class of the same name.
        return TextGroupW.lookup8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return AlphaGroupV.lookupItem1(index);
    }

}
