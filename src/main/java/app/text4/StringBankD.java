package app.text4;

import app.strings19.TextTableZ;
import app.strings21.StringTablePapa;
import app.strings3.StringBank13;
import app.groups.AlphaGroupU;
import app.groups.AlphaGroupV;
import app.groups.AlphaGroupY;
import app.misc.MiscL;
import app.text3.TextGroupB;
import app.text5.TextGroupT;

/**
 * String Bank D - forwards indexed string lookups to the string tables.
 */
public final class StringBankD {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // TextGroupT here is the app.text5 class, not the app.text3 class StringBankA imports
        // under the same name.
        return TextGroupT.lookup1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return StringBank13.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringBankC.resolveEntry6 and resolveEntry7 make this same call.
        return AlphaGroupY.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        return TextGroupB.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return AlphaGroupU.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return AlphaGroupV.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringTablePapa is imported from app.strings21; StringBankG and StringBankV import a
        // different class of that name from app.strings18.
        return StringTablePapa.resolveSixth(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        // Goes through StringBankQ.resolveEntry6, which calls MiscC2.lookupItem10, so changing
        // that entry in StringBankQ changes this one too.
        return StringBankQ.resolveEntry6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return MiscL.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return TextTableZ.lookup9(index);
    }

}
