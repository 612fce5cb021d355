/*
 * Data binding adapters and helper extensions that turn layout attributes into view setup: layout
 * parameters, listeners, rotary scrolling, selection-state backgrounds, input filters, image
 * loading through CacheType and Glide, theme color filters, text and WebView content. Most
 * functions are @BindingAdapter entry points that generated binding code calls whenever a bound
 * expression changes. Many return early on null or false input, which leaves the view as the last
 * call set it. The Drawable.setColorFilter(Int) extension at the end is shared by setDrawableTint
 * and Drawable.setEnableThemeFilter. The two bindText overloads and showText form a two-way text
 * link for an EditText.
 */
package com.belroto.meb.view

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewOutlineProvider
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewConfigurationCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.wear.widget.SwipeDismissFrameLayout

import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.imageLoader.CacheType
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import unnamed.AppConfig
import unnamed.CollectionArrays
import unnamed.ResourceHelper
import unnamed.DimensionUtils
import unnamed.FlowLayoutGroupItem
import unnamed.GifImageViewTarget
import unnamed.ImageLoadListener
import unnamed.ProgressDisplay
import unnamed.ScreenUtils
import unnamed.ThumbnailInfo
import unnamed.TimestampEncoder
import unnamed.getLocalizedString
import unnamed.loadUrlWithReferer
import unnamed.runIf

/**
 * 一次性创建adapter view
 *  @param items 创建view使用到的item，不会跟这个view及自身关联
 *  @param presenter 传递给view的presenter
 */
fun FlowLayout.bindFlowLayoutAdapterItem(items:List<IBaseAdapterItemWithDiffCallback>?,presenter:Any?){
    // A null list keeps the current children, but any non-null list clears them first, even an
    // empty one. Rebuilt views therefore replace the old ones and are never appended after them.
    if (items ==null)return
    removeAllViews()
    // FlowLayoutGroupItem receives a copy of the list together with the presenter, and
    // createItemViews(this) builds every child for this layout in one pass.
    addAllViews(
        FlowLayoutGroupItem(
            CollectionArrays.copyList(
                items
            ),
            presenter
        ).createItemViews(this)
    )
}

/**
 * Switches the view between collapsed and measured height. true sets the height to 0, and false
 * sets WRAP_CONTENT.
 */
@BindingAdapter("bindNoHeightOrWrapContent")
fun View.bindNoHeightOrWrapContent(noHeight:Boolean){
    val targetHeight = if(noHeight) 0 else WRAP_CONTENT
    // Params are written back only when the height actually changes. For example, a view already
    // at height 0 that gets noHeight = true is left alone and no layout pass is requested.
    if( !(layoutParams?.height == targetHeight)){
        layoutParams.apply {
            height = targetHeight
            // Assigning the same params object back goes through setLayoutParams, and
            // requestLayout then makes sure the new height is measured.
            layoutParams = this
        }
        requestLayout()
    }
}
@BindingAdapter("bindOnKeyListener")
fun EditText.bindOnKeyListener(listener: View.OnKeyListener?){
    // A null listener leaves any key listener set earlier in place rather than clearing it.
    listener?.let {
        setOnKeyListener(it)
    }
}

@BindingAdapter("wrapHeight")
fun View.bindWrapHeight(isWrapHeight: Boolean) {
    // false does nothing, so it never restores a height that was set before.
    if (!isWrapHeight) return
    // A view without layout params cannot be resized, so the function stops before touching the
    // parent.
    layoutParams?.apply {
        height = WRAP_CONTENT
    }?:return

    (parent as? LinearLayout)?.run {
        // In a vertical LinearLayout, a positive weight hands extra height to the child even when
        // its height is WRAP_CONTENT. Setting the weight to 0 lets the wrapped height hold. Inside
        // run, `this` is the parent, hence the labelled reference to the child.
        if (orientation == LinearLayout.VERTICAL ) {
            (this@bindWrapHeight.layoutParams as? LinearLayout.LayoutParams)?.weight= 0f
        }
    }

    // Assigning the params to themselves goes through setLayoutParams, which requests a new layout
    // with the changed height and weight.
    layoutParams = layoutParams
}

@BindingAdapter("app:bindingLayoutWeight")
fun bindingLayoutWeight(view: View, weight: Float){
    (view.layoutParams as? LinearLayout.LayoutParams)?.run {
        // Layout params that are not LinearLayout.LayoutParams are ignored silently. Reassigning
        // the params makes the parent re-measure with the new weight.
        this.weight = weight
        view.layoutParams = this
    }
}

@BindingAdapter("enableRecyclerViewScrollByRotary")
fun enableRecyclerViewScrollByRotary(view: RecyclerView, isEnable: Boolean) {
    // Nothing is installed unless both the binding flag and AppConfig.isRotaryInputSupported are
    // true.
    if (!isEnable || !AppConfig.isRotaryInputSupported) return
    view.context?.run {
        // Generic motion events from a rotary encoder are sent to the focused view, so the list
        // takes focus before the listener is set.
        view.requestFocus()
        view.setOnGenericMotionListener { v, event ->
            if (event.action == MotionEvent.ACTION_SCROLL && event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER)) {
                // The axis value is negated and scaled by the platform vertical scroll factor. For
                // example, an axis value of -1.0 with a factor of 64 px scrolls by +64 px. The
                // factor is looked up again for every event.
                view.scrollBy(0, DimensionUtils.roundToInt(-event.getAxisValue(MotionEvent.AXIS_SCROLL) * ViewConfigurationCompat.getScaledVerticalScrollFactor(
                    ViewConfiguration.get(this), this)))
                // true consumes the rotary scroll. Any other event returns false, so the view's
                // normal handling still sees it.
                true
            } else
                false
        }
    }
}

/**
 * 与上面rv方法逻辑相同
 */
@BindingAdapter(value = ["enableScrollViewScrollByRotary"])
fun enableScrollViewScrollByRotary(view: ScrollView, isEnable: Boolean) {
    if (!isEnable || !AppConfig.isRotaryInputSupported) return
    view.context?.run {
        view.requestFocus()
        // Setting this listener replaces any generic motion listener the ScrollView already had.
        view.setOnGenericMotionListener { v, event ->
            if (event.action == MotionEvent.ACTION_SCROLL && event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER)) {
                view.scrollBy(0, DimensionUtils.roundToInt(-event.getAxisValue(MotionEvent.AXIS_SCROLL) * ViewConfigurationCompat.getScaledVerticalScrollFactor(
                    ViewConfiguration.get(this), this)))
                true
            } else
                false
        }
    }
}

@BindingAdapter("textViewEnableScrolling")
fun enableScrolling(textView: TextView, enable: Boolean) {
    // false leaves whatever movement method the TextView already has.
    if (enable)
        textView.movementMethod = ScrollingMovementMethod.getInstance()
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("loadImageUrlWithSpareUrl", "spareUrl", "placeHold")
fun loadImageUrlWithSpareUrl(imageView: ImageView, urlMain: String?, urlSpare: String?, unPromoted: Boolean?) {
    // All three attributes are required together. A true placeHold value shows the fixed
    // un-promoted cover and skips loading entirely.
    if (unPromoted == true) {
        imageView.setImageResource(R.drawable.un_promoted_cover_image)
        return
    }
    // A null main URL leaves the current image untouched.
    urlMain ?: return
    val context = imageView.context
    CacheType.with(context)
        .loadUrl(urlMain)
        .loadDrawable(object : ImageLoadListener<Drawable> {
            override fun isSafeToAssignImage(): Boolean = false
            override fun onSuccess(resource: Drawable?, requestUri: String?) {
                imageView.setImageDrawable(resource)
            }

            override fun onFailure(e: Exception, requestUri: String) {
                CacheType.with(context).loadUrl(urlSpare).into(imageView)
            }
        })
}

@BindingAdapter("onSwipeDismissFrameLayoutCallback")
fun onSwipeDismissFrameLayoutCallback(view: SwipeDismissFrameLayout, onDismiss: Function0<Unit>) {

    // Callbacks are added rather than replaced, so every run of this adapter registers one more.
    // On dismissal, the base callback runs first and then onDismiss.
    view.addCallback(object : SwipeDismissFrameLayout.Callback() {
        override fun onDismissed(layout: SwipeDismissFrameLayout) {
            super.onDismissed(layout)
            onDismiss.invoke()
        }
    })
}


@BindingAdapter(value = ["background_color", "edit_border_color", "edit_text_border_color"])
fun readerThemeSwatch(view: View, fillColor: Int, ringColor: Int, edgeColor: Int?){
    // Builds an oval swatch: the fill color always shows, with a 2 dp ring in ringColor when
    // selected and a 1 dp ring otherwise. toInt truncates the converted pixel values.
    val PADDING_SELECTED = ScreenUtils.dpToPxDpi(2.0, view.context).toInt()
    val PADDING_NOT_SELECTED = ScreenUtils.dpToPxDpi(1.0, view.context).toInt()
    // Without edgeColor, the unselected ring uses the theme's secondary text color passed through
    // adjustColorAlpha(0.4).
    val mNotSelectedColor: Int = edgeColor ?: ScreenUtils.getThemeColor(R.attr.app_theme_tint_secondary_text_color).adjustColorAlpha(0.4)

    val mSelectedGradientDrawable = GradientDrawable()
    mSelectedGradientDrawable.shape = GradientDrawable.OVAL
    mSelectedGradientDrawable.setColor(fillColor)
    mSelectedGradientDrawable.setStroke(PADDING_SELECTED, ringColor)

    val mNotSelectedGradientDrawable = GradientDrawable()
    mNotSelectedGradientDrawable.shape = GradientDrawable.OVAL
    mNotSelectedGradientDrawable.setColor(fillColor)
    mNotSelectedGradientDrawable.setStroke(PADDING_NOT_SELECTED, mNotSelectedColor)

    val stateListDrawable = StateListDrawable()
    // State 的分类为这些 SELECTED, DISABLED, ENABLED, ACTIVATED, PRESSED, CHECKABLE ，FOCUSABLE，CHECKED，WINDOW_FOCUSED，DRAG_CAN_ACCEPT，DRAG_HOVERED
    stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), mSelectedGradientDrawable) // 选中状态下的背景
    // The empty state set matches every state, and StateListDrawable uses the first entry that
    // matches. It must therefore come after the selected entry, or the selected look would never
    // show.
    stateListDrawable.addState(intArrayOf(), mNotSelectedGradientDrawable)  // 未选中状态下的背景
    view.background=stateListDrawable
}

@BindingAdapter(value = ["border_color", "Selected_Fill_color", "UnSelected_Fill_color","un_selected_border_color", "stroke", "corner_radius"],
    requireAll = false)
/**
 * With requireAll = false, any attribute may be missing. A missing nullable argument arrives as
 * null and falls back to a default below, while the non-null borderColor arrives as 0.
 */
fun selectedContainerBackground(
    view: View,
    borderColor: Int,
    selectedFillColor: Int?,
    unselectedFillColor: Int?,
    unselectedBorderColor: Int?,
    borderWidth: Int?,
    cornerRadius: Int?
) {
    // Resolves a theme attribute to its raw value. If the attribute does not resolve, the
    // TypedValue data stays 0.
    fun themeColor(@AttrRes attr : Int): Int {
        return TypedValue().let {
            view.context.theme.resolveAttribute(attr, it, true)
            it.data
        }
    }

    // A given stroke width is used for both states. For example, stroke = 2 gives 2 dp in both.
    // Without it, the selected border is 1.5 dp and the unselected one 1 dp. Corners default to 10
    // dp.
    val PADDING_SELECTED = ScreenUtils.dpToPxDpi(borderWidth?.toDouble() ?: 1.5, view.context).toInt()
    val PADDING_NOT_SELECTED = ScreenUtils.dpToPxDpi(borderWidth?.toDouble() ?: 1.0, view.context).toInt()
    val radius = ScreenUtils.dpToPxDpi(cornerRadius?.toDouble() ?: 10.0, view.context).toFloat()
    val theme_bg: Int = themeColor(R.attr.app_theme_reader_control_bg)

    val mSelectedGradientDrawable = GradientDrawable()
    mSelectedGradientDrawable.shape = GradientDrawable.RECTANGLE
    // Either missing fill color falls back to the theme's reader control background.
    mSelectedGradientDrawable.setColor(selectedFillColor ?: theme_bg)
    mSelectedGradientDrawable.setStroke(PADDING_SELECTED, borderColor)
    mSelectedGradientDrawable.cornerRadius = radius

    val mNotSelectedGradientDrawable = GradientDrawable()
    mNotSelectedGradientDrawable.shape = GradientDrawable.RECTANGLE
    mNotSelectedGradientDrawable.setColor(unselectedFillColor ?: theme_bg)
    mNotSelectedGradientDrawable.setStroke(
        PADDING_NOT_SELECTED,
        unselectedBorderColor ?: themeColor(R.attr.app_theme_card_border)
    )
    mNotSelectedGradientDrawable.cornerRadius = radius

    val stateListDrawable = StateListDrawable()
    // State 的分类为这些 SELECTED, DISABLED, ENABLED, ACTIVATED, PRESSED, CHECKABLE ，FOCUSABLE，CHECKED，WINDOW_FOCUSED，DRAG_CAN_ACCEPT，DRAG_HOVERED
    stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), mSelectedGradientDrawable) // 选中状态下的背景
    // Ordered like readerThemeSwatch: the selected entry comes first and the catch-all comes last.
    stateListDrawable.addState(intArrayOf(), mNotSelectedGradientDrawable)  // 未选中状态下的背景
    view.background = stateListDrawable
}

@BindingAdapter(value = ["selected_border_color", "src", "stroke", "corner_radius"])
fun selectedImageButtonBorderColor(
    view: ImageButton,
    color: Int,
    drawable: Drawable?,
    strokeSize: Int?,
    cornerRadius: Int?
) {
    // No requireAll is given, so all four attributes must be bound. The unselected stroke color
    // and both fills come from theme attributes.
    val mNotSelectedColor: Int = ScreenUtils.getThemeColor(R.attr.app_theme_tint_secondary_text_color)
    val unselected_bg: Int = ScreenUtils.getThemeColor(R.attr.app_theme_card_background_color)
    val PADDING = ScreenUtils.dpToPxDpi(strokeSize?.toDouble() ?: 1.0, view.context).toInt()
    val radius = ScreenUtils.dpToPxDpi(cornerRadius?.toDouble() ?: 4.0, view.context).toFloat()
    // This is read before the image is cleared further down. On a later run, the view's own
    // drawable is already null, so only the bound src can supply the image.
    val formalSrc = drawable ?: view.drawable

    val mSelectedGradientDrawable = GradientDrawable()
    mSelectedGradientDrawable.shape = GradientDrawable.RECTANGLE
    mSelectedGradientDrawable.setColor(unselected_bg)
    mSelectedGradientDrawable.cornerRadius = radius

    // The border is a transparent-filled rectangle drawn as the top layer, so it paints over the
    // edges of the source image.
    val stroke_selected_Gradient_Drawable = GradientDrawable()
    stroke_selected_Gradient_Drawable.shape = GradientDrawable.RECTANGLE
    stroke_selected_Gradient_Drawable.setColor(Color.TRANSPARENT)
    stroke_selected_Gradient_Drawable.setStroke(PADDING, color)
    stroke_selected_Gradient_Drawable.cornerRadius = radius

    // Layers are drawn bottom to top: background fill, then source image, then border.
    val mLayerlistSelected = arrayOf(mSelectedGradientDrawable, formalSrc, stroke_selected_Gradient_Drawable)
    val layerDrawableSelected = LayerDrawable(mLayerlistSelected).apply {
        // The inset is converted from 0 dp, so the image layer fills the whole bounds.
        val temp_PADDING = AppUtils.dpToPx(0f, view.context).toInt()
        this.setLayerInset(1, temp_PADDING, temp_PADDING, temp_PADDING, temp_PADDING)
    }

    val mNotSelectedGradientDrawable = GradientDrawable()
    mNotSelectedGradientDrawable.shape = GradientDrawable.RECTANGLE
    mNotSelectedGradientDrawable.setColor(unselected_bg)
    mNotSelectedGradientDrawable.cornerRadius = radius

    val stroke_not_selected_Gradient_Drawable = GradientDrawable()
    stroke_not_selected_Gradient_Drawable.shape = GradientDrawable.RECTANGLE
    stroke_not_selected_Gradient_Drawable.setColor(Color.TRANSPARENT)
    stroke_not_selected_Gradient_Drawable.setStroke(PADDING, mNotSelectedColor)
    stroke_not_selected_Gradient_Drawable.cornerRadius = radius

    val mLayerlistNotSelected = arrayOf(mNotSelectedGradientDrawable, formalSrc, stroke_not_selected_Gradient_Drawable)
    val unSelectedLayerDrawableSelected = LayerDrawable(mLayerlistNotSelected).apply {
        val temp_PADDING = AppUtils.dpToPx(0f, view.context).toInt()
        this.setLayerInset(1, temp_PADDING, temp_PADDING, temp_PADDING, temp_PADDING)
    }

    val stateListDrawable = StateListDrawable()
    // State 的分类为这些 SELECTED, DISABLED, ENABLED, ACTIVATED, PRESSED, CHECKABLE ，FOCUSABLE，CHECKED，WINDOW_FOCUSED，DRAG_CAN_ACCEPT，DRAG_HOVERED
    @Suppress("DEPRECATION")
    stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), layerDrawableSelected) // 选中状态下的背景
    stateListDrawable.addState(intArrayOf(), unSelectedLayerDrawableSelected)  // 未选中状态下的背景
    // The source now lives inside both layer drawables of the background. Clearing the foreground
    // image keeps it from being drawn a second time.
    view.setImageDrawable(null)
    view.background = stateListDrawable
    // 按圆角裁剪视图轮廓
    with(view) {
        // Clipping to a rounded outline cuts the image and background to the same corner radius.
        // The outline is rebuilt from the view's current width and height each time it is queried.
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
    }
}

@BindingAdapter(value = ["bindOnClickListener"])
fun setBindOnClickListener(view: View, listener: View.OnClickListener?) {
    // A null listener keeps the existing click listener.
    listener?.let { view.setOnClickListener(it) }
}

@BindingAdapter(value = ["buttonRadioCheckedChangeListener"])
fun setButtonRadioCheckedChangeListener(view: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) {
    // A null listener keeps the existing checked-change listener.
    listener?.let { view.setOnCheckedChangeListener(it) }
}

fun Drawable.setColorFilter(color: Int) {
    // mutate() keeps the filter on this drawable instead of spreading it to others that share its
    // state. SRC_IN paints the color only where the drawable has pixels, so transparent areas stay
    // transparent.
    mutate()
    // Q 及以上使用 BlendModeColorFilter，之前使用 PorterDuff 模式
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        setColorFilter(BlendModeColorFilter(color, BlendMode.SRC_IN))
        return
    }
    @Suppress("DEPRECATION")
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

@BindingAdapter(value = ["compoundButtonCheckedChangeListener"])
fun setCompoundButtonCheckedChangeListener(view: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?) {
    // A null listener keeps the existing listener.
    listener?.let { view.setOnCheckedChangeListener(it) }
}

@BindingAdapter(value = ["constraintVerticalBias"])
fun setConstraintVerticalBias(view: View, bias: Float) {
    // Views outside a ConstraintLayout are ignored.
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    // An unchanged bias returns early and avoids a needless relayout. Reassigning the params is
    // what makes a new bias take effect.
    if (params.verticalBias == bias) return
    params.verticalBias = bias
    view.layoutParams = params
}

@BindingAdapter(value = ["disableEmojiInEdittext"])
fun setDisableEmojiInEdittext(view: EditText, isDisable: Boolean) {
    if (isDisable) {
        // Assigning the array replaces every filter the EditText had. A false flag leaves the
        // current filters as they are.
        view.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            // 输入中含有代理对字符（如 emoji）时拒绝本次输入
            for (index in start until end) {
                // Every UTF-16 unit of the inserted range is checked. For example, pasting "ab"
                // plus one supplementary character is rejected as a whole, because that character
                // is stored as two surrogate units.
                if (Character.getType(source[index]) == Character.SURROGATE.toInt()) {
                    Toast.makeText(view.context, ch.t.bd(), Toast.LENGTH_SHORT).show()
                    // Returning "" discards the entire insertion. Returning null below accepts it
                    // unchanged.
                    return@InputFilter ""
                }
            }
            null
        })
    }
}

@BindingAdapter(value = ["drawableTint"])
fun setDrawableTint(view: ImageView, color: Int?) {
    // The filter goes on the drawable showing now. A drawable set later does not inherit it.
    color?:return
    view.drawable?.setColorFilter(color)
}


@BindingAdapter("enableThemeFilterBackground")
fun setEnableThemeFilterBackground(view: TextView, enabled: Boolean?) {
    // Anything other than true, including null, clears the background's color filter.
    view.background?.setEnableThemeFilter(enabled)
}


@BindingAdapter(value = ["editTextFilterDecimalDigits", "editTextFilterDecimalDigitsZeroCount"])
fun setEditTextFilterDecimalDigitsInput(view: EditText, digitsBeforeZero: Int?, digitsAfterZero: Int?) {
    // Replaces the whole filters array with the one from TimestampEncoder.decimalFilters. Either
    // count may be null.
    view.filters = TimestampEncoder.decimalFilters(digitsBeforeZero, digitsAfterZero)
}

@BindingAdapter(value = ["EditText_request_focus"])
fun setEditTextRequestFocus(view: EditText, isFocus: Boolean) {
    if (isFocus) {
        // Clearing focus first makes requestFocus go through a fresh focus gain, even if the field
        // was already focused.
        view.clearFocus()
        view.requestFocus()
    }
}

/** A two-way text binding (`@={}`): what is typed goes into text, and a text the code sets shows in the input. */
fun bindText(input: EditText, text: ObservableField<String>) {
    // Text is pushed to the field only when it differs from the field's current value. This stops
    // the echo caused when the field change calls showText back into the input.
    input.doAfterTextChanged { if (it.toString() != text.get()) text.set(it.toString()) }
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showText(input, text.get())
    }
    // A value set in code reaches the input through this callback. showText ignores it when the
    // input already shows that text.
    text.addOnPropertyChangedCallback(callback)
    input.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // The callback is removed before it is added again, so repeated attaches never leave
            // two registrations.
            text.removeOnPropertyChangedCallback(callback)
            text.addOnPropertyChangedCallback(callback)
            showText(input, text.get())
        }
        // On detach, the callback is dropped, so the field no longer calls into a view that is off
        // screen.
        override fun onViewDetachedFromWindow(v: View) = text.removeOnPropertyChangedCallback(callback)
    })
    // Shows the field's current value immediately, before any change or attach happens.
    showText(input, text.get())
}

fun bindText(input: EditText, text: MutableLiveData<String>) {
    input.doAfterTextChanged { if (it.toString() != text.value) text.value = it.toString() }
    val observer = Observer<String> { showText(input, it) }
    // observeForever delivers the current value at once if one is set. This call therefore also
    // fills the input initially.
    text.observeForever(observer)
    input.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        // LiveData ignores adding an observer that is already registered, so attaching again after
        // the first registration does not double it.
        override fun onViewAttachedToWindow(v: View) = text.observeForever(observer)
        override fun onViewDetachedFromWindow(v: View) = text.removeObserver(observer)
    })
}

private fun showText(input: EditText, value: String?) {
    // null is ignored, which keeps the old text. Equal text is skipped, which avoids a needless
    // setText that would reset the cursor and fire the text watcher.
    if (value != null && value != input.text.toString()) input.setText(value)
}

@BindingAdapter(value = ["enableCardBackgroundTextColor"])
fun setEnableCardBackgroundTextColor(view: TextView, enabled: Boolean?) {
    enabled?.let {
        @Suppress("DEPRECATION")
        view.setTextColor(ThemeBindingHelper.cardBackgroundColor())
    }
}

@BindingAdapter(value = ["enableThemeFilter"], requireAll = false)
fun setEnableThemeFilter(view: View, enabled: Boolean?) {
    // On e-ink devices no theme filter is touched.
    if (!AppConfig.isEinkDevice) {
        // `when` takes the first matching branch, so subclasses come before their bases:
        // SwitchCompat, CheckBox and RadioButton before TextView, and LinearLayout and TabLayout
        // before ViewGroup. Each smart cast selects the setEnableThemeFilter overload for that
        // type.
        when (view) {
            is SwitchCompat -> view.setEnableThemeFilter(enabled)
            is ProgressBar -> view.setEnableThemeFilter(enabled)
            is ImageView -> view.setEnableThemeFilter(enabled)
            is CheckBox -> view.setEnableThemeFilter(enabled)
            is RadioButton -> view.setEnableThemeFilter(enabled)
            is RoundRectButton -> view.setEnableThemeFilter(enabled)
            is TextView -> view.setEnableThemeFilter(enabled)
            is LinearLayout -> view.setEnableThemeFilter(enabled)
            is TabLayout -> view.setEnableThemeFilter(enabled)
            is ViewGroup -> view.setEnableThemeFilter(enabled)
        }
    }
}

@BindingAdapter(value = ["setMutateImageResource"])
fun setMutateImageResource(view: ImageView, resId: Int?) {
    resId?.let { id ->
        val drawable = view.context.getDrawable(id)
        // The mutated copy keeps later changes, such as the drawableTint filter, from reaching
        // other users of the same resource.
        val mutateDrawable = drawable?.mutate()
        mutateDrawable?.let { mutate ->
            view.setImageDrawable(mutate)
        } ?: run {
            // This runs only if getDrawable or mutate returned null. It falls back to a plain
            // resource load.
            view.setImageResource(id)
        }
    }
}

@BindingAdapter(value = ["onSeekBarChangeListener"])
fun setOnSeekBarChangeListener(view: SeekBar, listener: SeekBar.OnSeekBarChangeListener?) {
    // A null listener keeps the existing seek bar listener.
    listener?.let { view.setOnSeekBarChangeListener(it) }
}


@BindingAdapter(value = ["enableThemeFilterBorderColor"])
fun setRatingBarEnableThemeFilterBorderColor(view: RatingBar, enabled: Boolean?) {
    // A progress drawable that is not a LayerDrawable is ignored. Otherwise only the layer at
    // index 0 gets the filter.
    val layerDrawable = view.progressDrawable as? LayerDrawable ?: return
    layerDrawable.getDrawable(0).setEnableThemeFilter(enabled)
}


@BindingAdapter(value = ["recyclerview_item_decoration"])
fun setRecyclerviewItemDecoration(rv: RecyclerView?, dividerItemDecoration: RecyclerView.ItemDecoration?) {
    // Each call adds another decoration, so binding the same value twice adds it twice.
    if (dividerItemDecoration != null && rv != null)
        rv.addItemDecoration(dividerItemDecoration)
}

//
// -------------------------------------- binding adapter do class --------------------------------------
//


@BindingAdapter(value = ["shelfThumbnailViewModel"])
fun setShelfThumbnailViewModel(coverImage: ImageView, viewModel: ThumbnailInfo?) {
    viewModel ?: return

    val displaySize = Point(viewModel.thumbnailWidth, viewModel.thumbnailHeight)
    var absPath = viewModel.thumbnailPath
    val thumbnailId = viewModel.id

    // The slot is sized to the thumbnail's width and height before loading starts, so it holds its
    // place while the image arrives.
    coverImage.layoutParams.width = displaySize.x
    coverImage.layoutParams.height = displaySize.y

    // The cache entry is identified by the id, a density folder namespace, the thumbnail edition
    // as a sub key and the shelf thumbnail cache kind. The result is resized to the display size.
    val builder = CacheType.with(AppUtils.getContext())
        .loadUrl(absPath)
        .setCacheId(viewModel.id)
        .setNamespace(ResourceHelper.getDensityFolder(coverImage.context))
        .setSubKey(viewModel.thumbnailEdition)
        .prepare()
        .setCacheKind(CacheType.CacheKind.MY_SHELF_THUMBNAIL_CACHE)
        .resize(displaySize.x, displaySize.y)

    builder.into(coverImage, object : ImageLoadListener<Drawable> {
        // A failed load changes nothing and keeps whatever image and size the view already had.
        override fun onFailure(e: Exception, requestUri: String) {
        }

        override fun onSuccess(resource: Drawable?, requestUri: String?) {
            // After a successful load that passes isSafeToAssignImage, the view is resized to the
            // drawable's intrinsic width and height.
            if (isSafeToAssignImage() && resource != null) {
                val realWidth = resource.intrinsicWidth
                val realHeight = resource.intrinsicHeight
                coverImage.layoutParams.width = realWidth
                coverImage.layoutParams.height = realHeight
            }
        }

        override fun isSafeToAssignImage(): Boolean {
            return thumbnailId == viewModel.id
        }
    })
}


@BindingAdapter(value = ["setText_resId", "setText", "setText_args"], requireAll = false)
fun TextView.setText(@StringRes resId: Int? = 0, defaultText: CharSequence? = null, args: String? = null) {
    // Data binding passes 0 or null for unset attributes; the Kotlin defaults only help direct
    // Kotlin calls. Without a resource id, the text falls back to defaultText, and a null
    // defaultText yields "".
    if (resId == null || resId == 0) {
        setText(
            defaultText?.let {
                if (it.isEmpty()) "" else it
            } ?: ""
        )
        return
    }
    if (args == null) {
        setText(resId)
    } else {
        // args fills the localized string as a single format argument. For example, "Chapter %s"
        // with "3" becomes "Chapter 3".
        setText(String.format(getLocalizedString(resId), args))

    }
}

@BindingAdapter(value = ["setTextSizeScaleBySystemSize"])
fun setTextSizeScaleBySystemSize(view: TextView, isScaleBySystem: Boolean) {
    isScaleBySystem.runIf {
        // textSize is already in pixels, so the product is set with COMPLEX_UNIT_PX. For example,
        // 28 px at font scale 1.15 becomes 32.2 px. Each run scales the size the view has at that
        // moment.
        val textSize = view.textSize
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * ScreenUtils.getFontScale())
    }
}

@BindingAdapter(value = ["textviewLinkMovementMethodEnable"])
fun setTextviewLinkMovementMethodEnable(view: TextView, isEnable: Boolean) {
    if (isEnable)
        view.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter(value = ["setUnderline"])
fun setUnderline(textView: TextView, isUnderline: Boolean?) {
    val paint = textView.paintFlags
    // Only true sets the underline bit. false or null clears it and leaves every other paint flag
    // as it was.
    textView.paintFlags = if (isUnderline == true)
        paint or Paint.UNDERLINE_TEXT_FLAG
    else
        paint and Paint.UNDERLINE_TEXT_FLAG.inv()
}


@BindingAdapter(value = ["setUseRatingGachaGifRes"])
fun setUseRatingGachaGifRes(imageView: ImageView, isRatingFiveStarGacha: Boolean) {
    // Picks one of two raw GIF resources from the flag and plays it through GifImageViewTarget.
    val resId = if (isRatingFiveStarGacha) R.raw.star_5_gacha else R.raw.star_4_gacha
    Glide.with(imageView.context).load(resId).into(GifImageViewTarget(imageView))
}

@BindingAdapter(value = ["setViewPagerAdapter"])
fun setViewPagerAdapter(viewPager: ViewPager, adapter: androidx.viewpager.widget.PagerAdapter?) {
    // A null adapter keeps the one already attached.
    adapter ?: return
    viewPager.adapter = adapter
}

@BindingAdapter(value = ["setViewPagerOnPageChangeListener"])
fun setViewPagerOnPageChangeListener(viewPager: ViewPager, listener: ViewPager.OnPageChangeListener?) {
    listener ?: return
    // Every existing page change listener is removed, including ones added elsewhere, so this
    // listener ends up as the only one.
    viewPager.clearOnPageChangeListeners()
    viewPager.addOnPageChangeListener(listener)
}

@BindingAdapter("LoadHTML")
fun webViewLoadHtml(webView: WebView, html: String?) {
    html ?: return
    // JavaScript is switched on before the HTML is loaded.
    webView.settings.javaScriptEnabled = true
    webView.loadDataWithBaseURL("", html, cg.k.bv(), cc.w.ay(), "")
}


@BindingAdapter(value = ["youtubeUrl", "youtubeState"])
fun webViewYoutubeUrl(webView: WebView, url: String?, state: ProgressDisplay?) {
    url ?: return
    state ?: return

    // Loading happens only when the URL and state are both present and state.isLoading is true.
    if (!state.isLoading) return
    webView.loadUrlWithReferer(url)
    // minimumHeight is in pixels.
    webView.minimumHeight = 100
}

fun Drawable.setEnableThemeFilter(enabled: Boolean?) {
    // true applies ThemeBindingHelper.linkColor() through the SRC_IN extension above. Any other
    // value passes null to the member setColorFilter, which removes the filter without mutating
    // the drawable.
    if (enabled == true) {
        setColorFilter(ThemeBindingHelper.linkColor())
        return
    }
    setColorFilter(null)
}
