package app.strings5;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupW;
import app.sources1.StringSourceI;
import app.sources1.StringSourceQ;
import app.strings17.StringTableC;
import app.strings19.TextTableI;
import app.strings20.StringTable06;
import app.strings21.StringTableTango;
import app.text3.TextGroupI;

/**
 * String access for table E.
 */
public final class StringTableE {

    /**
     * Resolve E.1
     * Source: strings17.StringTableE
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // The name is fully qualified because a single-type import of app.strings17.StringTableE
        // would clash with this class's own name and not compile.
        return app.strings17.StringTableE.lookup7(id);
    }

    /**
     * Resolve E.2
     * Source: sources1.StringSourceI
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        return StringSourceI.lookup9(id);
    }

    /**
     * Resolve E.3
     * Source: alpha.AlphaGroupW
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // AlphaGroupW.lookup7 also backs J.1, U.3, U.6 and X.2.
        return AlphaGroupW.lookup7(id);
    }

    /**
     * Resolve E.4
     * Source: app.strings19.TextTableI
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        return TextTableI.lookup3(id);
    }

    /**
     * Resolve E.5
     * Source: app.strings20.StringTable06
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        return StringTable06.decodeString2(id);
    }

    /**
     * Resolve E.6
     * Source: text3.TextGroupI
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        // This TextGroupI is app.text3's, the same call as G.10. N.1 uses app.text5's TextGroupI.
        return TextGroupI.lookup9(id);
    }

    /**
     * Resolve E.7
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        // This is the same call as B.2, D.4, F.5 and K.2.
        return AlphaGroupV.lookup3(id);
    }

    /**
     * Resolve E.8
     * Source: strings17.StringTableC
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // The import binds StringTableC to app.strings17, so this package's StringTableC is not
        // reached here.
        return StringTableC.lookup2(id);
    }

    /**
     * Resolve E.9
     * Source: sources1.StringSourceQ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        return StringSourceQ.lookup6(id);
    }

    /**
     * Resolve E.10
     * Source: strings21.StringTableTango
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // This is app.strings21's StringTableTango. G.4 uses the app.strings18 class of that name.
        return StringTableTango.resolveFirst(id);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String load(int id) { return String.valueOf(id); }
}
