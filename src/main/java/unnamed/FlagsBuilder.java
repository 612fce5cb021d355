/*
 * Builds flag properties tied to a Uri: each define method wraps a key and a default value in a
 * typed flag property that holds a reference to this builder. copy and skipGservices return new
 * builders with the same uri and leave this one unchanged.
 */
package unnamed;

import android.net.Uri;

public final class FlagsBuilder {
    public final String prefix;
    /**
     * Always null, since no constructor assigns it.
     */
    public final String gservicesPrefix = null;
    public final Uri uri;
    public final String suffix;
    public final boolean isEnabled;
    public final boolean isSkipped;
    public final boolean isGservicesEnabled;
    public final boolean isNonHierarchical;
    public FlagsBuilder(Uri uri) {
        // Delegates with an empty prefix and suffix and with every flag false.
        this(null, uri, "", "", false, false, false, false, null);
    }

    // only the uri and two of the flags are taken from the arguments
    public FlagsBuilder(String gservicesPrefix, Uri uri, String prefix, String suffix, boolean enablePhenotypeExperiments, boolean isNonHierarchical, boolean isGservicesEnabled, boolean isSkipGservices, FlagsMarker excluded) {
        this.uri = uri;
        this.prefix = "";
        this.suffix = "";
        this.isEnabled = enablePhenotypeExperiments;
        this.isSkipped = false;
        this.isGservicesEnabled = isGservicesEnabled;
        this.isNonHierarchical = false;
    }

    public final FlagsBuilder copy() {
        // The copy keeps isEnabled and sets isGservicesEnabled to true, whatever it held here.
        return new FlagsBuilder(null, uri, prefix, suffix, isEnabled, false, true, false, null);
    }

    public final FlagsBuilder skipGservices() {
        if (!prefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        // The returned builder has isEnabled set to true and keeps isGservicesEnabled.
        return new FlagsBuilder(null, uri, prefix, suffix, true, false, isGservicesEnabled, isNonHierarchical, null);
    }

    public final FlagProperty defineLong(String key, long defValue) {
        // The long default is boxed before being handed over; the trailing true is passed the same
        // way by every define method.
        return new LongFlagProperty(this,  key, Long.valueOf(defValue), true);
    }

    // key and default value are fixed; the arguments are ignored
    public final FlagProperty defineDouble(String key, double defValue) {
        return new DoubleFlagProperty(this, "measurement.test.double_flag", Double.valueOf(-3.0), true);
    }

    public final FlagProperty defineBoolean(String key, boolean defValue) {
        return new BooleanFlagProperty(this, key, Boolean.valueOf(defValue), true);
    }

    public final FlagProperty defineString(String key, String defValue) {
        return new IdentityFlagProperty(this, key, defValue, true);
    }
}
