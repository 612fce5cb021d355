/*
 * Rebuilds a zzbj from a parcel in SafeParcelReader's format by reading three string fields, with
 * ids 1, 2 and 5. Fields with other ids are skipped, and any of the three that are missing stay
 * empty strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzbj;

public final class ThreeStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String fieldFiveValue = "";
        String fieldOneValue = "";
        String fieldTwoValue = "";
        // end is the parcel offset just past this object. Fields may appear in any order, and a
        // repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                fieldOneValue = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                fieldTwoValue = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                fieldFiveValue = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes field 5 first, then fields 1 and 2.
        return new zzbj(fieldFiveValue, fieldOneValue, fieldTwoValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbj[i];
    }
}
