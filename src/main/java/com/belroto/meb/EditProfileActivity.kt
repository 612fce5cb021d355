package com.belroto.meb

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belroto.meb.setting.EditProfileFragment
import unnamed.ActivitySimpleFrameBinding

/**
 * Hosts the profile editor and the linked sign-in accounts.
 */
class EditProfileActivity : ASKActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySimpleFrameBinding>(this, R.layout.activity_simple_frame)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, EditProfileFragment())
                .commit()
        }
    }
}
