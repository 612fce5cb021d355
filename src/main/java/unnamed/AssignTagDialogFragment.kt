/*
 * A dialog where the user edits one book's tags by moving them between an assigned list
 * (flowLayout1, at most five) and a recommended list (flowLayout2). onCreate reads the arguments
 * that newInstance or Builder stored, and bindViews starts the presenter loads: tag names fill the
 * recycler list, and the assigned tags arrive next. Their arrival, whether it succeeds or fails,
 * starts the recommended-tag search, and typing in the edit box runs that search again. Saving
 * goes through presenter.saveTags, and the result is posted on EventBus. Presenter callbacks
 * return early unless the fragment is resumed, and onDismiss clears binding, so later view access
 * does nothing.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.tag.response.TagData
import com.belroto.meb.myreview.tag.presenter.TagPresenter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

/**
 * Dialog for editing one book's tags. Only onTagClicked and onTagLongClicked do work; the other
 * BookshelfListener callbacks are empty.
 */
class AssignTagDialogFragment : DialogFragment(), BookshelfListener {

  companion object Factory {
    /**
     * Stores every value in the arguments Bundle so the fragment can be recreated with them; the
     * keys must match the ones onCreate reads.
     */
    fun newInstance(
      bookId: Int,
      seriesId: Int,
      categoryId: Int,
      itemType: String,
      bookName: String
    ): AssignTagDialogFragment = AssignTagDialogFragment().apply {
      arguments = Bundle().apply {
        putInt("bookId", bookId)
        putInt("seriesId", seriesId)
        putInt("categoryId", categoryId)
        putString("itemType", itemType)
        putString("bookName", bookName)
      }
    }
  }

  class Builder {
    private var bookId: Int? = null
    private var seriesId: Int? = null
    private var itemType: String? = null
    private var categoryId: Int? = null
    private var bookName: String? = null

    fun bookId(bookId: Int): Builder =
      apply { this.bookId = bookId }

    fun seriesId(seriesId: Int?): Builder =
      apply { this.seriesId = seriesId }

    fun itemType(itemType: String): Builder =
      apply { this.itemType = itemType }

    fun categoryId(categoryId: Int): Builder =
      apply { this.categoryId = categoryId }

    fun bookName(bookName: String): Builder =
      apply { this.bookName = bookName }

    /**
     * Throws NullPointerException if any field other than seriesId was never set. A null seriesId
     * is passed on as -1.
     */
    fun build(): AssignTagDialogFragment =
      newInstance(bookId!!, seriesId ?: -1, categoryId!!, itemType!!, bookName!!)
  }

  /**
   * Set only at the end of onCreateView and cleared in onDismiss; every view access goes through
   * safe calls, so callbacks that arrive while it is null change nothing.
   */
  private var binding: StoreConsentLayoutBinding? = null

  /**
   * These defaults stay in effect when arguments is null.
   */
  private var bookId = -1
  private var seriesId = -1
  private var bookName = ""
  private var itemType = ""

  private var categoryId = -1
  /**
   * Holds exactly the one categoryId; it filters the recommended search whenever the query text is
   * empty.
   */
  private var categoryIdList: MutableList<Int> = ArrayList()

  private val presenter = TagPresenter(this)

  /**
   * Filled by onTagNamesLoaded and never cleared, so each further load appends to what is already
   * there.
   */
  private var tagItems: MutableList<IBaseAdapterItemViewModel> = mutableListOf()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Tablets get the windowed theme and are sized in onResume; phones get the full-screen theme.
    if (AppUtils.isTablet(activity)) {
      setStyle(STYLE_NO_TITLE, R.style.DialogFragmentTheme)
    } else {
      setStyle(STYLE_NO_TITLE, R.style.DialogFragmentThemeFullScreen)
    }

    arguments?.let {
      bookId = it.getInt("bookId")
      seriesId = it.getInt("seriesId")
      itemType = it.getString("itemType").orDefault()
      categoryId = it.getInt("categoryId")
      bookName = it.getString("bookName").orDefault()
    }

    // Clearing first keeps the list at a single id even if onCreate runs again on the same
    // instance.
    categoryIdList.clear()
    categoryIdList.add(categoryId)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // activity!! throws if the fragment is not attached; the returned dialog closes on back press.
    return BackDismissDialog(activity!!, theme)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {

    // The cast throws ClassCastException if the layout produces a different binding type.
    val viewBinding = FragmentExtension.getBinding(
      this,
      R.layout.assign_tag_dialog_fragment,
      container
    ) as StoreConsentLayoutBinding
    val view = viewBinding.root

    // hide the tag list while the visible frame is reduced
    view.viewTreeObserver.addOnGlobalLayoutListener {
      val r = Rect()
      view.getWindowVisibleDisplayFrame(r)

      val heightDiff: Int = view.rootView.height - (r.bottom - r.top)
      if (heightDiff > 500) { // if more than 500 pixels, its probably a keyboard...
        binding?.recyclerView?.visibility = View.GONE
        binding?.linearLayout2?.minimumHeight = 180
      } else {
        updateEmptyState()
        binding?.linearLayout2?.minimumHeight = 300
      }
    }

    dialog?.window?.setBackgroundDrawableResource(R.drawable.round_corner_13dp_white_bg)
    binding = viewBinding
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindViews(view)
  }

  private fun bindViews(view: View) {

    // An empty name leaves the title text from the layout unchanged.
    if (bookName != "") {
      binding?.textView1?.text = bookName
    }

    binding?.button1?.setOnClickListener(::onCloseClick)
    binding?.button2?.setOnClickListener(::onSaveClick)

    // An adapter is set at once so updateEmptyState has an adapter to check before the tag names
    // arrive.
    val tagItemAdapter = TopAssignedTagItem(tagItems)
    binding?.recyclerView?.adapter = tagItemAdapter

    //1. get the book's tag names for the tag list
    presenter.fetchTagData(
      bookId,
      itemType,
      ::onTagNamesLoaded,
      ::onLoadTagsError
    )

    binding?.editText?.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      // Empty text switches the header to the recommended label and searches by category with no
      // query. Any other text searches by that text with no category filter.
      override fun afterTextChanged(s: Editable?) {
        val inputField = binding?.editText
        val inputText = inputField?.text
        if (inputText?.length == 0) {
          binding?.textView2?.text = resources.getString(R.string.recommended_tag)
          searchTags(null, categoryIdList)
        } else {
          val summaryText = resources.getString(R.string.search_tag)
          binding?.textView2?.text = summaryText
          searchTags(s.toString(), null)
        }
      }
    })

    //2. get assigned data initially
    presenter.loadAssignedTags(
      bookId,
      ::onAssignedTagsLoaded,
      ::onAssignedTagsError
    )
  }

  @Suppress("UNUSED_PARAMETER")
  private fun onCloseClick(v: View) {
    dismiss()
  }

  @Suppress("UNUSED_PARAMETER")
  private fun onSaveClick(v: View) {
    // Only bookId is passed; nothing is read from the flow layouts here.
    presenter.saveTags(
      bookId,
      ::postAssignResultAndDismiss,
      ::onAssignError
    )
  }

  /**
   * If the presenter reports no assigned tags, AddShouldAssignTagEvent is posted; otherwise
   * RemoveShouldAssignTagEvent carries bookId and seriesId, which is -1 when the Builder got a
   * null seriesId.
   */
  private fun postAssignResultAndDismiss() {
    if(presenter.isAssignedTagsEmpty()){
        EventBus.getDefault().post(AddShouldAssignTagEvent())
    }else{
        EventBus.getDefault().post(RemoveShouldAssignTagEvent(bookId, seriesId, true))
    }
    dismiss()
  }

  /**
   * The message is shown and the dialog stays open so saving can be tried again.
   */
  private fun onAssignError(code: Int, message: String) {
    if (!isResumed) return
    ResourceUtils.showDialog(
      null,
      message,
      "Ok",
      null,
      true,
      activity,
      null
    )
  }

  override fun showRetry() {}

  /**
   * Does nothing while no adapter is set; otherwise the list is shown only when the adapter has at
   * least one item.
   */
  private fun updateEmptyState() {
    if (binding?.recyclerView?.adapter != null) {
      if ((binding?.recyclerView?.adapter?.itemCount).orDefault() > 0) {
        binding?.recyclerView?.visibility = View.VISIBLE
      } else {
        binding?.recyclerView?.visibility = View.GONE
      }
    }
  }

  override fun hideLoadingCell() {}

  override fun showBooks() {}
  override fun showAssignDialog(
    bookId: Int,
    seriesId: Int?,
    categoryId: Int,
    bookType: String,
    bookName: String
  ) {
  }

  override fun showRemoveSeriesDialog(bookId: Int, seriesId: Int) {}
  override fun showLoadingCell() {}
  override fun refreshLoadingCell() {}
  override fun refreshItems() {}

  override fun showEmptyItem() {}
  override fun updateItem() {}

  override fun onResume() {
    super.onResume()

    if (AppUtils.isTablet(activity)) {
      // Example: on a 1200 by 1920 screen the window becomes 840 wide (0.7 of the shorter side)
      // and 1152 high (0.6 of the longer side).
      val width = (ResourceUtils.getScreenMinPx(context) * 0.7).toInt()
      val height = (ResourceUtils.getScreenMaxPx(context) * 0.6).toInt()

      dialog?.window!!.apply {
        attributes = attributes.apply {
          this.width = width
          this.height = height
          gravity = Gravity.CENTER
        }
      }

      binding?.linearLayout1?.background =
        ResourceUtils.getDrawable(context, R.drawable.round_corner_13dp_white_bg)
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Presenter callbacks that arrive after this find binding null and touch no views.
    binding = null
  }

  /**
   * Each call appends to tagItems and sets a new adapter over the whole list, instead of notifying
   * the old one.
   */
  private fun onTagNamesLoaded(tagNames: List<TagData>) {
    if (!isResumed) return
    for (tagData in tagNames) {
      tagItems.add(TagNameItemViewModel(tagData.tag_name))
    }
    val adapter = TopAssignedTagItem(tagItems)
    binding?.recyclerView?.adapter = adapter
    updateEmptyState()
  }

  @Suppress("UNUSED_PARAMETER")
  private fun onLoadTagsError(errorCode: Int, errorDescription: String) {
    if (!isResumed) return
    updateEmptyState()
  }

  /**
   * Rebuilds flowLayout1 from scratch, adding one view for each entry in each view model's
   * tagList.
   */
  private fun onAssignedTagsLoaded(tags: List<MyAssignedTagBookViewModel>) {

    if (!isResumed) return

    binding?.flowLayout1?.removeAllViews()

    for (bookBoundary in tags) {
      val tagList = bookBoundary.tagList
      for (bookItem in tagList) {

        val dataBinding: ViewDataBinding = BindingInflater.inflate(
          LayoutInflater.from(context),
          R.layout.layout_assign_tag_item,
          binding?.flowLayout1,
          false
        )
        dataBinding.setVariable(66, AssignTagItemViewModel(bookItem.tag_id, bookItem.tag_name))
        dataBinding.setVariable(34, presenter)
        binding?.flowLayout1?.addView(dataBinding.root)
      }

    }

    searchTags(null, categoryIdList)
  }

  @Suppress("UNUSED_PARAMETER")
  private fun onAssignedTagsError(errorCode: Int, errorDescription: String) {
    // Recommendations are still loaded when the assigned tags fail, using only the category
    // filter.
    searchTags(null, categoryIdList)
  }

  private fun searchTags(queryText: String?, categoryId: List<Int>?) {
    // The first two arguments are always null here; only the query and the category list vary.
    presenter.searchGenreTags(null, null, queryText, categoryId,
      ::onRecommendedTagsLoaded, ::onIgnoredError
    )
  }

  /**
   * flowLayout2 is rebuilt on each result, and a tag is skipped when any assigned view's
   * assignTagName text equals its name.
   */
  private fun onRecommendedTagsLoaded(tags: List<StoreTagItemViewModel>) {

    if (!isResumed) return

    // Remove the previous recommendations from the FlowLayout.
    binding?.flowLayout2?.removeAllViews()

    for (tagItem in tags) {
      var view: View?
      var exist = false
      if (binding?.flowLayout1 != null) {
        // With three assigned views the range is 0..2; with none it is 0..-1, which is empty, so
        // the loop does not run.
        val viewLoop = 0..(binding?.flowLayout1?.childCount?.minus(1) ?: 0)
        for (i in viewLoop) {
          view = binding?.flowLayout1?.getChildAt(i)
          val textView: TextView? = view?.findViewById(R.id.assignTagName)
          if (textView?.text.toString() == tagItem.tagName) exist = true
        }
      }

      if (!exist) {
        // Recommended views are added only while flowLayout1 exists, meaning while binding is set.
        if (binding?.flowLayout1 != null) {

          val recommendedBinding = BindingInflater.inflate(
            LayoutInflater.from(context),
            R.layout.layout_mytag_recommended_tag_item,
            binding?.flowLayout2,
            false
          ) as LayoutMytagRecommendedTagItemBinding

          recommendedBinding.setItem(RecommendedTagBookViewModel(tagItem.tagId, tagItem.tagName))
          recommendedBinding.setPresenter(presenter)

          binding?.flowLayout2?.addView(recommendedBinding.root)
        }
      }

    }
  }

  @Suppress("UNUSED_PARAMETER")
  private fun onIgnoredError(errorCode: Int, errorDescription: String) {
  }

  /**
   * Moves a tag into the assigned list. The limit is checked after inflating, so once five views
   * are assigned the inflated view is dropped and a message is shown instead. After adding, the
   * recommended view whose recTagName matches is removed; if several match, only the last one
   * goes.
   */
  override fun onTagClicked(tagId: Int, tagName: String) {
    // 1. add own layout

    val dataBinding: ViewDataBinding = BindingInflater.inflate(
      LayoutInflater.from(context),
      R.layout.layout_assign_tag_item,
      binding?.flowLayout1,
      false
    )
    dataBinding.setVariable(66, AssignTagItemViewModel(tagId, tagName))
    dataBinding.setVariable(34, presenter)

    // Example: with 4 assigned tags the new one becomes the fifth; with 5 it is refused.
    if (binding?.flowLayout1?.childCount.orDefault() >= 5) {
      ResourceUtils.showDialog(
        null,
        resources.getString(R.string.can_not_assign_tag),
        "Ok",
        null,
        true,
        activity,
        null
      )
      return
    }
    binding?.flowLayout1?.addView(dataBinding.root)

    // 2. if is add into assign list need remove from other list
    var removeIndex = -1
    val viewLoop2 = 0..(binding?.flowLayout2?.childCount.orDefault() - 1)
    if (binding?.flowLayout2 != null) {
      for (i in viewLoop2) {
        val view = binding?.flowLayout2?.getChildAt(i)
        val textView: TextView? = view?.findViewById(R.id.recTagName)
        if (textView?.text?.equals(tagName) == true) {
          removeIndex = i
        }
      }
    }
    if (removeIndex >= 0) {
      binding?.flowLayout2?.removeViewAt(removeIndex)
    }
  }

  /**
   * Moves a tag back to the other list using the store-tag layout. There is no count limit and no
   * check for duplicates, and only the last assigned view with a matching assignTagName is
   * removed.
   */
  override fun onTagLongClicked(tagId: Int, tagName: String) {
    //1. add into other list
    val dataBinding: ViewDataBinding = BindingInflater.inflate(
      LayoutInflater.from(context),
      R.layout.layout_store_tag_item,
      binding?.flowLayout2,
      false
    )
    dataBinding.setVariable(66, StoreTagItemViewModel(tagId, tagName))
    dataBinding.setVariable(34, presenter)
    binding?.flowLayout2?.addView(dataBinding.root)

    // 2. if is await to assign list need remove from assign tags list
    var removeIndex = -1
    val viewLoop2 = 0..(binding?.flowLayout1?.childCount.orDefault() - 1)
    if (binding?.flowLayout1 != null) {
      for (i in viewLoop2) {
        val view = binding?.flowLayout1?.getChildAt(i)
        val textView: TextView? = view?.findViewById(R.id.assignTagName)
        if (textView?.text?.equals(tagName) == true) {
          removeIndex = i
        }
      }
    }
    if (removeIndex >= 0) {
      binding?.flowLayout1?.removeViewAt(removeIndex)
    }
  }

}
