/*
 * Bridges the Block Store create-restore-credential callback to a task: each L3 call passes its
 * status, response and completion source to n9d.b.
 */
package unnamed

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse
import com.google.android.gms.common.api.Status
import unnamed.TaskCompletionSource

class CreateRestoreCredentialCallback(
  private val completionSource: TaskCompletionSource<CreateRestoreCredentialResponse?>
) : ir5.a_2() {

  override fun L3(
    status: Status,
    response: CreateRestoreCredentialResponse,
  ) {
    n9d.b(status, response, completionSource)
  }
}
