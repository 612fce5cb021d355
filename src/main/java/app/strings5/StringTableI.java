package app.strings5;

import app.alpha.AlphaGroupI;
import app.alpha.AlphaGroupO;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.sources1.StringSourceC2;
import app.strings21.StringTableDelta;
import app.strings21.StringTableMike;
import app.text5.TextGroupH;

/**
 * String access for table I.
 */
public final class StringTableI {

    /**
     * Resolve I.1
     * Source: text5.TextGroupH
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // This is app.text5's TextGroupH.lookup0, as in K.1. U.4's lookup0 belongs to app.text3's
        // TextGroupH, a different class.
        return TextGroupH.lookup0(id);
    }

    /**
     * Resolve I.2
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // This is the same call as O.6 and R.4.
        return AlphaGroupU.lookup2(id);
    }

    /**
     * Resolve I.3
     * Source: alpha.AlphaGroupO
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        return AlphaGroupO.lookup0(id);
    }

    /**
     * Resolve I.4
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is the same call as H.2, P.6 and X.4.
        return AlphaGroupV.lookup5(id);
    }

    /**
     * Resolve I.5
     * Source: sources1.StringSourceC2
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // This is app.sources1.StringSourceC2. R.5 and Z.7 call lookup3 on app.sources2's class of
        // that name.
        return StringSourceC2.lookup3(id);
    }

    /**
     * Resolve I.6
     * Source: app.strings21.StringTableMike
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return StringTableMike.resolveEighth(id);
    }

    /**
     * Resolve I.7
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        // I.7 and I.8 make the same call, and X.9 does too. V.10 also forwards to I.8.
        return AlphaGroupZ.lookup4(id);
    }

    /**
     * Resolve I.8
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // StringTableV.resolveString10 forwards here, so repointing I.8 also changes V.10.
        return AlphaGroupZ.lookup4(id);
    }

    /**
     * Resolve I.9
     * Source: alpha.AlphaGroupI
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        return AlphaGroupI.lookup7(id);
    }

    /**
     * Resolve I.10
     * Source: app.strings21.StringTableDelta
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // W.5 calls resolveSecond on this same StringTableDelta.
        return StringTableDelta.resolveEighth(id);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String load(int id) { return String.valueOf(id); }
}
