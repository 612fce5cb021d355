/*
 * Rebuilds a zzxu object from a Parcel written in the safe-parcel format. createFromParcel reads
 * field headers up to the end offset given by the object header. It keeps an int from field 1 and
 * strings from fields 2, 3 and 4, and skips any other id. newArray returns typed arrays for Parcel
 * array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;

public final class BarcodeOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        int number = 0;
        // Fields may arrive in any order, and a field never written keeps its null or 0 default.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                second = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                third = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the reads did not stop exactly at the end offset declared in the object
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzxu(number, first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzxu[i];
    }
}
