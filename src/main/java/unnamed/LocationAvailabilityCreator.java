/*
 * Rebuilds a LocationAvailability from a safe-parcel. It reads the object header to get the end
 * offset, then reads field headers in a loop until that offset, storing fields 1 to 5 and skipping
 * any unknown id. Fields that are absent keep their defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzbo;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields are 1, 1 and 1000 for the int fields, 0 for the long and null
        // for the array.
        int firstStatus = 1;
        int secondStatus = 1;
        int status = 1000;
        long longValue = 0;
        zzbo[] entries = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    entries = SafeParcelReader.createTypedArray(parcel, header, zzbo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor's argument order differs from the field ids: field 4 comes first, then
        // fields 1, 2, 3 and 5. For example, a parcel carrying only field 4 with value 2 yields
        // (2, 1, 1, 0, null).
        return new LocationAvailability(status, firstStatus, secondStatus, longValue, entries);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
