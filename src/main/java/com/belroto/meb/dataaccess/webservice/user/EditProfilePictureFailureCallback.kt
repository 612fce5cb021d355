/*
 * Maps a failed profile-picture edit to a failed Result by error code and resumes the suspended
 * caller with it.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.user.model.editprofilepicture.UserEditProfilePicture
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class EditProfilePictureFailureCallback(
	private val continuation: Continuation<Result<UserEditProfilePicture.Fail, Boolean>>
) : OnFailureCallback {

	override fun onFailure(errorCode: Int, message: String, tr: Throwable?) {
		// message and tr are ignored, so handleOnFailed picks the Fail value from errorCode alone.
		continuation.resume(UserEditProfilePicture.handleOnFailed(errorCode).asFailure())
	}
}
