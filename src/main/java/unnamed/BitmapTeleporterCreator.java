/*
 * Parcelable creator that rebuilds a BitmapTeleporter from a SafeParcel-encoded Parcel.
 * createFromParcel reads field headers until the object's end offset. It keeps fields 1 and 3 as
 * ints and field 2 as a ParcelFileDescriptor, and skips any other id, so a field absent from the
 * parcel stays 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(header);
            if (v == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (v != 2) {
                if (v != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    i2 = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the header before the
        // object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BitmapTeleporter(i, parcelFileDescriptor, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BitmapTeleporter[i];
    }
}
