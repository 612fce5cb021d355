package unnamed

import androidx.annotation.StringRes
import com.belroto.meb.R

/**
 * An entry of a publisher page's menu, with the string resource of its title.
 */
sealed class PublisherMenuItem(@StringRes val titleResId: Int) {
    /**
     * The things the menu can do with the publisher, each with its menu title. Follow is offered
     * while the publisher is followed (its title reads unfollow); Rename follows it under a name.
     */
    sealed class Action(titleResId: Int) : PublisherMenuItem(titleResId) {
        object Follow : Action(R.string.unfollow_publisher_menu)
        object Rename : Action(R.string.follow_publisher_menu)
        object Block : Action(R.string.block_publisher_menu)
        object Unblock : Action(R.string.unblock_publisher_menu)
    }
}
