package app.text4;

import app.strings2.StringTableZ;
import app.strings2.StringTableP;
import app.strings18.StringTablePapa;
import app.strings17.StringTableN;
import app.strings20.StringTable17;
import app.strings3.StringBank23;
import app.groups.AlphaGroupY;
import app.groups.AlphaGroupZ;

/**
 * String Bank G - forwards indexed string lookups to the string tables.
 */
public final class StringBankG {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        return StringTableZ.decodeString9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        // StringTableP is the app.strings2 class, also used by StringBankL; StringBankQ and
        // StringBankZ import other classes of that name.
        return StringTableP.decodeString7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringTablePapa is the app.strings18 class, also used by StringBankV.resolveEntry1
        // through lookupItem3.
        return StringTablePapa.lookupItem6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // StringBankI.resolveEntry3, StringBankK.resolveEntry2, StringBankV.resolveEntry4 and
        // StringBankY.resolveEntry4 make this same call; StringBankH.resolveEntry4 reaches it
        // through StringBankV.
        return AlphaGroupZ.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return AlphaGroupY.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return StringTableN.lookup3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // Makes the same call as resolveEntry5; the two are separate methods, so changing one
        // leaves the other unchanged.
        return AlphaGroupY.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return AlphaGroupZ.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return StringTable17.decodeString6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return StringBank23.lookupItem4(index);
    }

}
