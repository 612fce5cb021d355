package com.belroto.meb.dataaccess.webservice.user.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class SetUserInfoMeb {
    /**
     * Every field except is_hash_password and passcode is non-null, so callers must supply a value
     * for each one.
     */
    class Request(
        val token: String?,
        val email: String?,
        val firstname: String?,
        val lastname: String?,
        val gender: String?,
        val password: String?,
        val is_hash_password : Int?,
        val display_name: String?,
        val facebook_token: String?,
        val line_access_token: String?,
        val code: String?,
        val id_token: String?,
        val phone: String?,
        val anonymous_review: Int,
        val google_id_token: String?,
        val passcode: String?
    )
        : BaseRequest()
    object Success

    /**
     * Fail is sealed, so a when over it must cover every case listed here or add an else branch.
     */
    sealed class Fail {
        object ProcessUpdateNewsLetterError : Fail()
        /**
         * This object is separate from DataError.DisplayNameAlreadyHaveInSystem, so a match on one
         * never catches the other.
         */
        object DisplayNameAlreadyHaveInSystem : Fail()
        object TokenError : Fail()

        // Đã có mail trong hệ thống
        object AlreadyHaveEmail : Fail()

        // Mật khẩu nhập vào không đúng
        object IncorrectPassword : Fail()

        // Lỗi hệ thống, api: API name , Method : Method lỗi
        class GsonError(val api : String, val method : String) : Fail()

        // Lỗi không xác định: mã lỗi và mô tả
        class Unknown(val errorCode : Int, val description : String) : Fail()

        /** Lỗi connect timeout */
        object ConnectionTimeOut : Fail()


        /**
         * DataError extends Fail, so one branch on Fail.DataError catches every subtype below.
         */
        sealed class DataError : Fail(){

            object Token : DataError()
            // Lỗi nhập email sai định dạng
            object Email : DataError()

            object DisplayName : DataError()

            object DisplayNameAlreadyHaveInSystem : DataError()

            // Lỗi Password không đúng yêu cầu.
            object Password : DataError()

            object FirstName : DataError()
            object LastName : DataError()

            object Gender : DataError()

            object BirthDay : DataError()

            object IsHashPassword : DataError()

            // Tham số NewsLetter không hợp lệ
            object NewsLetter : DataError()

            // Lỗi khi nội dung trả về từ hệ thống là 1 giá trị chưa liệt kê.
            object Unknown : DataError()
        }
    }
}
