package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/** What a gap item of EpubContentAdapter binds to: whether its prompt shows, and the prompt. */
public class GapState {
    public final ObservableInt visibility = new ObservableInt(View.VISIBLE);
    public final ObservableField<String> text = new ObservableField<>("");
}
