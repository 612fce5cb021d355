package unnamed

/** An activity or fragment that hands its presenter to a dialog recreated after a configuration change. */
interface PresenterProvider {
    fun getPresenter(): Any?
}
