package com.belroto.meb.dataaccess.webservice.user.model

import app.strings13.StringTableC
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserEditUsernameAndPassword {
    /**
     * Token, username and password are required. The social-login tokens and passcode may be null.
     */
    class Request(
            val token: String,

            val username: String,

            val password: String,
            val facebook_token : String?,
            val line_access_token : String?,
            val code : String?,
            val id_token : String?,
            val google_id_token : String?,
            val passcode : String?)
        : BaseRequest()


    object Success
    sealed class Fail {
        /** Lỗi connect timeout */
        object ConnectionTimeOut : Fail()

        object InvalidInput : Fail()
        /**
         * This is separate from ErrorCode.DuplicateUsername (code 4), so code that maps server
         * codes must pick this Fail itself.
         */
        object DuplicateUsername : Fail()

        /**
         * The description holds the server text unchanged.
         */
        class FailWithMessage(val description : String): Fail()

        /**
         * ErrorCode does not extend Fail, so these cannot be returned where a Fail is expected.
         * Each object carries a unique server code from 1 to 16. Look one up by matching
         * errorCode, and keep any new code unique.
         */
        sealed class  ErrorCode(val errorCode : Int)
        {
            // Lỗi nhập sai username
            object InvalidInputUsername : ErrorCode(1)
            // Lỗi mật khẩu nhập vào sai định dạng
            object InvalidInputPassword : ErrorCode(2)
            // Lỗi token không hợp lệ
            object InvalidInputAuthenticateToken : ErrorCode(3)
            // Username đã tồn tại trong hệ thống
            object DuplicateUsername : ErrorCode(4)
            // Không tìm thấy tài khoản Facebook liên kết với mã Facebook
            object NotFoundUserInfoFromFacebookToken : ErrorCode(5)
            // Giá trị token không đúng
            object IncorrectTokenForBusiness : ErrorCode(6)
            // Không tìm thấy tài khoản liên kết với mã LINE
            object NotFoundUserInfoFromLINE : ErrorCode(7)
            // LINE user ID không đúng
            object IncorrectLineUserId : ErrorCode(8)
            // User ID bị trùng khi đổi username
            object DuplicateUserIdInUsernameChange : ErrorCode(9)
            // Không tìm thấy tài khoản người dùng từ ID
            object NotFoundUserInfoFromUserID : ErrorCode(10)
            // Có lỗi khi xử lý trong hệ thống
            object ErrorProcessUpdateUser : ErrorCode(11)
            // Có lỗi khi xử lý insert
            object ErrorProcessInsert : ErrorCode(12)
            // Lỗi kết nối tới server Apple
            object ConnectToAppleServerError : ErrorCode(13)
            // Apple user ID không đúng
            object IncorrectAppleUserId : ErrorCode(14)
            //Lỗi không tìm thấy thông tin người dùng Google bằng mã Google nhập vào...
            object InvalidGoogleIdToken : ErrorCode(15)
            // Google user ID không đúng
            object IncorrectGoogleUserId : ErrorCode(16)


        }

    }


    companion object {
        /**
         * JvmField exposes METHOD to Java as a static field with no getter. It is set once, when
         * the companion object loads.
         */
        @JvmField
        val METHOD = StringTableC.stringAs()
    }
}
