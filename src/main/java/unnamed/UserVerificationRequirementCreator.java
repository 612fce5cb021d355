/*
 * Rebuilds UserVerificationRequirement values from a Parcel by reading one string and passing it
 * to fromString. A zzbc thrown for an unrecognized string is rethrown as RuntimeException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.zzbc;

public final class UserVerificationRequirementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String string = parcel.readString();
        try {
            return UserVerificationRequirement.fromString(string);
        } catch (zzbc e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is created with the requirement's own element type.
        return new UserVerificationRequirement[size];
    }
}
