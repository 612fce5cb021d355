package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R

/**
 * One push notification option under the master row (NotificationSettingItem). [value] is the
 * option's key; language 0 shows the Thai texts, 1 the English ones.
 */
class PushItemViewModel(
    val titleTh: String,
    val titleEn: String,
    val descriptionTh: String,
    val descriptionEn: String,
    selected: Boolean,
    val value: String,
    language: Int
) : ListItemViewModel {

    override fun getLayoutId() = R.layout.recyclerview_item_setting_notification

    override val title = ObservableValue(if (language == 1) titleEn else titleTh)
    override val description = ObservableValue(if (language == 1) descriptionEn else descriptionTh)
    override val isLoading: ObservableBoolean = ObservableBoolean(false)
    override val isSelected: ObservableBoolean = ObservableBoolean(selected)
}
