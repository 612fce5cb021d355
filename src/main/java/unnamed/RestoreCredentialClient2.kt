/*
 * Declares the Block Store restore-credential calls: fetching an existing credential and creating
 * a new one, each taking its request and returning a Play services Task for the response.
 */
package unnamed

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse
import com.google.android.gms.tasks.Task

interface RestoreCredentialClient2 {
    fun getRestoreCredential(
        request: GetRestoreCredentialRequest
    ): Task<GetRestoreCredentialResponse>

    fun createRestoreCredential(
        request: CreateRestoreCredentialRequest
    ): Task<CreateRestoreCredentialResponse>
}
