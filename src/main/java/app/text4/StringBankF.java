package app.text4;

import app.strings19.TextTableU;
import app.strings18.StringTableCharlie;
import app.strings21.StringTableYankee;
import app.strings3.StringBank17;
import texts.QuoteText;
import app.groups.AlphaGroupV;
import app.groups.AlphaGroupW;
import app.groups.AlphaGroupZ;

/**
 * String Bank F - forwards indexed string lookups to the string tables.
 */
public final class StringBankF {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // StringBankO.resolveEntry2 forwards here, so changing this entry also changes that one;
        // StringBankK.resolveEntry5 and StringBankL.resolveEntry9 make the same call directly.
        return AlphaGroupV.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return QuoteText.getFooter(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringBank17 also backs StringBankN.resolveEntry4, but through lookupItem5.
        return StringBank17.lookupItem10(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // StringBankR.resolveEntry4, StringBankU.resolveEntry1 and StringBankW.resolveEntry7 make
        // this same call.
        return AlphaGroupV.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return AlphaGroupW.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return StringTableYankee.resolveSecond(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringBankG.resolveEntry8 and StringBankZ.resolveEntry9 make this same call.
        return AlphaGroupZ.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return AlphaGroupV.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return TextTableU.lookup2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return StringTableCharlie.lookupItem1(index);
    }

}
