/*
 * Writes and reads a PendingImportCredentialsHandle in the SafeParcel format, where a
 * PendingIntent is stored under field id 1. writeToParcel wraps that field in an object header.
 * createFromParcel walks fields up to the header's end, skipping unknown ids, so writer and reader
 * must agree on id 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PendingImportCredentialsHandleCreator implements Parcelable.Creator<PendingImportCredentialsHandle> {
    public static void writeToParcel(PendingImportCredentialsHandle pendingImportCredentialsHandle, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, pendingImportCredentialsHandle.p(), flags, false);
        // Closes the header opened at start so that a reader can find where the object ends.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public PendingImportCredentialsHandle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if the parcel carries no field 1, and the handle is then built with a null
        // intent.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 appears more than once, the last occurrence wins.
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PendingImportCredentialsHandle(pendingIntent);
    }

    @Override
    public PendingImportCredentialsHandle[] newArray(int size) {
        return new PendingImportCredentialsHandle[size];
    }
}
