package unnamed

/** Books were deleted from the cloud. */
class DeleteSuccess
