/*
 * Rebuilds a zzi from a SafeParcel by walking the parcel's fields up to the end position in the
 * header, keeping an int from field 2 and a string array from field 3, and skipping every other
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;

public final class BarcodeDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its default here: format 0 and a null array.
        String[] stringArray = null;
        int format = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    format = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    stringArray = SafeParcelReader.createStringArray(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Fails if the read position did not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzi(format, stringArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzi[size];
    }
}
