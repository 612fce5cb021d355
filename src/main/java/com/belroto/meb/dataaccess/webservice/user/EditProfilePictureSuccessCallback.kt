/*
 * Resumes the suspended profile-picture edit with success true whenever the transport reports
 * success.
 */
package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.editprofilepicture.UserEditProfilePicture
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class EditProfilePictureSuccessCallback <T> (
		private val continuation: Continuation<Result<UserEditProfilePicture.Fail, Boolean>>
	) : OnSuccessCallback<String> {

	override fun onSuccess(json: String) {
		// The json body is not read, so every call reaching onSuccess resumes with true.
		continuation.resume(true.asSuccess())
	}
}
