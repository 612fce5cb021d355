/*
 * Orders Feature objects by name in natural string order, and by version ascending only when the
 * names are equal. One shared stateless instance serves every caller.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Comparator;

public final class FeatureComparator implements Comparator {
    public static final FeatureComparator INSTANCE = new FeatureComparator();

    @Override
    public final int compare(
        Object obj, Object obj2) {
        Feature feature = (Feature) obj;
        Feature feature2 = (Feature) obj2;
        Parcelable.Creator<ApiFeatureRequest> creator = ApiFeatureRequest.CREATOR;
        if (!feature.getName().equals(feature2.getName())) {
            return feature.getName().compareTo(feature2.getName());
        }
        long version = feature.getVersion();
        long otherVersion = feature2.getVersion();
        // Compares the longs explicitly instead of subtracting them, which could overflow an int;
        // versions 3 and 7 give -1.
        return version < otherVersion ? -1 : version == otherVersion ? 0 : 1;
    }
}
