/*
 * Hosts the notification settings fragment in its own activity, which start launches from any
 * Context. onCreate sets the data-bound layout, adjusts the window flags when rotation is allowed,
 * applies setUpActivity and adds the fragment once.
 */
package com.belroto.meb.notification.settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.belroto.meb.ASKActivity
import com.belroto.meb.R
import unnamed.ActivityNotificationSettingsBinding
import unnamed.NotificationSettingsFragment
import unnamed.ScreenUtils
import unnamed.ResourceUtils.lockOrientationForDevice as setUpActivity

class NotificationSettingsActivity : ASKActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NotificationSettingsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityNotificationSettingsBinding>(
                this, R.layout.activity_notification_settings)

        if (ScreenUtils.isRotationAllowed()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // Immersive flags go on the settings list only on API 30 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ScreenUtils.setImmersiveFlags(binding.rcPushNotificationSettings)
            }
        }

        setUpActivity(this)

        // On recreation the fragment manager restores the existing fragment, so the replace runs
        // only on first creation to avoid a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, NotificationSettingsFragment()).commit()
        }
    }
}
