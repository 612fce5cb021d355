package app.strings5;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupY;
import ps.StringSource073;
import app.sources2.StringSourceV;
import app.strings18.StringTableHotel;
import app.strings18.StringTableUniform;
import app.strings20.StringTable07;
import app.strings20.StringTable13;
import app.strings6.StringPool5;

/**
 * String access for table O.
 */
public final class StringTableO {

    /**
     * Resolve O.1
     * Source: sources2.StringSourceV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        return StringSourceV.lookup9(id);
    }

    /**
     * Resolve O.2
     * Source: app.strings6.StringPool5
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // R.2 calls lookup4 on this same StringPool5.
        return StringPool5.lookup2(id);
    }

    /**
     * Resolve O.3
     * Source: app.strings20.StringTable13
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        return StringTable13.decodeString6(id);
    }

    /**
     * Resolve O.4
     * Source: strings17.StringTableO
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // The name is fully qualified because importing app.strings17.StringTableO would clash
        // with this class's own name.
        return app.strings17.StringTableO.lookup3(id);
    }

    /**
     * Resolve O.5
     * Source: app.strings18.StringTableHotel
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        return StringTableHotel.lookup0(id);
    }

    /**
     * Resolve O.6
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        // This is the same call as I.2 and R.4.
        return AlphaGroupU.lookup2(id);
    }

    /**
     * Resolve O.7
     * Source: strings18.StringTableUniform
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        // This is app.strings18's StringTableUniform. Y.9 uses app.strings21's class of that name.
        return StringTableUniform.lookup0(id);
    }

    /**
     * Resolve O.8
     * Source: ps.StringSource073
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        return StringSource073.lookup4(id);
    }

    /**
     * Resolve O.9
     * Source: app.strings20.StringTable07
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // P.10 calls decodeString2 on this same StringTable07.
        return StringTable07.decodeString0(id);
    }

    /**
     * Resolve O.10
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // This is the same call as G.8.
        return AlphaGroupY.lookup5(id);
    }

}
