/*
 * Data-free adapter item that binds only the tag section header layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class TagSectionHeaderItem : IBaseAdapterItemViewModel {

    override fun getLayoutId() = R.layout.my_assigned_tag_section_header

}
