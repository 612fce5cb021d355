/*
 * Holds observable flags for the Meb account and for each linked provider (Facebook, Line, Apple,
 * Google), plus a password hint, and derives canUnlink from the flags. Each flag is wrapped by
 * observeBoolean with a callback that goes through a companion function to updateUnlinkState, so a
 * change to any flag recomputes canUnlink. Google changes also trigger a recompute, but Google
 * does not enter the condition.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R

/**
 * ViewModel xử lý dữ liệu liên kết tài khoản.
 */
class AccountLinkViewModel(
    isMebAccount: Boolean = false,
    isFacebookMatched: Boolean = false,
    isLineMatched: Boolean = false,
    isAppleMatched: Boolean = false,
    isGoogleMatched: Boolean = false,
    passwordHint: String = getLocalizedString(R.string.password_texthint_star)
) {

    private val isMebAccount: ObservableBoolean = ObservableBoolean(isMebAccount).observeBoolean { value ->
        onMebChanged(this, value)
    }
    private val isFacebookMatched: ObservableBoolean = ObservableBoolean(isFacebookMatched).observeBoolean { value ->
        onFacebookChanged(this, value)
    }
    private val isLineMatched: ObservableBoolean = ObservableBoolean(isLineMatched).observeBoolean { value ->
        onLineChanged(this, value)
    }
    private val isAppleMatched: ObservableBoolean = ObservableBoolean(isAppleMatched).observeBoolean { value ->
        onAppleChanged(this, value)
    }
    private val isGoogleMatched: ObservableBoolean = ObservableBoolean(isGoogleMatched).observeBoolean { value ->
        onGoogleChanged(this, value)
    }

    val passwordHint: ObservableValue<String> = ObservableValue(passwordHint)
    /**
     * Seeded from the constructor arguments by the same rule updateUnlinkState uses: Meb true and
     * Line true gives true, while Meb false gives false whatever is linked.
     */
    val canUnlink: ObservableBoolean = ObservableBoolean(
        isMebAccount && (isFacebookMatched || isLineMatched || isAppleMatched)
    )

    /**
     * Cập nhật trạng thái có thể hủy liên kết.
     */
    private fun updateUnlinkState() {
        // True only for a Meb account with at least one of Facebook, Line or Apple linked; Google
        // plays no part.
        canUnlink.set(
            isMebAccount.get().orDefault() && (isFacebookMatched.get().orDefault() || isLineMatched.get().orDefault() || isAppleMatched.get().orDefault())
        )
    }

    fun isMebAccount(): ObservableBoolean = isMebAccount

    fun isFacebookMatched(): ObservableBoolean = isFacebookMatched

    fun isLineMatched(): ObservableBoolean = isLineMatched

    fun isAppleMatched(): ObservableBoolean = isAppleMatched

    fun isGoogleMatched(): ObservableBoolean = isGoogleMatched

    companion object {
        /**
         * The companion handlers ignore the new value and recompute from all current flags.
         */
        private fun onMebChanged(viewModel: AccountLinkViewModel, it: Boolean) {
            viewModel.updateUnlinkState()
        }

        private fun onFacebookChanged(viewModel: AccountLinkViewModel, it: Boolean) {
            viewModel.updateUnlinkState()
        }

        private fun onGoogleChanged(viewModel: AccountLinkViewModel, it: Boolean) {
            viewModel.updateUnlinkState()
        }

        private fun onLineChanged(viewModel: AccountLinkViewModel, it: Boolean) {
            viewModel.updateUnlinkState()
        }

        private fun onAppleChanged(viewModel: AccountLinkViewModel, it: Boolean) {
            viewModel.updateUnlinkState()
        }
    }
}
