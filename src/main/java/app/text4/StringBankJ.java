package app.text4;

import app.strings.StringLookupL;
import app.strings2.StringTableR;
import app.text.StringTableB2;
import app.strings20.StringTable07;
import app.groups.AlphaGroupF;
import app.groups.AlphaGroupU;
import app.groups.AlphaGroupW;
import app.groups.AlphaGroupX;
import stringsources.StringSource006;

/**
 * String Bank J - forwards indexed string lookups to the string tables.
 */
public final class StringBankJ {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        return StringLookupL.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        // The index is passed on unchanged; range handling belongs to the target.
        return StringTableR.decodeString9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return StringTableB2.lookupHeading(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        return StringTable07.decodeString4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return AlphaGroupX.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        // The full package name is needed because StringTableR already refers to the imported
        // app.strings2 class used by resolveEntry2; StringBankO imports a third StringTableR from
        // app.strings17.
        return app.strings4.StringTableR.lookupString4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        return StringSource006.lookupItem6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        // StringBankP.resolveEntry5 and StringBankS.resolveEntry4 make this same call.
        return AlphaGroupW.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return AlphaGroupF.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // StringBankB.resolveEntry7, StringBankI.resolveEntry7 and StringBankP.resolveEntry3 make
        // this same call.
        return AlphaGroupU.lookupItem7(index);
    }

}
