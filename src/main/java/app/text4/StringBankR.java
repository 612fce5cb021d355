package app.text4;

import app.sources3.TextSourceT;
import app.text2.TextBlockTwo;
import app.groups.AlphaGroupU;
import app.groups.AlphaGroupV;
import app.groups.AlphaGroupX;
import app.sources2.StringSourceU;
import app.strings19.TextTableX;
import texts.HeaderText;
import texts.DialogText;

/**
 * String Bank R - forwards indexed string lookups to the string tables.
 */
public final class StringBankR {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // The index is passed on unchanged; range handling belongs to the target.
        return TextSourceT.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return TextBlockTwo.getFifth(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringBankC.resolveEntry5, StringBankD.resolveEntry6, StringBankH.resolveEntry10 and
        // StringBankU.resolveEntry10 make this same call.
        return AlphaGroupV.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // StringBankF.resolveEntry4, StringBankU.resolveEntry1 and StringBankW.resolveEntry7 make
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
        // StringBankD.resolveEntry5, StringBankL.resolveEntry8 and StringBankW.resolveEntry9 make
        // this same call.
        return AlphaGroupU.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return AlphaGroupX.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringSourceU also backs StringBankA.resolveEntry10, through lookupItem1.
        return StringSourceU.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return TextTableX.lookup8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return HeaderText.getLabel(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return DialogText.getSummary(index);
    }

}
