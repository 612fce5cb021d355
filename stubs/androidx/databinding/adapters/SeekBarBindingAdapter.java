// Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter (data binding adapters, not
// served on Maven Central).
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    private SeekBarBindingAdapter() {
    }

    /** Sets the progress only when it differs. */
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
