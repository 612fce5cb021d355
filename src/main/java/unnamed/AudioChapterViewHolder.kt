/*
 * Binds one chapter item and its listener to a data-binding layout, then runs pending bindings at
 * once so the row shows current values immediately.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.audiobook.ui.AudioBookChapterListListener

class AudioChapterViewHolder(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AudioBookChapterAdapterItem, listener: AudioBookChapterListListener) {
        binding.setVariable(66, item)
        binding.setVariable(29, listener)
        binding.executePendingBindings()
    }
}
