/*
 * Rebuilds a DataHolder from a Parcel in the SafeParcel format. It reads the object header to find
 * where the object ends, then walks the tagged fields: column names, cursor windows, a status
 * code, an extra Bundle and a version code. It skips any field id it does not handle. After
 * checking that reading stopped at the object's end, it constructs the DataHolder, calls V() on
 * it, and returns it.
 */
package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        CursorWindow[] windows = null;
        String[] columns = null;
        Bundle bundle = null;
        int versionCode = 0;
        int statusCode = 0;
        // Fields may arrive in any order, and any that are absent keep their defaults: null for
        // the arrays and the Bundle, 0 for both codes.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    columns = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 2:
                    windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    break;
                case 3:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets a parcel that carries extra fields still be read
                    // instead of failing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the field loop stopped exactly at the end offset from the header, so a field
        // that overran the object is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, bundle);
        dataHolder.V();
        return dataHolder;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array form required by Parcelable.Creator; its elements start out null.
        return new DataHolder[i];
    }
}
