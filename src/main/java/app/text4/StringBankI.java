package app.text4;

import app.strings2.StringTableG;
import app.strings2.StringTableD;
import app.groups.AlphaGroupU;
import app.groups.AlphaGroupY;
import app.groups.AlphaGroupZ;
import pt.StringSource012;
import app.strings21.StringTableOscar;
import app.text3.TextGroupE;
import app.text3.TextGroupW;

/**
 * String Bank I - forwards indexed string lookups to the string tables.
 */
public final class StringBankI {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // TextGroupW is the app.text3 class, not the app.text5 class StringBankH imports.
        return TextGroupW.lookupItem10(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return StringTableG.decodeString4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return AlphaGroupZ.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // This StringTableD is the app.strings2 class; resolveEntry10 calls a different class with
        // the same simple name.
        return StringTableD.decodeString7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return AlphaGroupY.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return StringSource012.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringBankB.resolveEntry7, StringBankJ.resolveEntry10 and StringBankP.resolveEntry3 make
        // this same call.
        return AlphaGroupU.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringTableOscar.resolveThird(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return TextGroupE.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // The full package name is needed because the simple name StringTableD already refers to
        // the imported app.strings2 class used by resolveEntry4.
        return app.strings4.StringTableD.lookupString3(index);
    }

}
