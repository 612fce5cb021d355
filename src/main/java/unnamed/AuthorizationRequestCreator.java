/*
 * Rebuilds an AuthorizationRequest from a safe-parcel. It reads the object header to find where
 * the object's data ends, then loops over field headers, decoding each value by its numeric id
 * into a local. It finally passes all eleven values to the AuthorizationRequest constructor in id
 * order. Fields absent from the parcel keep their defaults of null, false or 0. newArray supplies
 * typed arrays for the Parcelable framework.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthorizationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList scopes = null;
        String stringField2 = null;
        Account account = null;
        String stringField6 = null;
        String stringField7 = null;
        Bundle bundle = null;
        // end is the parcel position just past this object's payload, and the loop below stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField11 = 0;
        boolean booleanField3 = false;
        boolean booleanField4 = false;
        boolean booleanField8 = false;
        boolean booleanField10 = false;
        // Fields are read by their ids; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id in the header selects the decoder. Each case stores its value and
            // continues to the next header, so only ids outside 1 to 11 reach the skip below.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    continue;
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    booleanField3 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 4:
                    booleanField4 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 5:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    continue;
                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    booleanField8 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 9:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                case 10:
                    booleanField10 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 11:
                    intField11 = SafeParcelReader.readInt(parcel, header);
                    continue;
            }
            // Unhandled ids are skipped by their encoded size, so a parcel that carries extra
            // fields still decodes.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Checks that reading finished exactly at end, so a payload whose length disagrees with
        // its header is reported instead of reading past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 11. Adding a field means adding a case and a
        // constructor argument in the matching position.
        return new AuthorizationRequest(scopes, stringField2, booleanField3, booleanField4, account, stringField6,
                stringField7, booleanField8, bundle, booleanField10, intField11);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates the array; every element stays null until it is filled.
        return new AuthorizationRequest[i];
    }
}
