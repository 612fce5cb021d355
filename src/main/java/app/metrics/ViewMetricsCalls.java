package app.metrics;

import android.view.View;

/** Page metrics of EinkReaderView. */
public final class ViewMetricsCalls {

    private ViewMetricsCalls() {
    }

    public static int getItemCount(View view) {
        return view.getTop();
    }
}
