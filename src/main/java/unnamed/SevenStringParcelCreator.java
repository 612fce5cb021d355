/*
 * Rebuilds a zzat object from a SafeParcel stream. It reads the object header to find where the
 * payload ends, then loops over field headers, storing fields 1 to 7 as strings and skipping any
 * other field id. It checks that reading stopped exactly at the end, then passes the seven
 * strings, in id order, to the zzat constructor. A field that is absent from the parcel stays
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzat;

public final class SevenStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // Returns the parcel position where this object's fields end. The loop below reads until
        // it reaches this position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id comes from the header. The same header also carries the field's size,
            // which createString and skipUnknownField use to consume exactly that field.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the recorded end, which catches a malformed or
        // misread payload.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzat(str, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzat[size];
    }
}
