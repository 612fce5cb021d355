/*
 * Bundles a context, an adapter slot observers can watch, and a vertical linear layout manager for
 * one list.
 */
package unnamed

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.belroto.meb.view.BindableRecyclerViewAdapter

class RecyclerViewConfig(context: Context) {

    val context = context
    val adapterLiveData = ObservableValue<BindableRecyclerViewAdapter>()

    val layoutManager: LinearLayoutManager

    init {
        // Built once per config, so every reader shares this same manager.
        layoutManager = LinearLayoutManager(context).apply { setOrientation(LinearLayoutManager.VERTICAL) }
    }
}
