/*
 * Rebuilds a zzyu object from a SafeParcel-encoded Parcel by reading tagged fields until the
 * object's end offset, and allocates typed arrays when the Parcelable framework asks for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyu;

public final class BarcodeParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's data, and the loop below stops
        // when the read position reaches it.
        int n = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int j = 0;
        int k = 0;
        int m = 0;
        // Any field absent from the parcel keeps its zero default.
        long l = 0;
        int i1;
        while (parcel.dataPosition() < n) {
            i1 = SafeParcelReader.readHeader(parcel);
            // Fields can arrive in any order because each header carries its id, and unknown ids
            // are skipped. Ids 1 to 5 fill the constructor arguments in id order, so field 3 lands
            // in i, which is passed third.
            switch (SafeParcelReader.getFieldId(i1)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, i1);
                    break;
                case 1:
                    j = SafeParcelReader.readInt(parcel, i1);
                    break;
                case 2:
                    k = SafeParcelReader.readInt(parcel, i1);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, i1);
                    break;
                case 4:
                    m = SafeParcelReader.readInt(parcel, i1);
                    break;
                case 5:
                    l = SafeParcelReader.readLong(parcel, i1);
                    break;
            }
        }
        // Throws if reading ended anywhere other than exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new zzyu(j, k, i, m, l);
    }

    @Override
    public final Object[] newArray(int paramInt) {
        return new zzyu[paramInt];
    }
}
