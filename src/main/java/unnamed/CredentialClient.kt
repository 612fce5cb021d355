/*
 * Declares the credential operations the app needs: getting, creating and signalling credential
 * state.
 */
package unnamed

import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.google.android.gms.identitycredentials.CreateCredentialRequest
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse
import com.google.android.gms.tasks.Task

internal interface CredentialClient {
    /**
     * Each call returns a Play services Task that completes later, so callers read the handle or
     * response through its listeners rather than at once.
     */
    fun getCredential(request: GetCredentialRequest): Task<PendingGetCredentialHandle>

    fun createCredential(request: CreateCredentialRequest): Task<CreateCredentialHandle>

    fun signalCredentialState(request: SignalCredentialStateRequest): Task<SignalCredentialStateResponse>
}
