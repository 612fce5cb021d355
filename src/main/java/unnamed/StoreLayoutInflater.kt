package unnamed

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.belroto.meb.R

/** Inflates a store tab's layout (fragment_store_tab) with its binding, not yet attached. */
object StoreLayoutInflater {
    fun inflate(inflater: LayoutInflater): Layout302Binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_store_tab, null, false)
}
