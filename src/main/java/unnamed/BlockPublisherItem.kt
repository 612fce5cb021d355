/*
 * A list row for a publisher the user can block or unblock, with observable state that bound views
 * follow. setBlocked keeps blockedState and the button label in step: a blocked row shows the
 * unhide label and an unblocked row the hide label. Rows are matched by id and redrawn when the
 * display name changes.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

public class BlockPublisherItem(
    public val id: String,
    public val name: String,
    public val nameEn: String,
    isLanguageModeEng: Boolean
) : IBaseAdapterItemWithDiffCallback {
    public val displayName: String

    public val blockedState: ObservableBoolean = ObservableBoolean(true)

    public val visibleState: ObservableBoolean = ObservableBoolean(false)

    public val buttonText: ObservableValue<String> = ObservableValue(getLocalizedString(R.string.block_publisher_unhide_button))

    init {
        // English mode uses nameEn unless it is blank, and then falls back to name. Otherwise name
        // is used unless it is blank, in which case nameEn is taken.
        displayName = if (if (isLanguageModeEng) !nameEn.isBlank() else name.isBlank()) {
            nameEn
        } else {
            name
        }
    }

    public override fun getLayoutId(): Int {
        return R.layout.block_publisher_cell
    }

    public override fun areItemsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean {
        return (other is BlockPublisherItem) && (other.id == id)
    }

    public override fun areContentsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean {
        return (other is BlockPublisherItem) && (other.displayName == displayName)
    }

    public fun setBlocked(blocked: Boolean) {
        blockedState.set(blocked)
        buttonText.set(getLocalizedString(if (blocked) R.string.block_publisher_unhide_button else R.string.block_publisher_hide_button))
    }
}
