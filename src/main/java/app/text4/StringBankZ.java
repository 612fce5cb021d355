package app.text4;

import app.text2.TextBlockSeven;
import app.groups.AlphaGroupY;
import app.strings17.StringTableC;
import app.text2.TextBlockSix;
import app.strings5.StringTableP;
import app.sources2.StringSourceO;
import app.strings.StringLookupG;
import app.strings3.StringBank24;
import app.groups.AlphaGroupZ;
import app.strings21.StringTableNovember;

/**
 * String Bank Z - forwards indexed string lookups to the string tables.
 */
public final class StringBankZ {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        return TextBlockSeven.getNinth(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return AlphaGroupY.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringTableNovember is the app.strings21 class; StringBankK imports the app.strings18
        // one.
        return StringTableNovember.resolveSeventh(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        return TextBlockSix.getNinth(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        // StringTableC is the app.strings17 class; StringBankY imports the app.strings5 one.
        return StringTableC.lookup0(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        // StringTableP is the app.strings5 class; StringBankG, StringBankL and StringBankQ use
        // others.
        return StringTableP.resolveString3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        return StringSourceO.lookupItem7(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        // StringBankK.resolveEntry1 forwards here, so changing this target changes that entry too.
        return StringLookupG.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        // StringBankF.resolveEntry7 and StringBankG.resolveEntry8 make this same call.
        return AlphaGroupZ.lookupItem5(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // StringBank24 also backs StringBankM.resolveEntry7, through lookupItem8.
        return StringBank24.lookupItem10(index);
    }

}
