package app.text4;

import app.misc.MiscO;
import app.strings21.StringTableUniform;
import stringsources.StringSource126;
import app.groups.AlphaGroupU;
import app.groups.AlphaGroupY;
import app.strings17.StringTableH;
import app.strings17.StringTableR;
import app.strings6.StringPool1;
import app.strings19.TextTableS;

/**
 * String Bank O - forwards indexed string lookups to the string tables.
 */
public final class StringBankO {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        return MiscO.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        // Goes through StringBankF.resolveEntry1, which calls AlphaGroupV.lookupItem4, so editing
        // that entry in StringBankF changes this one too.
        return StringBankF.resolveEntry1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return StringTableUniform.resolveFifth(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        return StringSource126.lookupItem10(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        // StringBankP.resolveEntry6 makes this same call.
        return AlphaGroupY.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        // StringTableH is the app.strings17 class, also used by StringBankP.resolveEntry7 through
        // lookup8.
        return StringTableH.lookup3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringTableR is the app.strings17 class; StringBankJ calls two other classes with that
        // simple name.
        return StringTableR.lookup5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringPool1.lookup2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        // StringBankY.resolveEntry6 makes this same call.
        return AlphaGroupU.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return TextTableS.lookup9(index);
    }

}
