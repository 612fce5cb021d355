package app.text4;

import app.strings3.StringBank08;
import app.groups.AlphaGroupV;
import app.groups.AlphaGroupW;
import app.text.StringTableE2;
import app.text3.TextGroupR;
import app.strings6.StringPool17;
import app.strings19.TextTableN;
import app.strings20.StringTable15;
import app.sources3.TextSourceA2;

/**
 * String Bank T - forwards indexed string lookups to the string tables.
 */
public final class StringBankT {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        return StringBank08.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        // StringBankA.resolveEntry8, StringBankF.resolveEntry8, StringBankM.resolveEntry4 and
        // StringBankQ.resolveEntry5 make this same call.
        return AlphaGroupV.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return AlphaGroupW.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        return StringTableE2.lookupMessage(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        // TextGroupR is the app.text3 class; StringBankU imports the app.text5 class of the same
        // name.
        return TextGroupR.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return StringPool17.lookup7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // TextTableN also backs StringBankQ.resolveEntry10, through lookup2.
        return TextTableN.lookup3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringTable15.decodeString6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        // StringBankW.resolveEntry5 forwards here, so changing this target changes that entry too;
        // StringBankH.resolveEntry3 and StringBankX.resolveEntry7 make the same call.
        return AlphaGroupV.lookupItem6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return TextSourceA2.lookupItem10(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String get(int index) { return String.valueOf(index); }
}
