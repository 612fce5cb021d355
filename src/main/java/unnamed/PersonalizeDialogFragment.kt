/*
 * Shows a dialog listing personalization subcategory groups for one store category. The arguments
 * carry the category id and the subcategory id list, and onCreate restores both into fields.
 * onCreateView then inflates the layout, builds the presenter from those fields, and binds a
 * recycler adapter to models derived from the ids. The presenter must exist before setupAdapter,
 * which hands it to both the adapter and the binding.
 */
package unnamed

import unnamed.PersonalizeSubcategoryItem as SubCategoryGroupModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.adapteritem.presenter.IPersonalizeDialogPresenter
import com.belroto.meb.store.mainstore.personalized.PersonalizedPresenterImpl
import com.belroto.meb.view.BindableRecyclerViewAdapter

class PersonalizeDialogFragment : DialogFragment() {

    /**
     * Copies the given ids into the new fragment's own list, so later changes to the caller's list
     * do not reach it. Both go into the arguments, so a fragment the system recreates gets them back
     * in onCreate.
     */
    fun newInstance(categoryGroupId: StoreCategoryId, subcategoryGroupIdList: List<SubCategoryGroupId>) = PersonalizeDialogFragment().apply {
        arguments = Bundle().apply {
            putInt("categoryGroupId", categoryGroupId.id)
            putSerializable("subcategoryGroupIds", ArrayList(subcategoryGroupIdList))
        }
    }

    /**
     * Set from the arguments in onCreate, before onCreateView reads it to build the presenter.
     */
    lateinit var categoryGroupId: StoreCategoryId
    lateinit var binding: PersonalizeBinding
    lateinit var presenter: IPersonalizeDialogPresenter
    /**
     * Keeps one list instance across the fragment's life, and that same instance is passed to the
     * presenter.
     */
    val subcategoryGroupIds = mutableListOf<SubCategoryGroupId>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categoryGroupId = StoreCategoryId.createCategory(it.getInt("categoryGroupId"))
            // Clearing first keeps a repeated onCreate on this instance from duplicating ids.
            subcategoryGroupIds.clear()
            // The bundle holds the ArrayList put by newInstance, and the cast to List is
            // unchecked.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            subcategoryGroupIds.addAll(it.getSerializable("subcategoryGroupIds") as List<SubCategoryGroupId>)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_personalize, container, false)
        // Requires onCreate to have set categoryGroupId from the arguments; without arguments the
        // lateinit stays unassigned and reading it throws.
        presenter = PersonalizedPresenterImpl(this, categoryGroupId, subcategoryGroupIds)

        // Only applies when the fragment is shown as a dialog; a tap outside then cancels it.
        if (dialog != null){
            dialog!!.setCanceledOnTouchOutside(true)
        }

        setupAdapter()
        setupListeners()
        return binding.root
    }

    private fun setupAdapter() {
        // Converts the ids into item models and copies them into an ArrayList for the adapter's
        // diff update.
        val subcatGroupModels = ArrayList<SubCategoryGroupModel>(subcategoryGroupIds.toSubCategoryGroupModels())

        val mAdapter = BindableRecyclerViewAdapter(presenter = presenter)
        binding.recyclerView.adapter = mAdapter

        binding.presenter = presenter

        mAdapter.updateItemWithDiffCallback(subcatGroupModels)
    }


    private fun setupListeners() {
    }
}
