package app.text4;

import app.groups.AlphaGroupU;
import app.groups.AlphaGroupV;
import app.groups.AlphaGroupZ;
import app.strings18.StringTableXray;
import app.strings18.StringTableFoxtrot;
import app.strings3.StringBank25;
import app.strings3.StringBank24;
import stringsources.StringSource009;
import app.strings21.StringTableJuliet;
import app.strings21.StringTableTango;

/**
 * String Bank M - forwards indexed string lookups to the string tables.
 */
public final class StringBankM {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // The index is handed on unchanged with no range check here; how an out-of-range value is
        // treated depends on AlphaGroupU.
        return AlphaGroupU.lookupItem10(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        // StringBankN.resolveEntry9 and StringBankX.resolveEntry8 make this same call.
        return AlphaGroupZ.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return StringTableXray.lookupItem6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // StringBankA.resolveEntry8, StringBankF.resolveEntry8, StringBankQ.resolveEntry5 and
        // StringBankT.resolveEntry2 make this same call.
        return AlphaGroupV.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return StringBank25.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return StringSource009.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringBank24 also backs StringBankZ.resolveEntry10, but through lookupItem10.
        return StringBank24.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringTableFoxtrot.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return StringTableJuliet.resolveTenth(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return StringTableTango.resolveSixth(index);
    }

}
