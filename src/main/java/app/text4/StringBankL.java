package app.text4;

import app.text.StringTableL;
import app.strings4.StringTableQ;
import app.strings2.StringTableP;
import app.text3.TextGroupV;
import pt.StringSource132;
import app.groups.AlphaGroupU;
import app.groups.AlphaGroupV;

/**
 * String Bank L - forwards indexed string lookups to the string tables.
 */
public final class StringBankL {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        return StringTableL.lookupLabel(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return AlphaGroupV.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return StringTableP.decodeString9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // The full package name is needed because StringTableL already refers to the app.text
        // class imported for resolveEntry1.
        return app.strings17.StringTableL.lookup7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        // TextGroupV is the app.text3 class; StringBankX uses the app.text5 one.
        return TextGroupV.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return StringTableQ.lookupString3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringSource132 also backs StringBankX.resolveEntry1, through lookupItem5.
        return StringSource132.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return AlphaGroupU.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return AlphaGroupV.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // The full package name is needed because StringTableQ already refers to the app.strings4
        // class imported for resolveEntry6; StringBankS imports a third StringTableQ.
        return app.strings17.StringTableQ.lookup9(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String get(int index) { return String.valueOf(index); }
}
