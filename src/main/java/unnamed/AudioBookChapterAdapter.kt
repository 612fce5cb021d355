package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.audiobook.ui.AudioBookChapterListListener

/** The rows of the audiobook chapter list; a tap on a row goes to the listener. */
class AudioBookChapterAdapter(
    private val items: List<AudioBookChapterAdapterItem>,
    private val listener: AudioBookChapterListListener,
) : RecyclerView.Adapter<AudioChapterViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioChapterViewHolder =
        AudioChapterViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.audio_book_chapter_list_item, parent, false)
        )

    override fun onBindViewHolder(holder: AudioChapterViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }
}
