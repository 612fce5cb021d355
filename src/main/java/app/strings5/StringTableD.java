package app.strings5;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import stringsources.StringSource070;
import app.sources1.StringSourceX;
import app.sources2.StringSourceO;
import app.strings18.StringTableXray;
import app.strings6.StringPool2;
import app.strings6.StringPool6;
import app.text3.TextGroupK;

/**
 * String access for table D.
 */
public final class StringTableD {

    /**
     * Resolve D.1
     * Source: app.strings6.StringPool2
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // The id is forwarded unchanged. Any validation happens inside StringPool2.lookup1.
        return StringPool2.lookup1(id);
    }

    /**
     * Resolve D.2
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // StringTableV.resolveString9 forwards here, so repointing D.2 also changes V.9. G.6, S.2
        // and U.2 make this same call.
        return AlphaGroupY.lookup2(id);
    }

    /**
     * Resolve D.3
     * Source: app.strings6.StringPool6
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        return StringPool6.lookup8(id);
    }

    /**
     * Resolve D.4
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // D.4 uses lookup3 and D.10 uses lookup2 on the same AlphaGroupV, so the method number
        // matters, not just the class.
        return AlphaGroupV.lookup3(id);
    }

    /**
     * Resolve D.5
     * Source: sources2.StringSourceO
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // Q.9 calls lookup8 on this same StringSourceO.
        return StringSourceO.lookup5(id);
    }

    /**
     * Resolve D.6
     * Source: app.text3.TextGroupK
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return TextGroupK.lookup4(id);
    }

    /**
     * Resolve D.7
     * Source: stringsources.StringSource070
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return StringSource070.lookup8(id);
    }

    /**
     * Resolve D.8
     * Source: strings18.StringTableXray
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This is app.strings18.StringTableXray. The app.strings21 class of that name is reached
        // through resolveN methods instead.
        return StringTableXray.lookup6(id);
    }

    /**
     * Resolve D.9
     * Source: sources1.StringSourceX
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        return StringSourceX.lookup6(id);
    }

    /**
     * Resolve D.10
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // This is the same call as V.3.
        return AlphaGroupV.lookup2(id);
    }

}
