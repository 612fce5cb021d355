package unnamed

import com.belroto.meb.userAccount.CreateUserViewModel

/**
 * What the convert-to-account screen hands its presenter: the username and password form it shares
 * with the sign-up screen.
 */
class CreateUserScreenModel(val createUserViewModel: CreateUserViewModel = CreateUserViewModel())
