package app.text4;

import app.text.StringTableD2;
import app.text5.TextGroupS;
import app.strings5.StringTableC;
import app.groups.AlphaGroupZ;
import texts.ErrorText;
import app.groups.AlphaGroupU;
import texts.LabelText;
import app.sources2.StringSourceG;
import app.text5.TextGroupU;
import app.groups.AlphaGroupD2;

/**
 * String Bank Y - forwards indexed string lookups to the string tables.
 */
public final class StringBankY {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        return StringTableD2.lookupMessage(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        // TextGroupS also backs StringBankK.resolveEntry4, through lookup1.
        return TextGroupS.lookup8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringTableC is the app.strings5 class; StringBankZ imports the app.strings17 class of
        // the same name.
        return StringTableC.resolveString7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // StringBankG, StringBankI, StringBankK and StringBankV make this same call;
        // StringBankH.resolveEntry4 reaches it through StringBankV.
        return AlphaGroupZ.lookupItem9(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return ErrorText.getPrompt(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        // StringBankO.resolveEntry9 makes this same call.
        return AlphaGroupU.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        return LabelText.getPrompt(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringSourceG.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return TextGroupU.lookup0(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // AlphaGroupD2 also backs StringBankQ.resolveEntry1, through lookupItem7.
        return AlphaGroupD2.lookupItem9(index);
    }

}
