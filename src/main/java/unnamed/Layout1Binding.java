package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout activity_audio_book (1). */
public class Layout1Binding extends AudioBookBinding {

    public Layout1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
