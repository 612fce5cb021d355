/*
 * Lists button actions, each tied to its label string resource id.
 */
package unnamed

import com.belroto.meb.R

enum class ButtonAction(val buttonNameResId: Int) {
    GO_TO_VERIFY_ID_CARD(R.string.button_go_to_verify_id_card_text),
    GO_TO_LOGIN(R.string.setting_login)
}
