package app.text4;

import app.strings17.StringTableU;
import app.sources3.TextSourceP;
import app.groups.AlphaGroupY;
import app.groups.AlphaGroupU;
import app.groups.AlphaGroupZ;
import app.groups.AlphaGroupV;
import app.text5.TextGroupI;

/**
 * String Bank W - forwards indexed string lookups to the string tables.
 */
public final class StringBankW {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // StringTableU is the app.strings17 class; StringBankN imports the app.strings4 class of
        // the same name.
        return StringTableU.lookup6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return TextSourceP.lookupItem6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return AlphaGroupY.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // StringBankC.resolveEntry3, StringBankK.resolveEntry9 and StringBankQ.resolveEntry2 make
        // this same call.
        return AlphaGroupU.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        // Goes through StringBankT.resolveEntry9, which calls AlphaGroupV.lookupItem6, so editing
        // that entry in StringBankT changes this one too.
        return StringBankT.resolveEntry9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return AlphaGroupZ.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        return AlphaGroupV.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        // TextGroupI also backs StringBankP.resolveEntry8, through lookup6.
        return TextGroupI.lookup4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return AlphaGroupU.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // StringBankU.resolveEntry8 makes this same call.
        return AlphaGroupZ.lookupItem7(index);
    }

}
