package app.text4;

import app.groups.AlphaGroupV;
import ps.StringSource037;
import app.strings19.TextTableL;
import app.text5.TextGroupR;
import app.groups.AlphaGroupZ;
import ps.StringSource082;
import app.groups.AlphaGroupY;
import app.groups.AlphaGroupW;

/**
 * String Bank U - forwards indexed string lookups to the string tables.
 */
public final class StringBankU {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // The index is handed on unchanged; range handling belongs to the target.
        return AlphaGroupV.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return StringSource037.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return TextTableL.lookup1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // TextGroupR is the app.text5 class; StringBankT uses the app.text3 one.
        return TextGroupR.lookup4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        // StringBankB.resolveEntry9, StringBankH.resolveEntry1 and StringBankW.resolveEntry6 make
        // this same call.
        return AlphaGroupZ.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return StringSource082.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        return AlphaGroupY.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        // StringBankW.resolveEntry10 makes this same call.
        return AlphaGroupZ.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return AlphaGroupW.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // StringBankC.resolveEntry5, StringBankD.resolveEntry6, StringBankH.resolveEntry10 and
        // StringBankR.resolveEntry3 make this same call.
        return AlphaGroupV.lookupItem1(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String resolve(int index) { return String.valueOf(index); }
}
