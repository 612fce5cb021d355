package app.text4;

import app.strings2.StringTableJ;
import app.strings.StringLookupQ;
import app.strings.StringLookupH;
import app.groups.AlphaGroupU;
import app.groups.AlphaGroupV;
import app.groups.AlphaGroupW;
import app.groups.AlphaGroupY;
import app.sources.StringSourceI;
import app.text3.TextGroupW;

/**
 * String Bank C - forwards indexed string lookups to the string tables.
 */
public final class StringBankC {

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry1(int index) {
        return StringTableJ.decodeString4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry2(int index) {
        return StringLookupQ.lookupItem2(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry3(int index) {
        // StringBankQ.resolveEntry2, StringBankK.resolveEntry9 and StringBankW.resolveEntry4 make
        // this same call.
        return AlphaGroupU.lookupItem8(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry4(int index) {
        // TextGroupW here is the app.text3 class, also used by StringBankI; StringBankH imports
        // the app.text5 class of the same name.
        return TextGroupW.lookupItem6(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry5(int index) {
        return AlphaGroupV.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry6(int index) {
        return AlphaGroupY.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry7(int index) {
        // Makes the same call as resolveEntry6; the two entries are separate methods, so changing
        // one leaves the other as it is. StringBankD.resolveEntry3 makes this call too.
        return AlphaGroupY.lookupItem4(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry8(int index) {
        return StringSourceI.lookupItem1(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry9(int index) {
        return StringLookupH.lookupItem3(index);
    }

    /**
     * Resolves a string entry by index.
     *
     * @param index The index of the entry to resolve
     * @return The resolved string value
     */
    public static String resolveEntry10(int index) {
        // StringBankE.resolveEntry5 and resolveEntry10, StringBankF.resolveEntry5,
        // StringBankT.resolveEntry3 and StringBankU.resolveEntry9 make this same call.
        return AlphaGroupW.lookupItem8(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String getEighth(int index) { return String.valueOf(index); }
}
