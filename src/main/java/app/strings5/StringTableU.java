package app.strings5;

import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableK;
import app.strings17.StringTableV;
import app.strings19.TextTableL;
import app.strings21.StringTableKilo;
import app.strings6.StringPool4;
import app.text3.TextGroupH;

/**
 * String access for table U.
 */
public final class StringTableU {

    /**
     * Resolve U.1
     * Source: strings17.StringTableK
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // The import binds StringTableK to app.strings17. H.3 calls lookup9 on that class.
        return StringTableK.lookup4(id);
    }

    /**
     * Resolve U.2
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // This is the same call as D.2, G.6 and S.2.
        return AlphaGroupY.lookup2(id);
    }

    /**
     * Resolve U.3
     * Source: alpha.AlphaGroupW
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // U.3 and U.6 make the same call, so they resolve alike for any id.
        return AlphaGroupW.lookup7(id);
    }

    /**
     * Resolve U.4
     * Source: text3.TextGroupH
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is app.text3's TextGroupH.lookup0, not app.text5's, which I.1 and K.1 call.
        return TextGroupH.lookup0(id);
    }

    /**
     * Resolve U.5
     * Source: strings17.StringTableV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // The import binds StringTableV to app.strings17, shadowing this package's StringTableV.
        return StringTableV.lookup3(id);
    }

    /**
     * Resolve U.6
     * Source: alpha.AlphaGroupW
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return AlphaGroupW.lookup7(id);
    }

    /**
     * Resolve U.7
     * Source: app.strings6.StringPool4
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return StringPool4.lookup9(id);
    }

    /**
     * Resolve U.8
     * Source: app.strings19.TextTableL
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // L.9 calls lookup9 on this same TextTableL.
        return TextTableL.lookup6(id);
    }

    /**
     * Resolve U.9
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        return AlphaGroupZ.lookup8(id);
    }

    /**
     * Resolve U.10
     * Source: strings21.StringTableKilo
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // This is the same call as S.3 and Z.2.
        return StringTableKilo.resolveSixth(id);
    }

}
