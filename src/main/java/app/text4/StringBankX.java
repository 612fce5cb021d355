package app.text4;

import pt.StringSource132;
import app.strings6.StringPool18;
import app.text3.TextGroupD;
import app.groups.AlphaGroupY;
import app.text5.TextGroupV;
import app.groups.AlphaGroupV;
import app.groups.AlphaGroupZ;
import texts.FooterText;
import app.misc.MiscF;

/**
 * String Bank X - forwards indexed string lookups to the string tables.
 */
public final class StringBankX {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        // StringSource132 also backs StringBankL.resolveEntry7, through lookupItem8.
        return StringSource132.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return StringPool18.lookup2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        return TextGroupD.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        return AlphaGroupY.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        // TextGroupV is the app.text5 class; StringBankL imports the app.text3 one.
        return TextGroupV.lookup3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        // StringBankK.resolveEntry10 makes this same call.
        return AlphaGroupV.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // StringBankH.resolveEntry3 and StringBankT.resolveEntry9 make this same call;
        // StringBankW.resolveEntry5 reaches it through StringBankT.
        return AlphaGroupV.lookupItem6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        // StringBankM.resolveEntry2 and StringBankN.resolveEntry9 make this same call.
        return AlphaGroupZ.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return FooterText.getMessage(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        return MiscF.lookupItem7(index);
    }

}
