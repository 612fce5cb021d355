package app.text4;

import app.sources.StringSourceR;
import app.strings4.StringTableU;
import texts.ReplyText;
import app.strings3.StringBank17;
import app.groups.AlphaGroupH;
import app.groups.AlphaGroupY;
import app.groups.AlphaGroupZ;
import app.strings.StringLookupK;
import app.strings.StringLookupR;
import app.sources.StringSourceQ;

/**
 * String Bank N - forwards indexed string lookups to the string tables.
 */
public final class StringBankN {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        return StringSourceR.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        // StringTableU is the app.strings4 class; StringBankW imports the app.strings17 class of
        // the same name.
        return StringTableU.lookupString4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return ReplyText.getSummary(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // StringBank17 also backs StringBankF.resolveEntry3, but through lookupItem10.
        return StringBank17.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        // StringBankE.resolveEntry6, StringBankG.resolveEntry5 and resolveEntry7,
        // StringBankU.resolveEntry7 and StringBankX.resolveEntry4 make this same call.
        return AlphaGroupY.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return AlphaGroupH.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        return StringLookupK.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringLookupR.lookupItem6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        // StringBankM.resolveEntry2 and StringBankX.resolveEntry8 make this same call.
        return AlphaGroupZ.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return StringSourceQ.lookupItem6(index);
    }

}
