package app.text4;

import app.groups.AlphaGroupD2;
import app.groups.AlphaGroupU;
import app.groups.AlphaGroupV;
import app.text3.TextGroupH;
import app.strings6.StringPool14;
import app.misc.MiscC2;
import app.strings18.StringTableLima;
import app.sources2.StringSourceF;
import app.strings17.StringTableP;
import app.strings19.TextTableN;

/**
 * String Bank Q - forwards indexed string lookups to the string tables.
 */
public final class StringBankQ {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        return AlphaGroupD2.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return AlphaGroupU.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringBankB.resolveEntry4 forwards here, so changing this target changes that entry too;
        // StringBankK.resolveEntry6 makes the same call directly.
        return TextGroupH.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        return StringPool14.lookup0(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return AlphaGroupV.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        // StringBankD.resolveEntry8 forwards here, so changing this target changes that entry too.
        return MiscC2.lookupItem10(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringTableLima also backs StringBankA.resolveEntry7, through lookupItem7.
        return StringTableLima.lookupItem6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringSourceF.lookupItem10(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        // StringTableP is the app.strings17 class; StringBankG, StringBankL and StringBankZ import
        // others of that name.
        return StringTableP.lookup0(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // TextTableN also backs StringBankT.resolveEntry7, through lookup3.
        return TextTableN.lookup2(index);
    }

}
