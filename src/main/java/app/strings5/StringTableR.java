package app.strings5;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupZ;
import app.sources1.StringSourceI;
import app.sources2.StringSourceC2;
import app.strings17.StringTableT;
import app.strings20.StringTable11;
import app.strings6.StringPool5;
import app.text5.TextGroupG;

/**
 * String access for table R.
 */
public final class StringTableR {

    /**
     * Resolve R.1
     * Source: strings17.StringTableT
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // The import binds StringTableT to app.strings17, so this package's StringTableT is not
        // reached here.
        return StringTableT.lookup4(id);
    }

    /**
     * Resolve R.2
     * Source: app.strings6.StringPool5
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        return StringPool5.lookup4(id);
    }

    /**
     * Resolve R.3
     * Source: sources1.StringSourceI
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // E.2 calls lookup9 on this same StringSourceI.
        return StringSourceI.lookup3(id);
    }

    /**
     * Resolve R.4
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is the same call as I.2 and O.6.
        return AlphaGroupU.lookup2(id);
    }

    /**
     * Resolve R.5
     * Source: sources2.StringSourceC2
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // This is app.sources2.StringSourceC2, the same call as Z.7. I.5 calls lookup3 on
        // app.sources1's class of that name.
        return StringSourceC2.lookup3(id);
    }

    /**
     * Resolve R.6
     * Source: app.strings20.StringTable11
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return StringTable11.decodeString2(id);
    }

    /**
     * Resolve R.7
     * Source: app.text5.TextGroupG
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return TextGroupG.lookup7(id);
    }

    /**
     * Resolve R.8
     * Source: alpha.AlphaGroupW
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This is the same call as Q.8.
        return AlphaGroupW.lookup6(id);
    }

    /**
     * Resolve R.9
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // This is the same call as C.5 and F.8.
        return AlphaGroupZ.lookup6(id);
    }

    /**
     * Resolve R.10
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // This is the same call as J.9, L.6, S.8, Y.10 and Z.1.
        return AlphaGroupV.lookup1(id);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String get(int id) { return String.valueOf(id); }
}
