/*
 * Binder interface whose Stub unpacks incoming transactions and calls the matching abstract method
 * on the implementing service. onTransact checks the descriptor on call transactions and answers
 * INTERFACE_TRANSACTION with it. It maps codes 2 to 7 and 9 to one method each and writes
 * writeNoException before any result, so the caller reads a success status first. Bundles travel
 * through ParcelHelper, which puts an int presence marker before each value.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface TrustedWebActivityService extends IInterface {

    /**
     * Built when the class loads by turning each '$' into '.'. Every call transaction is checked
     * against this value, so the caller must write the identical descriptor.
     */
    String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityService".replace('$', '.');

    Bundle handleRequest(Bundle args) throws RemoteException;

    void sendEvent(Bundle event) throws RemoteException;

    int getVersion() throws RemoteException;

    Bundle getResult() throws RemoteException;

    Bundle executeCommand(Bundle commandId) throws RemoteException;

    Bundle getSettings() throws RemoteException;

    Bundle callWithBinder(String commandId, Bundle args, IBinder callback) throws RemoteException;

    abstract class Stub extends Binder implements TrustedWebActivityService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only codes in the call-transaction range must begin with the descriptor header.
            // INTERFACE_TRANSACTION lies outside that range and is answered next without this
            // check.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case 2:
                    Bundle result = handleRequest((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    ParcelHelper.writeParcelable(reply, result, 1);
                    break;
                case 3:
                    sendEvent((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    break;
                case 4:
                    int version = getVersion();
                    reply.writeNoException();
                    reply.writeInt(version);
                    break;
                case 5:
                    Bundle result2 = getResult();
                    reply.writeNoException();
                    ParcelHelper.writeParcelable(reply, result2, 1);
                    break;
                case 6:
                    Bundle result3 = executeCommand((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    ParcelHelper.writeParcelable(reply, result3, 1);
                    break;
                case 7:
                    Bundle settings = getSettings();
                    reply.writeNoException();
                    ParcelHelper.writeParcelable(reply, settings, 1);
                    break;
                case 9:
                    // Arguments are read in the order the caller writes them: a String, a nullable
                    // Bundle, then a strong binder. Reading them in another order would misdecode
                    // the parcel.
                    Bundle withBinder = callWithBinder(data.readString(), (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR), data.readStrongBinder());
                    reply.writeNoException();
                    ParcelHelper.writeParcelable(reply, withBinder, 1);
                    break;
                // Code 8 and any other unlisted code fall through to Binder's default handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }
    }

    class ParcelHelper {

        public static <T> T readNullable(Parcel parcel, Parcelable.Creator<T> creator) {
            T result;

            // A non-zero marker means an object follows. A zero marker yields null without calling
            // the creator.
            if (parcel.readInt() != 0) {
                result = creator.createFromParcel(parcel);
            } else {
                result = null;
            }

            return result;
        }

        /**
         * Writes 1 followed by the object, or a lone 0 for null, matching readNullable. The Stub
         * passes flag 1, which is Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
         */
        public static <T extends Parcelable> void writeNullable(Parcel parcel, T obj, int flags) {
            if (obj != null) {
                parcel.writeInt(1);
                obj.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }

        public static Object readParcelable(Parcel in, Parcelable.Creator creator) {
            return readNullable(in, creator);
        }

        public static void writeParcelable(Parcel out, Parcelable obj, int flag) {
            writeNullable(out, obj, flag);
        }


    }

}
