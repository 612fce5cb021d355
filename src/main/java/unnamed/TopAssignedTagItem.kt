/*
 * A BaseItemAdapter over the given item view models, adding no behaviour.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class TopAssignedTagItem(topAssignedTag: MutableList<IBaseAdapterItemViewModel>) : BaseItemAdapter(topAssignedTag) {
}
