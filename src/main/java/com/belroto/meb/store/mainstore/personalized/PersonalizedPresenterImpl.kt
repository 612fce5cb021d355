/*
 * Drives a dialog where the user turns subcategory groups on or off for one store category, then
 * saves the choice. A tap flips the toggle, and bindToggleCell writes the new state into the
 * matching SubCategoryGroupId's enable flag, greys or restores its image, and restyles the button.
 * The subcategoryGroupIds list is changed in place, so isSaveEnabled and onClickSavePersonalize
 * read whatever flags the binds last set. Saving is refused while no group is enabled. Otherwise
 * the list goes to PersonalizeManager, and its second callback posts an event and dismisses the
 * dialog.
 */
package com.belroto.meb.store.mainstore.personalized

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import android.widget.ToggleButton

import androidx.fragment.app.DialogFragment

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.adapteritem.presenter.IPersonalizeDialogPresenter
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.setEnableThemeFilter

import unnamed.AppServices
import unnamed.NoneState
import unnamed.PersonalizeManager
import unnamed.PersonalizeSubcategoryItem
import unnamed.ScreenUtils
import unnamed.StoreTypeHolder2
import org.greenrobot.eventbus.EventBus

/** Presenter of the personalize dialog. */
class PersonalizedPresenterImpl(
    dialogFragment: DialogFragment?,
    private val categoryGroupId: StoreCategoryId,
  private  val subcategoryGroupIds: List<SubCategoryGroupId>,
) : IPersonalizeDialogPresenter {

  private var personalizeRequest: PersonalizeManager = PersonalizeManager()

  /**
   * Kept nullable so dismissAndNotify can drop the reference once the dialog is closed.
   */
  private var dialogFragment: DialogFragment? = dialogFragment

  override fun onClickCell(
    view: ToggleButton,
    imageView: ImageView,
    viewModel: PersonalizeSubcategoryItem,
  ) {
    // This only flips the state; images, flags and styling change in bindToggleCell.
    view.isChecked = !view.isChecked
  }

  /**
   * Applies the toggle state to the matching subcategory and its image.
   */
  override fun bindToggleCell(
    view: ToggleButton,
    imageView: ImageView,
    viewModel: PersonalizeSubcategoryItem,
  ) {
      // Every entry whose id equals the cell's id is updated. If none match, no flag or image
      // changes, but the button style below still updates.
      for (subcategoryGroupId in subcategoryGroupIds) {
        if (subcategoryGroupId.subcategoryGroupId == viewModel.subcategoryGroupId) {
          if (view.isChecked) {
            subcategoryGroupId.enable = 1
            imageView.colorFilter = null
            imageView.imageAlpha = 255
          } else {
            subcategoryGroupId.enable = 0
            val matrix = ColorMatrix()
            // Zero saturation makes the image greyscale, and alpha 128 of 255 fades it, marking
            // the group as off.
            matrix.setSaturation(0f)
            imageView.colorFilter = ColorMatrixColorFilter(matrix)
            imageView.imageAlpha = 128
          }
        }
      }

      updateToggleStyle(view)
  }

  /** Saving needs at least one enabled group. */
  override fun isSaveEnabled(): Boolean = subcategoryGroupIds.any { it.enable == 1 }

  override fun onClickSavePersonalize() {

    // Uses the same test as isSaveEnabled. For example, flags [0, 1, 0] give 1 and the save goes
    // ahead, while [0, 0] give 0 and the OK dialog is shown.
    var enableGroupCount = 0
    for (subcategoryGroupId in subcategoryGroupIds) {
      if (subcategoryGroupId.enable == 1) {
        enableGroupCount++
      }
    }

    if (enableGroupCount == 0) {
      // The activity is null once dismissAndNotify has cleared dialogFragment.
      val activity = dialogFragment?.activity
      ScreenUtils.showOkDialog(cg.w.ar(), activity)
      return
    }

    // The whole list goes out, disabled entries included, each with its current flag. The first
    // callback forwards a NoneState, and the second closes the dialog.
    personalizeRequest.manageInterestSubCategory(
      AppServices.getUserManager().getUserId()!!,
      categoryGroupId.id,
      cf.w.`as`(),
      subcategoryGroupIds,
      { presenter: NoneState -> onResultReceived(presenter) },
      { dismissAndNotify(this) },
    )
  }

  // The result needs no handling.
  private fun onResultReceived(presenter: NoneState) {

  }

  /**
   * Updates style of toggle button based on selected state.
   *
   * @param toggleButton A toggle button.
   */
  private fun updateToggleStyle(toggleButton: ToggleButton) {
    // When checked, the button gets the link color with the enable icon on the right. When
    // unchecked, it gets gray text with the close icon on the left.
    if (toggleButton.isChecked) {
      val drawable = ScreenUtils.getCurrentDrawable(R.mipmap.icon_enable)
      drawable!!.setEnableThemeFilter(true)
      toggleButton.setTextColor(ThemeBindingHelper.linkColor())
      toggleButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    } else {
      toggleButton.setTextColor(ScreenUtils.getColorCompat(R.color.gray))
      toggleButton.setCompoundDrawablesWithIntrinsicBounds(
        ScreenUtils.getCurrentDrawable(R.mipmap.icon_x_close),
        null,
        null,
        null,
      )
    }
  }

  companion object {
    /**
     * Posts the event before dismissing, then clears the field so later calls skip the dismiss.
     */
    private fun dismissAndNotify(presenter: PersonalizedPresenterImpl) {
      EventBus.getDefault().post(StoreTypeHolder2())
      presenter.dialogFragment?.dismiss()
      presenter.dialogFragment = null
    }
  }
}
