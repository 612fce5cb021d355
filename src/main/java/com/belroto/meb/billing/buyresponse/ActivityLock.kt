package com.belroto.meb.billing.buyresponse

import android.app.Activity

/** An activity that closes itself once the user is logged out after an outside purchase. */
interface ActivityLockable

object ActivityLock {
    /** Closes the lockable activity. */
    fun release(activity: ActivityLockable) {
        (activity as? Activity)?.finish()
    }
}
