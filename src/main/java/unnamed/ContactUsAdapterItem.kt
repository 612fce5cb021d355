/*
 * Builds the contact-us setting option from a localized string and uses the setting end layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.setting.SettingType

class ContactUsAdapterItem : SettingOptionBase(getLocalizedString(R.string.contact_us), null, SettingType.CONTACT_US, false) {
    override fun getLayoutId(): Int = R.layout.setting_end_adapter_item
}
