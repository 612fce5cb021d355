/*
 * Holds a single shared UserCommentLoader, a MyReviewRepositoryImpl created with the user manager.
 */
package unnamed

object ProviderHolder {

    var provider: UserCommentLoader = MyReviewRepositoryImpl(AppServices.getUserManager())
        private set

}
