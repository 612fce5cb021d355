package app.text4;

import app.strings18.StringTablePapa;
import app.strings17.StringTableZ;
import app.strings17.StringTableV;
import app.groups.AlphaGroupV;
import app.groups.AlphaGroupZ;
import texts.OptionText;
import ps.StringSource053;
import pt.StringSource086;
import texts.TitleText;
import app.misc.MiscI;

/**
 * String Bank V - forwards indexed string lookups to the string tables.
 */
public final class StringBankV {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // StringTablePapa is the app.strings18 class, also used by StringBankG; StringBankD
        // imports the app.strings21 one.
        return StringTablePapa.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        // StringBankL.resolveEntry2 makes this same call.
        return AlphaGroupV.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringTableZ is the app.strings17 class; StringBankG imports the app.strings2 one.
        return StringTableZ.lookup1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // StringBankH.resolveEntry4 forwards here, so changing this target changes that entry too;
        // StringBankG, StringBankI, StringBankK and StringBankY make the same call.
        return AlphaGroupZ.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return StringTableV.lookup2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return OptionText.getLabel(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        return StringSource053.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringSource086.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        // TitleText also backs StringBankP.resolveEntry9, through getPrompt.
        return TitleText.getTooltip(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return MiscI.lookupItem6(index);
    }

}
