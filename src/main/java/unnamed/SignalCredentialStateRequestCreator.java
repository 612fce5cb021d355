/*
 * Converts SignalCredentialStateRequest to and from a Parcel as three numbered fields inside an
 * object header: two strings at ids 1 and 2 and a bundle at 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Android Parcelable 的靜態 CREATOR 產生器。
 */
public final class SignalCredentialStateRequestCreator implements Parcelable.Creator<SignalCredentialStateRequest> {

    /**
     * 將類別欄位寫入 Android 的 Parcelable。
     */
    public static void writeToParcel(SignalCredentialStateRequest self, Parcel out, int flags) {
        // beginObjectHeader reserves the header and returns its start, which finishObjectHeader
        // needs to fill in the length once all fields are written.
        int begin = SafeParcelWriter.beginObjectHeader(out);

        // With the last argument false, a null value is left out of the parcel and reads back as
        // null.
        SafeParcelWriter.writeString(out, 1, self.getType(), false);
        SafeParcelWriter.writeString(out, 2, self.getOrigin(), false);
        SafeParcelWriter.writeBundle(out, 3, self.getRequestData(), false);

        SafeParcelWriter.finishObjectHeader(out, begin);
    }

    /**
     * 建立類別，並從 Android 的 Parcel 傳入欄位內容。
     */
    @Override
    public SignalCredentialStateRequest createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String doc = null;
        String requestContext = null;
        Bundle logContext = null;
        // Fields are read by id, not position, so they may appear in any order; an unknown id is
        // skipped rather than failing.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    doc = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    requestContext = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    logContext = SafeParcelReader.createBundle(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // Any field absent from the parcel stays null here.
        return new SignalCredentialStateRequest(doc, requestContext, logContext);
    }

    @Override
    public SignalCredentialStateRequest[] newArray(int size) {
        return new SignalCredentialStateRequest[size];
    }
}
