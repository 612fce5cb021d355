package com.belroto.meb

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belroto.meb.userAccount.CreateUserFragment
import unnamed.ActivitySimpleFrameBinding
import unnamed.CreateUserInitialData

/**
 * Hosts the sign-up form. The form starts filled from the partner card's customer data or from
 * the LINE profile when the launching intent carries them.
 */
class CreateUserActivity : ASKActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySimpleFrameBinding>(this, R.layout.activity_simple_frame)

        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            val initialData = CreateUserInitialData(intent)
            if (intent.hasExtra("customer_mobile_id")) {
                initialData.loadCustomerData()
            } else if (intent.hasExtra("line_user_id")) {
                initialData.loadLineData()
            }
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, CreateUserFragment.newInstance(initialData))
                .commit()
        }
    }
}
