package unnamed

class LoadState5(val data: PickedComment? = null, val errorMsg: CommentError? = null) {
    /**
     * Computed once at construction; data and errorMsg may both be set.
     */
    val hasError: Boolean = errorMsg != null
}
