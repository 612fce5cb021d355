package unnamed

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belroto.meb.ASKActivity
import com.belroto.meb.R
import com.belroto.meb.setting.NewSettingFragment

/**
 * Hosts the settings, where the account and the app's data are managed. After a logout the
 * login screen replaces it, opened on the register page when asked.
 */
class AppDataActivity : ASKActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySimpleFrameBinding>(this, R.layout.activity_simple_frame)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, NewSettingFragment.newInstance())
                .commit()
        }
    }

    fun onLogoutSuccess(isGoToRegisterPage: Boolean = false) {
        openLoginScreen(isGoToRegisterPage)
    }
}
