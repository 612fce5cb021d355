/*
 * A dialog fragment that puts the content view from BaseDialogFragment inside a layout with a
 * title bar, a close control and an action control, all driven by observable fields the layout
 * binds to. DialogBuilder gathers options, and build() hands them to newInstance, which writes
 * them into the arguments Bundle under string keys. The view model and presenter are the exception
 * and are set directly on the instance. onCreate reads the keys back into the observables, and
 * onCreateView inflates the title layout and places the base view inside it. On a restore, the
 * title, title color and touch-outside flag come from the saved Bundle instead.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.belroto.meb.R

/*
 * Custom BaseDialogFragment with Title
 */
open class TitleDialogFragment : BaseDialogFragment() {

	/**
	 * Starts empty. onCreate fills it from the saved state or the arguments only while it is still
	 * null or empty, so a title set before onCreate is kept.
	 */
	val title = ObservableValue("")
	/**
	 * Defaults to 0 and is overwritten in onCreate, unless there is neither saved state nor
	 * arguments.
	 */
	val titleColor = ObservableInt()
	/**
	 * Set only when the drawableRightResId argument is nonzero.
	 */
	val drawableRight = ObservableValue<Drawable>()

	val actionText = ObservableValue<String>(LocalizedStrings.getString(R.string.enter_edit_mode_text))
	val actionIcon = ObservableValue<Drawable>()


	/**
	 * Starts true, but onCreate always overwrites it with the showCloseIcon argument, which reads
	 * false when absent.
	 */
	val closeIconVisible = ObservableBoolean(true)

	/**
	 * Null when the inflated binding is not a DialogFragmentWithTitleLayoutBinding, so every use
	 * goes through a null-safe call.
	 */
	private var binding2: DialogFragmentWithTitleLayoutBinding? = null

	val actionVisible = ObservableBoolean(false)

	val hideTitle = ObservableBoolean(false)


	private var closeClickListener: View.OnClickListener? = null
	private var actionClickListener: View.OnClickListener? = null

	/**
	 * A set close listener replaces the default dismiss, so the listener must dismiss the dialog
	 * itself if that is wanted.
	 */
	fun onCloseClick(view: View) {
		if (closeClickListener != null) {
			closeClickListener!!.onClick(view)
		} else {
			dismiss()
		}
	}


	/**
	 * Without a listener, the action does nothing.
	 */
	fun onActionClick(view: View) {
		if (actionClickListener != null) {
			actionClickListener!!.onClick(view)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val isShowCloseIcon = arguments?.getBoolean("showCloseIcon") ?: false
		hideTitle.set(arguments?.getBoolean("hideTitle") ?: false)
		// The builder stores a missing icon as 0, and takeUnless turns that 0 back into null so no
		// drawable is loaded.
		val drawableRightResId = (arguments?.getInt("drawableRightResId", 0))?.takeUnless { it == 0 }


		closeIconVisible.set(isShowCloseIcon)

		if (drawableRightResId != null)
			drawableRight.set(getCurrentDrawable(drawableRightResId))

		// Restore path: saved values win over arguments. A key that is not in the Bundle reads as
		// 0 or false.
		if (savedInstanceState != null) {
			if (title.get().isNullOrEmpty()) {
				val fragmentTitle = savedInstanceState.getString("title", "")
				setTitle(fragmentTitle)
			}
			titleColor.set(savedInstanceState.getInt("titleColor"))
			setCancelTouchOutside(savedInstanceState.getBoolean("CancelTouchOutside"))
		} else {
			// First creation. With no arguments at all, the color stays 0 and the touch-outside
			// setting is left untouched.
			if (arguments != null) {
				if (title.get().isNullOrEmpty()) {
					val fragmentTitle = requireNotNull(arguments).getString("title", "")
					setTitle(fragmentTitle)
				}
				titleColor.set(requireNotNull(arguments).getInt("titleColor"))
				setCancelTouchOutside(requireNotNull(arguments).getBoolean("CancelTouchOutside"))
			}
		}
	}

	/**
	 * The base class's view is the content. The outer title layout is what this method returns.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view = super.onCreateView(inflater, container, savedInstanceState)

		// Inflated with attachToRoot false, because the fragment attaches the returned view
		// itself.
		val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_fragment_with_title_layout, container, false)
		binding2 = binding as? DialogFragmentWithTitleLayoutBinding

		binding2?.fragment = this
		binding2?.lifecycleOwner = this

		// getInt yields 0 when the key is missing, so whenever arguments exist the gravity is
		// always applied. The builder's default is centered.
		val titleGravity = arguments?.getInt("titleGravity")
		titleGravity?.let { binding2?.titleView?.gravity = it }

		
		val rootContainer = binding2?.root


		// The content is added only when the title layout's root is a FrameLayout.
		view?.run {
			(rootContainer as? FrameLayout)?.let { frameLayoutContainer ->
				val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
				//check if title is hide or not
				if (!hideTitle.get())
					// The top margin leaves room for the header. Hiding the title drops it, so the
					// content starts at the top.
					params.topMargin = ResourceUtils.getDimensionPx(R.dimen.app_fullscreen_dialog_header_height).toInt()
				params.bottomMargin = ResourceUtils.getDimensionPx(R.dimen.title_fragment_dialog_padding).toInt()
				frameLayoutContainer.addView(this, params)
			}

		}

		// Null when the binding cast failed.
		return rootContainer
	}

	/**
	 * When configuration changes are disabled, super is skipped too, so neither this class nor the
	 * base class writes any state.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		if (!isConfigurationChangeEnabled())
			return
		super.onSaveInstanceState(outState)
		// These values feed the restore path in onCreate.
		outState.putString("title", title.get())
		outState.putInt("titleColor", titleColor.get())
	}


	/**
	 * Passing null restores the default dismiss on close.
	 */
	fun setCloseClickListener(temp: View.OnClickListener?) {
		closeClickListener = temp
	}

	fun setActionClickListener(temp: View.OnClickListener?) {
		actionClickListener = temp
	}

	fun setActionText(string: String) {
		actionText.set(string)
	}

	fun setActionIcon(icon: Drawable) {
		actionIcon.set(icon)
	}

	fun setActionVisible(isVisible: Boolean) {
		actionVisible.set(isVisible)
	}


	fun setTitle(title: String) {
		this.title.set(title)
	}

	fun setDismissListener(listener: OnDismissListener?) = setOnDismissListener(listener)

	/** Told when the content's confirm button is pressed, with the state of its check box. */
	interface OnConfirmListener {
		fun onConfirm(isChecked: Boolean)
	}

	/**
	 * Lets callers name the dismiss listener through this class.
	 */
	interface OnDismissListener : DismissListener

	/**
	 * Defaults: wrap-content size, bottom gravity, configuration changes off, dim 0.5, cancel on
	 * outside touch, dismiss on pause, title shown, close icon hidden. titleColor and baseTheme
	 * are resolved when the builder is constructed, not in build().
	 */
	open class DialogBuilder {
		private var layoutId: Int = 0
		private var viewModel: Any? = null
		private var presenter: Any? = null

		private var width = LinearLayout.LayoutParams.WRAP_CONTENT
		private var height = LinearLayout.LayoutParams.WRAP_CONTENT
		private var gravity = Gravity.BOTTOM
		private var enableConfigurationChanged = false
		private var title: String = ""
		private var titleColor = ResourceUtils.getThemeColor(R.attr.app_theme_text_color)
		private var backgroundDimAmount = 0.5f
		private var drawableRightResId: Int? = null
		private var titleGravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
		private var cancelTouchOutside: Boolean = true
		private var baseTheme = AppServices.getSyncController().currentTheme()
		private var dismissOnPauseEnable: Boolean = true
		private var hideTitle: Boolean = false
		private var showCloseIcon: Boolean = false

		/**
		 * The layout id is required, and the view model and presenter default to null.
		 */
		fun setData(viewModel: Any? = null, @LayoutRes layoutId: Int, presenter: Any? = null): DialogBuilder {
			this.layoutId = layoutId
			this.viewModel = viewModel
			this.presenter = presenter
			return this
		}

		/**
		 * The theme is resolved from the base theme and the current width and height. Each call
		 * creates a new fragment.
		 */
		open fun build(): TitleDialogFragment {
			val theme = BaseDialogFragment.getDialogThemeResId(baseTheme, width, height)
			return newInstance(viewModel, layoutId, presenter, width, height, gravity, enableConfigurationChanged, title, titleColor, cancelTouchOutside, theme, backgroundDimAmount, drawableRightResId, titleGravity, dismissOnPauseEnable, hideTitle, showCloseIcon)
		}

		fun setDismissOnPauseEnable(dismissOnPauseEnable: Boolean): DialogBuilder {
			this.dismissOnPauseEnable = dismissOnPauseEnable
			return this
		}

		/**
		 * Changes the theme that build() resolves, since the theme depends on the size.
		 */
		fun setMatchParent(): DialogBuilder {
			this.width = WindowManager.LayoutParams.MATCH_PARENT
			this.height = WindowManager.LayoutParams.MATCH_PARENT
			return this
		}

		fun setBaseTheme(baseThemeEnum: AppTheme): DialogBuilder {
			this.baseTheme = baseThemeEnum
			return this
		}

		fun setGravity(gravity: Int): DialogBuilder {
			this.gravity = gravity
			return this
		}

		fun setSize(width: Int, height: Int): DialogBuilder {
			this.width = width
			this.height = height
			return this
		}

		fun setTitle2(title: String): DialogBuilder {
			this.title = title
			return this
		}

		fun setTitle(title: String): DialogBuilder = setTitle2(title)

		fun setContent(viewModel: Any?, @LayoutRes layoutId: Int, presenter: Any? = null): DialogBuilder = setData(viewModel, layoutId, presenter)

		fun setDialogGravity(gravity: Int): DialogBuilder = setGravity(gravity)

		fun setHideTitle(hideTitle: Boolean): DialogBuilder {
			this.hideTitle = hideTitle
			return this
		}


		fun setTitleColor(color: Int): DialogBuilder {
			this.titleColor = color
			return this
		}

		/**
		 * There is no builder call to turn cancel-on-outside-touch back on.
		 */
		fun disableCancelTouchOutside(): DialogBuilder {
			this.cancelTouchOutside = false
			return this
		}

		fun setDrawableRightResId(drawableRightResId: Int): DialogBuilder {
			this.drawableRightResId = drawableRightResId
			return this
		}

		/** An icon beside the title. */
		fun setTitleIcon(resId: Int): DialogBuilder = setDrawableRightResId(resId)

		fun setTitleGravity(titleGravity: Int): DialogBuilder {
			this.titleGravity = titleGravity
			return this
		}

		fun showCloseIcon(): DialogBuilder {
			this.showCloseIcon = true
			return this
		}
	}

	companion object {

		/**
		 * Every option except the view model and presenter goes into the arguments, and each key
		 * must match its reader exactly. For example, a null drawableRightResId is stored as 0,
		 * which onCreate reads as no icon.
		 */
		private fun newInstance(
				viewModel: Any?,
				@LayoutRes layoutId: Int,
				presenter: Any?,
				width: Int,
				height: Int,
				gravity: Int,
				isEnableConfigurationChanged: Boolean,
				title: String,
				titleColor: Int,
				isCancelTouchOutside: Boolean,
				dialogTheme: Int,
				backgroundDimAmount: Float,
				drawableRightResId: Int?,
				titleGravity: Int,
				isDismissOnPauseEnable: Boolean,
				hideTitle: Boolean,
				showCloseIcon: Boolean): TitleDialogFragment {

			val dialog = TitleDialogFragment()
			val bundle = Bundle()

			dialog.setViewModelAndPresenter(viewModel, presenter)
			bundle.putInt("layoutId", layoutId)
			bundle.putInt("layout_width", width)
			bundle.putInt("layout_height", height)
			bundle.putInt("gravity", gravity)
			bundle.putBoolean("enableConfigurationChanged", isEnableConfigurationChanged)
			bundle.putBoolean("CancelTouchOutside", isCancelTouchOutside)
			bundle.putString("title", title)
			bundle.putInt("titleColor", titleColor)
			// Holds the theme id already resolved in build(), not the base theme itself.
			bundle.putInt("BaseDialogTheme", dialogTheme)
			bundle.putFloat("backgroundDimAmount", backgroundDimAmount)
			bundle.putBoolean("showCloseIcon", showCloseIcon)
			bundle.putInt("drawableRightResId", drawableRightResId ?: 0)
			bundle.putInt("titleGravity", titleGravity)
			bundle.putBoolean("enableDissmissOnPause", isDismissOnPauseEnable)
			bundle.putBoolean("hideTitle", hideTitle)
			dialog.arguments = bundle
			return dialog
		}
	}

}
