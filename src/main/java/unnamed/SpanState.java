package unnamed;

import androidx.databinding.ObservableInt;

/** What a text item of EpubContentAdapter binds to: the spacing in px the span's CSS asks for. */
public class SpanState {
    public final ObservableInt spacing = new ObservableInt(0);
}
