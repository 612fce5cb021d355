/*
 * Bridges the Block Store get-restore-credential callback to a task: each p1 call passes its
 * status, response and completion source to n9d.b.
 */
package unnamed

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse
import com.google.android.gms.common.api.Status
import unnamed.TaskCompletionSource

class GetRestoreCredentialCallback(
  private val completionSource: TaskCompletionSource<GetRestoreCredentialResponse?>
) : gt5.a_2() {

  override fun p1(
    status: Status,
    response: GetRestoreCredentialResponse,
  ) {
    n9d.b(status, response, completionSource)
  }
}
