/*
 * Uploads a new profile picture: execute encodes the image at the given Uri with a key from
 * UploadStrings, sends the result with the token through UsersAPI.userEditProfilePicture, and on
 * success updates the user profile held by the user manager. handleOnFailed turns a numeric server
 * error code into one of the Fail cases.
 */
package com.belroto.meb.dataaccess.webservice.user.model.editprofilepicture

import android.net.Uri
import app.strings8.UploadStrings
import com.belroto.meb.AppUtils
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import unnamed.AppServices
import unnamed.encodeImageAsDataUri

class UserEditProfilePicture {

    data class Request(val token: String?, val user_logo_file_base64: String?) : BaseRequest()

    suspend fun execute(token: String, resultUri: Uri): Result<Fail, Boolean> {
        val result = encodeImageAsDataUri(
            AppUtils.getContext(),
            resultUri,
            UploadStrings.imageEncodingKey()
        )

        val output = UsersAPI.userEditProfilePicture(token, result)
        return output.onSuccess {

            val userProfile = AppServices.getUserManager().getUserProfile()
            // The safe call skips the update when no profile is loaded, and execute still returns
            // the API result either way.
            userProfile?.incrementClickCount()
        }
    }

    sealed class Fail {
        object InvalidInputToken : Fail()
        object InvalidUserID : Fail()
        object InvalidAppID : Fail()
        object InvalidAppPlatform : Fail()
        object InvalidUserLogoFile : Fail()
        object NetworkFail : Fail()
    }

    companion object {
        /**
         * Codes 1 to 5 map to specific invalid-input cases, and any other code, including 0 or a
         * negative one, becomes NetworkFail; for example, 7 gives NetworkFail.
         */
        fun handleOnFailed(errorCode: Int): Fail {
            return when (errorCode) {
                1 -> Fail.InvalidInputToken
                2 -> Fail.InvalidUserID
                3 -> Fail.InvalidAppID
                4 -> Fail.InvalidAppPlatform
                5 -> Fail.InvalidUserLogoFile
                else -> Fail.NetworkFail
            }
        }
    }

}
