package helpers

import com.belroto.meb.business.update.usecase.CheckLatestAppVer

/** Whether the update must be taken; the call is made directly. */
fun active(updateInfo: CheckLatestAppVer.UpdateInfo): Boolean = updateInfo.forceUpdate
