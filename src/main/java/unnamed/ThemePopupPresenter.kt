/*
 * A presenter that, between attach and detach, listens on the event bus for theme resource
 * updates. It passes each update's enabled state to the theme dialog currently shown, and asks the
 * view to show its retry button when the updated theme is the current one.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe
import unnamed.EventBusUtils as EventBus
import com.belroto.meb.AppTheme
import com.belroto.meb.view.dialog.theme.SelectThemePopupDialog

class ThemePopupPresenter : ThemePopupContract {
    private var view: ApkDownloadView? = null
    private var listener: ItemEnabledListener<AppTheme>? = null

    override fun detach() {
        view = null
        EventBus.unregisterInMain(this)
    }

    override fun onDialogDismissed(dialog: SelectThemePopupDialog) {
        // The listener is cleared only when the dismissed dialog is the one being tracked, so a
        // late dismiss does not drop a newer dialog.
        if (dialog == listener) {
            listener = null
        }
    }

    override fun onDialogShown(dialog: SelectThemePopupDialog) {
        listener = dialog
    }

    override fun attach(view: ApkDownloadView) {
        this.view = view
        EventBus.registerInMain(this)
    }


    @Subscribe
    fun onThemeResourceUpdated(event: ThemeResourceUpdatedEvent) {
        listener?.onItemEnableChanged(event.theme, event.theme.isEnabled)
        if (AppServices.getSyncController().getCurrentTheme().id == event.theme.id) {
            view?.showRetryButton()
        }
    }
}
