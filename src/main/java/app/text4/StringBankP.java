package app.text4;

import app.strings17.StringTableJ;
import app.text3.TextGroupP;
import app.groups.AlphaGroupU;
import app.sources.StringSourceM;
import app.groups.AlphaGroupW;
import app.groups.AlphaGroupY;
import app.strings17.StringTableH;
import app.text5.TextGroupI;
import texts.TitleText;
import app.strings19.TextTableK;

/**
 * String Bank P - forwards indexed string lookups to the string tables.
 */
public final class StringBankP {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // StringTableJ is the app.strings17 class; StringBankC and StringBankS import other
        // classes with that name.
        return StringTableJ.lookup0(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return TextGroupP.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringBankB.resolveEntry7, StringBankI.resolveEntry7 and StringBankJ.resolveEntry10 make
        // this same call.
        return AlphaGroupU.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        return StringSourceM.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return AlphaGroupW.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return AlphaGroupY.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringTableH is the app.strings17 class, also used by StringBankO.resolveEntry6 through
        // lookup3.
        return StringTableH.lookup8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        // TextGroupI also backs StringBankW.resolveEntry8, through lookup4.
        return TextGroupI.lookup6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        // TitleText also backs StringBankV.resolveEntry9, through getTooltip.
        return TitleText.getPrompt(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return TextTableK.lookup1(index);
    }

}
