package app.text4;

import app.strings2.StringTableY;
import app.strings5.StringTableO;
import app.strings6.StringPool24;
import app.strings18.StringTableLima;
import app.groups.AlphaGroupV;
import app.sources2.StringSourceU;
import app.text.StringTableA2;
import app.text.StringTableS;
import app.text3.TextGroupD;
import app.text3.TextGroupT;

/**
 * String Bank A - forwards indexed string lookups to the string tables.
 */
public final class StringBankA {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // The index is handed on unchanged with no range check in this class, so how a negative or
        // out-of-range index is treated depends entirely on the target lookup.
        return StringTableO.resolveString10(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return StringTableY.decodeString8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return StringTableA2.lookupHeading(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // StringPool24 also backs StringBankS.resolveEntry3, but through lookup7, a different
        // member.
        return StringPool24.lookup5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        // TextGroupT here is the app.text3 class; StringBankD imports a different TextGroupT from
        // app.text5, so the two names are not interchangeable.
        return TextGroupT.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return TextGroupD.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        return StringTableLima.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        // StringBankF.resolveEntry8, StringBankM.resolveEntry4, StringBankQ.resolveEntry5 and
        // StringBankT.resolveEntry2 make this same call.
        return AlphaGroupV.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return StringTableS.lookupTooltip(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return StringSourceU.lookupItem1(index);
    }

}
