package app.profile

import unnamed.User

/** The user's name, as a backup of the user's books is labelled; the call is made directly. */
fun User.getLabel(): String = getUserName().orEmpty()
