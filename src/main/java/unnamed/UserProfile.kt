package unnamed

/**
 * The signed-in user's profile is the user record itself (User: id, name, device model, country...).
 */
typealias UserProfile = User
