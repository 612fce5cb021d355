/*
 * Text view whose measured height is capped at maxHeight, which is 350 scaled through
 * ScreenUtils.scaleFeedDensity, unless unlimitHeight is set, in which case onMeasure passes the
 * parent's constraint through unchanged. Scrolling through scrollTo can be switched off with
 * setScrollEnable, and toggling the height cap calls ViewBridge.refreshView only when the value
 * really changes.
 */
package com.belroto.meb.comment.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ScreenUtils;
import app.bridge27.ViewBridge;

public class CommentTextView extends AppCompatTextView {
    /**
     * Height cap read by onMeasure; each constructor assigns it right after the superclass
     * constructor, and it is public so callers can override it.
     */
    public int maxHeight = 0;
    public boolean unlimitHeight = false;
    public boolean scrollEnabled = true;

    private void initMaxHeight(){
        this.maxHeight = (int) ScreenUtils.scaleFeedDensity(350f, getContext());
    }

    public CommentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMaxHeight();
    }

    public CommentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMaxHeight();
    }

    public CommentTextView(Context context) {
        super(context);
        initMaxHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int hFixed = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        if (!unlimitHeight) {
            // Example with maxHeight 350: AT_MOST 500 becomes AT_MOST 350, UNSPECIFIED (mode 0)
            // becomes AT_MOST 350, and EXACTLY 200 stays EXACTLY 200 while EXACTLY 500 shrinks to
            // EXACTLY 350.
            switch (modeHeight) {
                case MeasureSpec.AT_MOST:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(hFixed, maxHeight), MeasureSpec.AT_MOST);
                    break;
                case 0:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.EXACTLY:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(hFixed, maxHeight), MeasureSpec.EXACTLY);
                    break;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Measure changes are not reported; the listener is ignored.
    public void setOnMeasureChangeListener(OnMeasureChangeListener listener){
    }

    public void setScrollEnable(boolean scrollEnable){
        this.scrollEnabled = scrollEnable;
    }

    @Override
    public void scrollTo(int x, int y) {
        // When scrolling is disabled, scroll requests are dropped, so the text stays at its
        // current offset.
        if (scrollEnabled) super.scrollTo(x, y);
    }

    public void setUnlimitHeight(boolean unlimitHeight) {
        // Only an actual change triggers the refresh, so repeated calls with the same value do
        // nothing.
        if (this.unlimitHeight != unlimitHeight) {
            this.unlimitHeight = unlimitHeight;
            ViewBridge.refreshView(this);
        }
    }

    public interface OnMeasureChangeListener{
    }
}
