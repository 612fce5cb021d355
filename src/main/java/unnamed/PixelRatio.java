/*
 * Immutable numerator, denominator and scale triple that round-trips through an Android Bundle.
 * toBundle writes only fields that differ from their defaults (0, 0, 1.0), and fromBundle supplies
 * those same defaults for absent keys, so defaults survive without being stored. equals and
 * hashCode use all three values but not legacyIndex.
 */
package unnamed;

import android.os.Bundle;

public final class PixelRatio {
    /**
     * The two-argument constructor gives DEFAULT a scale of 1.0, so its toBundle result is an
     * empty Bundle.
     */
    public static final PixelRatio DEFAULT = new PixelRatio(0, 0);
    public static final String FIELD_DENOMINATOR;
    public static final String FIELD_NUMERATOR;
    public static final String FIELD_SCALE;
    public final int denominator;
    @Deprecated
    public final int legacyIndex;
    public final int numerator;
    public final float scale;

    static {
        // Keys come from MediaUtil.keyForIndex with indexes 0, 1 and 3; index 2 is not used here.
        String FIELD_NUMERATOR2 = MediaUtil.keyForIndex(0);
        FIELD_NUMERATOR = FIELD_NUMERATOR2;
        String FIELD_DENOMINATOR2 = MediaUtil.keyForIndex(1);
        FIELD_DENOMINATOR = FIELD_DENOMINATOR2;
        String FIELD_SCALE2 = MediaUtil.keyForIndex(3);
        FIELD_SCALE = FIELD_SCALE2;
    }

    public PixelRatio(int numerator, int denominator) {
        this(numerator, denominator, 1.0f);
    }

    public static PixelRatio fromBundle(Bundle bundle) {
        return new PixelRatio(bundle.getInt(FIELD_NUMERATOR, 0), bundle.getInt(FIELD_DENOMINATOR, 0), bundle.getFloat(FIELD_SCALE, 1.0f));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        int i = this.numerator;
        if (i != 0) {
            bundle.putInt(FIELD_NUMERATOR, i);
        }
        int i2 = this.denominator;
        if (i2 != 0) {
            bundle.putInt(FIELD_DENOMINATOR, i2);
        }
        float f = this.scale;
        if (f != 1.0f) {
            bundle.putFloat(FIELD_SCALE, f);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelRatio)) {
            return false;
        }
        PixelRatio pixelRatio = (PixelRatio) obj;
        if (this.numerator == pixelRatio.numerator && this.denominator == pixelRatio.denominator && this.scale == pixelRatio.scale) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: numerator 4 and denominator 3 give ((217+4)*31+3)*31 = 212474, plus the raw
        // bits of scale.
        return ((((217 + this.numerator) * 31) + this.denominator) * 31) + Float.floatToRawIntBits(this.scale);
    }

    public PixelRatio(int numerator, int denominator, float scale) {
        this.numerator = numerator;
        this.denominator = denominator;
        // Every instance gets legacyIndex 0, because the two-argument constructor delegates here.
        this.legacyIndex = 0;
        this.scale = scale;
    }
}
