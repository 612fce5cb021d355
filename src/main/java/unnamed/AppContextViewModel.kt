/*
 * Open view model base that exposes the Application as a public property and builds on
 * CloseableViewModel.
 */
package unnamed

import android.app.Application

open class AppContextViewModel(val application: Application): CloseableViewModel()
