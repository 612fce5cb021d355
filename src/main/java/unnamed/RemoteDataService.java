/*
 * Binder interface for fetching session certificate data and a version number remotely.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteDataService extends IInterface {

    CertificateData getSessionData() throws RemoteException;

    int getVersion() throws RemoteException;

}
