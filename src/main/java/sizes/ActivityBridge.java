package sizes;

import android.content.Context;

import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;

/** Cell sizes and subscription book names of BookGridAdapter. */
public final class ActivityBridge {

    private ActivityBridge() {
    }

    /** Sized in dp like the cell sizes around it. */
    public static float getScaledFloat(float dp, Context context) {
        return AppUtils.dpToPx(dp, context);
    }

    public static String getNameFromKey(Book book) {
        return book.getBookName();
    }
}
