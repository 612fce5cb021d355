package unnamed

import com.belroto.meb.view.Listable

/**
 * A Listable that also carries a display title string.
 */
interface TitledListable : Listable {
    val title: String
}
