package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout kid_audio_book_banner_adapter_item (318). */
public class StoreKidAudioBannerItemBinding extends LayoutRootBinding {

    public StoreKidAudioBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
