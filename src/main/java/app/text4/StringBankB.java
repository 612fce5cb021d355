package app.text4;

import app.strings21.StringTableDelta;
import app.strings20.StringTable08;
import app.groups.AlphaGroupU;
import app.groups.AlphaGroupW;
import app.groups.AlphaGroupZ;
import pt.StringSource041;
import app.sources3.TextSourceZ;
import app.strings19.TextTableO;
import app.text.StringTableH;

/**
 * String Bank B - forwards indexed string lookups to the string tables.
 */
public final class StringBankB {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // The index is passed on unchanged, so range handling belongs to the target.
        return StringTableDelta.resolveSeventh(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return StringTable08.decodeString4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return AlphaGroupW.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // Goes through StringBankQ.resolveEntry3, which calls TextGroupH.lookupItem4, so editing
        // that entry in StringBankQ changes this one too; StringBankK.resolveEntry6 makes the same
        // call directly.
        return StringBankQ.resolveEntry3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return StringSource041.lookupItem10(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return TextSourceZ.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringBankI.resolveEntry7, StringBankJ.resolveEntry10 and StringBankP.resolveEntry3 make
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
        return TextTableO.lookup9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return AlphaGroupZ.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // StringTableH here is the app.text class; StringBankE, StringBankO, StringBankP and
        // StringBankS import other classes of that simple name.
        return StringTableH.lookupNotice(index);
    }

}
