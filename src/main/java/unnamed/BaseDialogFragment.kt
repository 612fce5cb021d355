/*
 * Shows a dialog whose content is a data-binding layout, configured through a Bundle of string
 * keys. The nested Builder collects layout, size, gravity, theme and behavior flags. Its build()
 * passes them to newInstance, which writes them into the fragment arguments and puts the view
 * model and presenter directly into fields. onCreate reads the arguments or saved state back into
 * fields, onCreateDialog applies window settings, onCreateView inflates and binds the layout, and
 * onStart sizes the window. When the view is destroyed, the saved orientation is put back and the
 * dismissal is reported to the set listeners or, if none is set, to the parent fragment.
 */
package unnamed

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.belroto.meb.R
import com.belroto.meb.view.IBaseRecyclerViewViewmodelDialogFragment
import com.belroto.meb.view.ThemeBindingHelper

open class  BaseDialogFragment : DialogFragment() {
	/**
	 * 0 means no layout; onCreateView then dismisses the dialog instead of inflating.
	 */
	private var layoutId: Int = 0
	/**
	 * Not kept in the arguments; it survives recreation only when onSaveInstanceState stored it as
	 * a Parcelable.
	 */
	private var viewModel: Any? = null
	private var presenter: Any? = null
	/**
	 * When false, onCreateView locks the activity orientation so rotation cannot recreate the
	 * dialog. When true, state is saved and a lost presenter is fetched from a PresenterProvider
	 * host.
	 */
	private var enableConfigurationChanged: Boolean = false
	private var binding: ViewDataBinding? = null
	private var cancelTouchOutside: Boolean = false
	private var dismissOnPauseEnable: Boolean = false

	/**
	 * -1 leaves the window brightness alone. Values from 0 up are applied in onCreateDialog and
	 * again in every onResume.
	 */
	private var brightness: Int = -1
	/**
	 * Only values above 0 override the theme's dim amount.
	 */
	private var backgroundDimAmount: Float = 0f

	/**
	 * Stays null unless onCreateView locked the orientation; otherwise it holds the activity's
	 * earlier requested orientation for onDestroyView to restore.
	 */
	private var previousOrientation: Int? = null

	private var onDismissListener: DismissListener? = null
	private var onDismissResultListener: OnDismissResultListener? = null
	private var pauseListener: PauseListener? = null

	private var preventBackPress: Boolean = false
	/**
	 * Set only by a back press that dismisses, then passed to
	 * OnDismissResultListener.onBackPressed in onDestroyView.
	 */
	private var backPressed: Boolean = false
	/**
	 * -1 equals MATCH_PARENT; when width and height are both -1, onCreateDialog applies the
	 * full-screen window background.
	 */
	private var layoutWidth: Int = -1
	private var layoutHeight: Int = -1
	private var gravity: Int = Gravity.BOTTOM
	private var dialogThemeResId: Int = R.style.DialogFragmentTheme
	fun setPauseListener(listener: PauseListener?) {
		pauseListener = listener
	}
	fun setBrightness(brightness: Int) {
		this.brightness = brightness
	}

	/**
	 * Colors the system bars only for the two full-screen themes, passing true for the light one
	 * and false for the dark one; other themes leave the bars as they are. It returns early if the
	 * binding or window does not exist yet, so it is called from onCreateView after inflation.
	 */
	fun applyWindowBackground(){
		val view = binding?.root ?: return
		val window = dialog?.window ?: return
		val context = context ?: return
		var systemBarColor = 0
		if(dialogThemeResId == ThemeController.Light.fullScreenDialogThemResId){
			systemBarColor= ContextCompat.getColor(context, R.color.app_color_base_window_bg)
			ResourceUtils.setLightSystemBars(window, view, systemBarColor, true)
		}else if(dialogThemeResId == ThemeController.Dark.fullScreenDialogThemResId){
			systemBarColor= ContextCompat.getColor(context, R.color.app_color_base_window_bg_dark)
			ResourceUtils.setLightSystemBars(window, view, systemBarColor, false)
		}
	}
     /**
      * Open so subclasses can bind more variables. It runs from onCreateView after inflation, so
      * the binding calls below are not skipped.
      */
     open fun bindBindingVariables(){
		viewModel?.let { bindViewModel(it) }
		presenter?.let { bindPresenter(it) }
	}

	// 34 is the data binding variable id of the presenter
	fun bindPresenter(presenter: Any){
		 binding?.setVariable(34,presenter)
	}

	// 66 is the data binding variable id of the view model
	fun bindViewModel(viewModel: Any){
		 binding?.setVariable(66,viewModel)
	}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every field is overwritten here, and missing keys read as 0 or false. Saved state
        // carries the same keys as the arguments.
        restoreArguments(savedInstanceState ?: arguments)
        // newInstance sets the view model only as a field, so after recreation it is back only if
        // onSaveInstanceState saved it.
        savedInstanceState?.getParcelable<Parcelable>("viewModel")?.let { viewModel = it }
        // Runs after the restore so the style uses the restored theme.
        setStyle(STYLE_NO_TITLE, dialogThemeResId)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
       val dialog = ThemedDialog(requireContext(), dialogThemeResId)
        // The callback is tied to this fragment's lifecycle and is removed when the fragment is
        // destroyed.
        dialog.onBackPressedDispatcher.addCallback(this){
            handleBackPressed(this)
        }
        dialog.setCanceledOnTouchOutside(cancelTouchOutside)
		dialog.window?.let { window ->
			window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
			window.setGravity(gravity)
			// A stored 0, including a missing key, keeps the theme's dim amount.
			if(backgroundDimAmount > 0){
				window.setDimAmount(backgroundDimAmount)
			}
			// Same both-MATCH_PARENT test that getDialogThemeResId uses to pick a full-screen
			// theme.
			if(layoutWidth == ViewGroup.LayoutParams.MATCH_PARENT && layoutHeight == ViewGroup.LayoutParams.MATCH_PARENT)
				window.setBackgroundDrawable(ThemeBindingHelper.windowBackground())
			if(brightness >= 0)ResourceUtils.setWindowBrightness(window, brightness)
			if(AppConfig.isEdgeToEdge && isFullScreenTheme()){
				ResourceUtils.setWindowInsetsListener(window.decorView) { view, inset ->
					applyWindowInsets(window, view, inset)
				}
			}
		}
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle? ): View? {
		// 0 means no layout was set or restored, so the dialog closes and returns no view.
		if (layoutId == 0) {
			dismiss()
			return null
		}
		// Presenters are never saved, so after recreation the activity is asked first and then the
		// parent fragment.
		if (presenter == null && enableConfigurationChanged) {
			val parentPresenter = (activity as? PresenterProvider)?.getPresenter() ?: (parentFragment as? PresenterProvider)?.getPresenter()
			presenter = parentPresenter
		}

		// LOCKED freezes the current rotation. The old requested value is kept for onDestroyView.
		if(!enableConfigurationChanged){
			activity?.let {
				previousOrientation = it.requestedOrientation
				it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
			}
		}
        binding = DataBindingUtil.inflate(inflater,layoutId,container,false)
		// The fragment itself, not its view lifecycle, is the owner for LiveData in binding
		// expressions.
		binding?.lifecycleOwner = this
        // The presenter reaches such a view model before the binding variables are set.
        if(viewModel is IBaseRecyclerViewViewmodelDialogFragment){
			if(presenter != null)(viewModel as IBaseRecyclerViewViewmodelDialogFragment).setPresenter(presenter!!)
        }
		bindBindingVariables()
	   	applyWindowBackground()
		return binding?.root
    }

    override fun onDestroyView() {
	    previousOrientation?.let { prevOrientation ->
			activity?.requestedOrientation = prevOrientation
	    }

		// Either listener set on this fragment stops the parent from being notified; if both are
		// set, both fire.
		var previousTargetListener = false
		onDismissListener?.let {
			it.onDismiss()
			previousTargetListener  = true
		}
		onDismissResultListener?.let {
			previousTargetListener = true
			it.onBackPressed(backPressed)
		}
		// With configuration changes enabled, a destroy caused by rotation is not reported to the
		// parent. Listeners set on the fragment above still fire then. On the parent, a result
		// listener takes precedence over a plain dismiss listener.
		if(!previousTargetListener && !(enableConfigurationChanged && activity?.isChangingConfigurations == true)){
			val target = parentFragment
			if(target is OnDismissResultListener) target.onBackPressed(backPressed)
			else if(target is DismissListener) target.onDismiss()
		}
		super.onDestroyView()
    }
	override fun onPause() {
		super.onPause()
		// Closes the dialog whenever the host pauses, for example when the user switches away; the
		// pause listener is still told afterwards.
		if(dismissOnPauseEnable)dismiss()
		pauseListener?.onPauseChanged(true)
	}
	override fun onResume() {
		super.onResume()
		// Applied again so the brightness holds after coming back from pause.
		if(brightness >= 0)dialog?.window?.let { window ->
			ResourceUtils.setWindowBrightness(window, brightness)
		}
		pauseListener?.onPauseChanged(false)
	}
	override fun onSaveInstanceState(outState: Bundle) {
		// Uses the same keys as newInstance, so onCreate can read this bundle or the arguments
		// with restoreArguments.
		if(enableConfigurationChanged){
            outState.putInt("layoutId",layoutId)
            outState.putInt("layout_width",layoutWidth)
            outState.putInt("layout_height",layoutHeight)
            outState.putInt("gravity",gravity)
			(viewModel as? Parcelable)?.let { viewModelParcelable ->
				outState.putParcelable("viewModel",viewModelParcelable)
			}
			outState.putBoolean("enableConfigurationChanged",enableConfigurationChanged)
			outState.putInt("BaseDialogTheme", dialogThemeResId)
			outState.putBoolean("preventBackPress", preventBackPress)
			outState.putBoolean("CancelTouchOutside", cancelTouchOutside)
			outState.putFloat("backgroundDimAmount", backgroundDimAmount)
			outState.putBoolean("enableDissmissOnPause", dismissOnPauseEnable)
			previousOrientation?.let {
				outState.putInt("Orientation", it)
			}
			super.onSaveInstanceState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
		val window = dialog?.window
        // A fixed height taller than the screen is clamped. For example, 2400 px requested on a
        // 2000 px display gives 2000. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative and
        // pass through unchanged.
        val screenHeight = requireContext().resources.displayMetrics.heightPixels
		val windowHeight = when {
			layoutHeight == ViewGroup.LayoutParams.MATCH_PARENT -> layoutHeight // Don't resize
			layoutHeight > screenHeight -> screenHeight
			else -> layoutHeight
		}
		// Width is applied as given, with no clamping.
		window!!.setLayout(layoutWidth, windowHeight)
    }
    private fun handleBackPressed(callback: OnBackPressedCallback){
        // The callback stays enabled, so the back press is consumed and the dialog stays open.
        if(preventBackPress)return
        // Set before dismiss so that onDestroyView reports true.
        backPressed = true
        dismiss()
    }
	fun isConfigurationChangeEnabled() = enableConfigurationChanged
	fun getBinding() = binding
	fun getViewModel() = viewModel
	/**
	 * True for either full-screen theme. getDialogThemeResId picks one of these when width and
	 * height are both MATCH_PARENT.
	 */
	fun isFullScreenTheme() = dialogThemeResId == ThemeController.Light.fullScreenDialogThemResId || dialogThemeResId == ThemeController.Dark.fullScreenDialogThemResId

    fun restoreArguments(args: Bundle?){
        // A null bundle keeps the current field values. viewModel, presenter, brightness and the
        // saved orientation are never read here.
        val bundle = args ?: return
        layoutId = bundle.getInt("layoutId")
        layoutWidth = bundle.getInt("layout_width")
        layoutHeight = bundle.getInt("layout_height")
        gravity = bundle.getInt("gravity")
		enableConfigurationChanged = bundle.getBoolean("enableConfigurationChanged")
        cancelTouchOutside = bundle.getBoolean("CancelTouchOutside")
	    dialogThemeResId = bundle.getInt("BaseDialogTheme")
	    backgroundDimAmount = bundle.getFloat("backgroundDimAmount")
	    dismissOnPauseEnable = bundle.getBoolean("enableDissmissOnPause")
	    preventBackPress = bundle.getBoolean("preventBackPress")
    }

    fun setCancelTouchOutside(cancelTouchOutside: Boolean) {
        this.cancelTouchOutside = cancelTouchOutside
    }
    /**
     * Must be called before onCreateView, which binds whatever these fields hold at that point.
     */
    fun setViewModelAndPresenter(viewModel: Any?,presenter: Any?) {
        this.viewModel = viewModel
        this.presenter = presenter
    }
    fun setOnDismissListener(onDismissListener: DismissListener?) {
        this.onDismissListener = onDismissListener
    }
	fun setOnDismissResultListener(onDismissResultListener: OnDismissResultListener?) {
		this.onDismissResultListener = onDismissResultListener
	}
	/**
	 * Default result: a wrap-content dialog at the bottom, dimmed by 0.5, closed by an outside
	 * touch and on pause, using the base theme current when the Builder was created.
	 */
	open class Builder {
        private var layoutId: Int = 0
        private var presenter: Any? = null
	    private var enableConfigurationChanged: Boolean = false
        private var viewModel: Any? = null
        private var showFullScreen: Boolean = false
        private var width: Int = WindowManager.LayoutParams.WRAP_CONTENT
        private var height: Int = WindowManager.LayoutParams.WRAP_CONTENT
		private var gravity: Int = Gravity.BOTTOM
		private var themeController: ThemeController = AppServices.getSyncController().getBaseTheme()
		private var dimAmount: Float = 0.5f
		private var cancelTouchOutside: Boolean = true
	    private var dismissOnPauseEnable: Boolean = true

		/**
		 * layoutId has no default, so callers can pass it by name and skip the other arguments.
		 */
		fun setData(viewModel: Any? = null, layoutId: Int, presenter: Any? = null) = apply {
            this.layoutId = layoutId
            this.viewModel = viewModel
            this.presenter = presenter
        }

        /** A layout without view model or presenter. */
        fun setLayoutId(layoutId: Int) = apply {
            this.layoutId = layoutId
        }
        /**
         * The theme is picked here from the final size, so useFullScreen and setSize can be called
         * in any order. showFullScreen is passed on as preventBackPress.
         */
        open fun build(): BaseDialogFragment {
            return newInstance(
				viewModel = viewModel,
				layoutId = layoutId,
				presenter = presenter,
				layoutWidth =  width,
				layoutHeight = height,
				gravity = gravity,
				enableConfigurationChanged = enableConfigurationChanged,
				isCancelTouchOutside = cancelTouchOutside,
				dialogThemeResId = getDialogThemeResId(themeController, width, height),
				backgroundDimAmount = dimAmount,
				dismissOnPauseEnable = dismissOnPauseEnable,
				preventBackPress = showFullScreen
            )
        }
	    /** A dialog the user cannot close by touching outside it (a loading dialog). */
	    fun nonCancelable() = disableCancelTouchOutside()

	    fun disableCancelTouchOutside() = apply {
		    this.cancelTouchOutside = false
	    }
	    fun setDismissOnPauseEnable(enable: Boolean) = apply {
		    this.dismissOnPauseEnable = enable
	    }
	    fun setEnableConfigurationChanged(enable: Boolean) = apply {
		    this.enableConfigurationChanged = enable
	    }
        /**
         * Makes build pick the full-screen theme, and makes onCreateDialog set the full-screen
         * window background.
         */
        fun useFullScreen() = apply {
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            this.height = WindowManager.LayoutParams.MATCH_PARENT
        }
		fun setGravity(gravity: Int) = apply {
			this.gravity = gravity
		}
		/**
		 * Passing -1 for both dimensions has the same effect as useFullScreen.
		 */
		fun setSize(width: Int,height: Int) = apply {
            this.width = width
            this.height = height
        }
		/**
		 * The flag only feeds preventBackPress in build, so such a dialog ignores back presses.
		 */
		fun enableFullScreenBackground() = apply {
			this.showFullScreen = true
		}
    }

	companion object{
		/**
		 * Returns the insets unconsumed so child views still get them. With the keyboard open, the
		 * bottom padding includes its height; for example, a 48 px navigation bar plus an 800 px
		 * keyboard gives 848.
		 */
		private fun applyWindowInsets(window: Window, decorView: View, inset:WindowInsetsCompat):  WindowInsetsCompat {
			val imeInsets = inset.getInsets(WindowInsetsCompat.Type.ime())
			decorView.setPadding(0, ResourceUtils.getStatusBarHeight(window.context), 0, ResourceUtils.getNavigationBarHeight(window.context) + imeInsets.bottom)
			return inset
		}
		fun newInstance(
			viewModel: Any?,
			layoutId: Int,
			presenter: Any?,
			layoutWidth: Int,
			layoutHeight: Int,
			gravity: Int,
			enableConfigurationChanged: Boolean,
			isCancelTouchOutside: Boolean,
			dialogThemeResId: Int,
			backgroundDimAmount: Float,
			dismissOnPauseEnable: Boolean,
			preventBackPress: Boolean,
		): BaseDialogFragment {
            val f = BaseDialogFragment()
            val bundle = Bundle()
            // Objects go into fields, not the bundle, because they need not be parcelable.
            f.setViewModelAndPresenter(viewModel,presenter)
            bundle.putInt("layoutId",layoutId)
            bundle.putInt("layout_width",layoutWidth)
            bundle.putInt("layout_height",layoutHeight)
			bundle.putInt("gravity",gravity)
            bundle.putBoolean("enableConfigurationChanged",enableConfigurationChanged)
            bundle.putBoolean("CancelTouchOutside",isCancelTouchOutside)
			bundle.putInt("BaseDialogTheme", dialogThemeResId)
			bundle.putFloat("backgroundDimAmount",backgroundDimAmount)
			bundle.putBoolean("enableDissmissOnPause",dismissOnPauseEnable)
			bundle.putBoolean("preventBackPress", preventBackPress)
			f.arguments= bundle
			return f
		}
		/**
		 * Example: MATCH_PARENT by MATCH_PARENT gives the full-screen theme, while MATCH_PARENT by
		 * WRAP_CONTENT gives the ordinary dialog theme.
		 */
		fun getDialogThemeResId(baseThemeEnum: ThemeController, layoutWidth: Int, layoutHeight: Int) : Int{
			return if(layoutWidth == WindowManager.LayoutParams.MATCH_PARENT && layoutHeight == WindowManager.LayoutParams.MATCH_PARENT){
				baseThemeEnum.fullScreenDialogThemResId
			}else{
				baseThemeEnum.dialogThemeResId
			}
	   }
   }
}
