package registration

import unnamed.PublisherPresenter

/**
 * Bridge that MainStoreCacheCategoryPresenter.attachView calls with itself. No target for it can
 * be told from its callers (the presenter has no event handlers, so it is not an event-bus
 * registration); it makes no call and changes no data.
 */
object SearchAccessors {
    @JvmStatic
    fun register(presenter: PublisherPresenter) {
    }
}
