package app.strings5;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.sources1.StringSourceC2;
import app.sources3.StringSourceM;
import app.strings17.StringTableT;
import app.strings19.TextTableW;
import app.strings19.TextTableZ;
import app.text3.TextGroupA;
import app.text3.TextGroupH;

/**
 * String access for table F.
 */
public final class StringTableF {

    /**
     * Resolve F.1
     * Source: app.strings19.TextTableW
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // StringTableW.resolveString7 forwards here, so repointing F.1 also changes W.7.
        return TextTableW.lookup2(id);
    }

    /**
     * Resolve F.2
     * Source: app.strings19.TextTableZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        return TextTableZ.lookup2(id);
    }

    /**
     * Resolve F.3
     * Source: sources1.StringSourceC2
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // This is app.sources1.StringSourceC2. R.5 and Z.7 call lookup3 on app.sources2's class of
        // the same name.
        return StringSourceC2.lookup1(id);
    }

    /**
     * Resolve F.4
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is the same call as Q.5.
        return AlphaGroupZ.lookup7(id);
    }

    /**
     * Resolve F.5
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        return AlphaGroupV.lookup3(id);
    }

    /**
     * Resolve F.6
     * Source: strings17.StringTableT
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        // The import binds StringTableT to app.strings17, so this package's StringTableT is not
        // reached.
        return StringTableT.lookup8(id);
    }

    /**
     * Resolve F.7
     * Source: app.text3.TextGroupA
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return TextGroupA.lookup5(id);
    }

    /**
     * Resolve F.8
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This is the same call as C.5 and R.9.
        return AlphaGroupZ.lookup6(id);
    }

    /**
     * Resolve F.9
     * Source: text3.TextGroupH
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // This TextGroupH is app.text3's. B.8, I.1, K.1 and T.3 use app.text5's class of that
        // name.
        return TextGroupH.lookup8(id);
    }

    /**
     * Resolve F.10
     * Source: sources3.StringSourceM
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // This StringSourceM is app.sources3's, and Z.5 calls lookup6 on it. K.9 and W.8 use
        // app.sources1's.
        return StringSourceM.lookup8(id);
    }

}
