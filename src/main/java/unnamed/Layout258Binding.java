package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_audio_book (258). */
public class Layout258Binding extends FragmentAudioBookBinding {

    public Layout258Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
