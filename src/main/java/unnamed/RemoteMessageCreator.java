/*
 * Reads and writes a RemoteMessage as a safe-parcel object whose one known field, id 2, holds a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Creates a {@link RemoteMessage} instance from a {@link Parcel}.
 */
public class RemoteMessageCreator implements Parcelable.Creator<RemoteMessage> {
    public static void writeToParcel(RemoteMessage remoteMessage, Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The value in field a is written under field id 2, the id that createFromParcel looks
        // for.
        SafeParcelWriter.writeBundle(out, 2, remoteMessage.a, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public RemoteMessage createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        Bundle bundle = null;
        // Reads field headers up to the object's end position. Field 2 becomes the bundle, and a
        // repeated field 2 overwrites the earlier one; other ids are skipped.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    bundle = SafeParcelReader.createBundle(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        // If no field 2 was present, the message is built with a null bundle.
        return new RemoteMessage(bundle);
    }

    @Override
    public RemoteMessage[] newArray(int size) {
        return new RemoteMessage[size];
    }
}
