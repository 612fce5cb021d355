/*
 * Shows a PasscodeFragment for unlocking and finishes with RESULT_OK once FlagViewModel reports
 * success. The lock mode read from the intent extras decides which flag counts and what back does.
 * A true visibilityFlag finishes the activity in any mode, and mode 1 first notifies
 * AppLockManager's unlockListener. enabledFlag finishes it only in mode 0. Mode 0 shows the
 * fragment in SpecialMode and every other mode uses StandardMode.
 */
package com.belroto.meb.pinlock

import android.content.Intent
import android.os.Bundle
import com.belroto.meb.R
import com.belroto.meb.passcode.PasscodeFragment
import com.belroto.meb.passcode.PasscodeView
import unnamed.AppLockManager
import androidx.activity.OnBackPressedCallback
import unnamed.FlagViewModel
import unnamed.ScreenUtils
import unnamed.getViewModel
import unnamed.toIntOrDefault

/**
 * App 鎖定功能 Activity
 */
class AppLockActivity : BaseActivity() {

    /**
     * Looked up through getViewModel on each access instead of being held in a field.
     */
    val viewModel: FlagViewModel
        get() = getViewModel(FlagViewModel::class.java, null)

    // 鎖定模式, 由 Intent extras 傳入, 預設為 3
    var lockMode = 3
        private set

    /**
     * In mode 3, back starts an intent built from an action and a category before finishing; every
     * other mode only finishes.
     */
    private fun handleOnBackPressed() {
        when (lockMode) {
            3 -> {
                Intent().apply {
                    action = ch.k.cc()
                    addCategory(cg.k.f())
                }.also { startActivity(it) }
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blank)
        ScreenUtils.lockOrientationForDevice(this)
        // Falls back to 3 when there are no extras or no value for the key.
        lockMode = intent.extras?.getInt(ce.c_2.db(), 3).toIntOrDefault(3)

        viewModel.visibilityFlag.observe(this) {
            // Reads the current value from the view model rather than using the observer's
            // argument; null or false does nothing.
            if (viewModel.visibilityFlag.value == true) {
                when (lockMode) {
                    1 -> {
                        AppLockManager.getInstance().unlockListener?.onUnlocked(null)
                        setResult(RESULT_OK)
                        finish()
                    }

                    3 -> {
                        setResult(RESULT_OK)
                        finish()
                    }

                }
                // Every mode reaches these lines, so any lockMode, not only 1 and 3, finishes once
                // visibilityFlag is true.
                setResult(RESULT_OK)
                finish()
            }
        }

        viewModel.enabledFlag.observe(this) {
            // Only mode 0 reacts to enabledFlag; in other modes a true value is ignored.
            if (viewModel.enabledFlag.value == true && lockMode == 0) {
                setResult(RESULT_OK)
                finish()
            }
        }

        // Tied to this activity's lifecycle, so back presses are routed to handleOnBackPressed
        // only while the activity is active.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = this@AppLockActivity.handleOnBackPressed()
        })

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val mode = if (lockMode == 0) {
                PasscodeView.PasscodeMode.SpecialMode
            } else {
                PasscodeView.PasscodeMode.StandardMode
            }
            val passcodeFragment = PasscodeFragment.newInstance(PasscodeView.ActionType.Unlock, mode)
            supportFragmentManager.beginTransaction()
                .add(R.id.container, passcodeFragment)
                .commit()
        }
    }
}
