/*
 * Rebuilds a zzas of two doubles from a safe-parcel. Field 1 becomes the first value, field 2 the
 * second, and all other fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzas;

public final class DoublePointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel stays 0.0, and a repeated field keeps its last value
        // read.
        double d = 0.0d;
        double d2 = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    d2 = SafeParcelReader.readDouble(parcel, header);
                }
            } else {
                d = SafeParcelReader.readDouble(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzas(d, d2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzas[i];
    }
}
