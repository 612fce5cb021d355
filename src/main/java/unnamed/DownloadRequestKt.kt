package unnamed

import com.belroto.meb.AppUtils

fun DownloadItem.toDownloadRequest() : PickedCommentItem {
    // Passes 4 when the screen is sw600 or wider, otherwise 3.
    return PickedCommentItem(this.id(), if (ScreenUtils.isSw600(AppUtils.getContext())) 4 else 3, this.url(), path = this.path(), size = this.size())
}
