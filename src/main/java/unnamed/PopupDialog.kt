/*
 * A Dialog that shows caller content inside a popup frame with an optional title, a close button
 * and a pointer arrow, and that can place its window at a given screen point. Content set before
 * onCreate is stored and added once onCreate inflates popup_dialog; after that, setContentView
 * adds straight into the content frame. showDialogAt records posX, posY and isUpwardMode, and
 * turns on isMovePosition only when both coordinates are non-negative. onAttachedToWindow then
 * calls moveDialogToPosition, and refreshPosition reruns it before the next draw through
 * PopupPositionRunnable. While a move is pending, root stays invisible until the window has been
 * placed, and plain show() clears the stored position so no move happens.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import com.belroto.meb.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class PopupDialog : Dialog {

    private var root: RelativeLayout? = null
    private var topPointer: ImageView? = null
    private var bottomPointer: ImageView? = null
    private var contentLayout: FrameLayout? = null
    private var popupContainer: LinearLayout? = null
    private var titleLayout: FrameLayout? = null
    private var titleTextView: TextView? = null
    private var closeButton: ImageButton? = null
    /**
     * Passed in onCreate as the third value of root's setMargins, truncated to Int; null counts as
     * 0.
     */
    var marginEndDialog: Float? = 0f
    /**
     * The four paddings are only stored here and are applied to root in onCreate, so later
     * setPadding calls do not reach an already created popup.
     */
    private var paddingLeft = 0
    private var paddingTop = 0
    private var paddingRight = 0
    private var paddingBottom = 0
    /**
     * When true, onCreate hides both pointers and zeroes popupContainer's margins, and
     * moveDialogToPosition uses a pointer height of 0.
     */
    var isHidePointer = false
    /**
     * Set only by the constructor; it sizes the content to the display, forces the title bar
     * visible and hides the pointers.
     */
    val isFullscreen: Boolean
    var isUpwardMode: Boolean = false
    /**
     * Kept by the attach and detach callbacks; refreshPosition and moveDialogToPosition do nothing
     * while it is false.
     */
    var isAttachedToWindow: Boolean = false
    /**
     * True only after showDialogAt with both coordinates >= 0; show() resets it to false.
     */
    var isMovePosition: Boolean = false
    /**
     * Content handed to setContentView before onCreate, held until onCreate adds it to
     * contentLayout.
     */
    private var contentView: View? = null
    private var contentViewLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * A value of -1 marks that no position has been set.
     */
    var posX: Int = -1
    var posY: Int = -1
    /**
     * Switches the setContentView overloads from storing content to adding it into contentLayout.
     */
    private var isCreate: Boolean = false
    /**
     * Before onCreate the text view is null, so the value is only kept and onCreate copies it into
     * titleTextView.
     */
    var title: String = ""
        set(value) {
            field = value
            titleTextView?.text = value
        }
    /**
     * Read only in onCreate; fullscreen shows the title even when this is false.
     */
    var isShowTitle: Boolean = false

    constructor(context: Context, themeResId: Int, isFullscreen: Boolean = false, hidePointer: Boolean = false) : super(context, themeResId) {
        this.isHidePointer = hidePointer
        this.isFullscreen = isFullscreen
    }

    constructor(context: Context) : this(context, AppServices.syncController.getAppTheme().dialogThemeResId, false)

    constructor(context: Context, themeResId: Int) : this(context, themeResId, false)

    /**
     * This does nothing unless a position is set and the window is attached. The one-shot pre-draw
     * listener defers the move until layout is done, so decorView.width and the content height are
     * measured.
     */
    fun refreshPosition() {
        if (isMovePosition) {
            if (isAttachedToWindow) {
                val window = window
                if (window != null) {
                    val decorView = window!!.decorView
                    if (decorView != null) {
                        OneShotPreDrawListener.add(decorView, PopupPositionRunnable(decorView!!, this))
                    }
                }
            }
        }
    }

    /**
     * điều chỉnh vị trí lại popup
     */
    internal fun moveDialogToPosition(x: Int, y: Int, upwardMode: Boolean) {
        // The window is centred on x and clamped to the screen, and the pointer's left margin puts
        // its centre at x. For example, with screenWidth 1080, window width 600, x 1000 and
        // pointer width 40, attrs.x = 700 is clamped to 480, and pointerX = 1000 - 480 - 20 = 500,
        // which still fits. y is the window top in downward mode and the window bottom in upward
        // mode.
        val window = window
        if (window != null) {
            if (isAttachedToWindow) {
                val screenWidth = context.resources.displayMetrics.widthPixels
                val windowAttrs = window!!.attributes
                // LEFT|TOP gravity makes attrs.x and attrs.y offsets from the screen's top-left
                // corner.
                windowAttrs.gravity = Gravity.LEFT or Gravity.TOP

                val pointerHeight: Int
                if (isHidePointer || isFullscreen) {
                    topPointer?.visibility = View.GONE
                    bottomPointer?.visibility = View.GONE
                    pointerHeight = 0
                } else {
                    if (upwardMode) {
                        topPointer?.visibility = View.GONE
                        bottomPointer?.visibility = View.VISIBLE
                        topPointer?.measure(0, 0)
                        pointerHeight = topPointer?.measuredHeight ?: 0
                    } else {
                        topPointer?.visibility = View.VISIBLE
                        bottomPointer?.visibility = View.GONE
                        bottomPointer?.measure(0, 0)
                        pointerHeight = bottomPointer?.measuredHeight ?: 0
                    }
                }
                val decorView: View? = window.decorView

                // Used only in upward mode, to lift the window so that its bottom reaches y;
                // contentLayout height is 0 until it has been laid out.
                val contentHeight = pointerHeight + (contentLayout?.height ?: 0)

                // Falls back to a width of 100 when there is no decor view.
                val windowWidth = if (decorView == null) 100 else decorView.width
                windowAttrs.x = x - windowWidth / 2
                if (windowAttrs.x < 0) {
                    windowAttrs.x = 0
                } else if (windowAttrs.x + windowWidth > screenWidth) {
                    windowAttrs.x = screenWidth - windowWidth
                }

                // The bottom pointer's width serves for both pointers; a null value counts as 0.
                var bottomOffset = bottomPointer?.layoutParams?.width
                if (bottomOffset == null) bottomOffset = 0
                var pointerX = x - windowAttrs.x - bottomOffset / 2
                if (pointerX < 0) {
                    pointerX = 0
                } else if (pointerX + bottomOffset > windowWidth) {
                    pointerX = windowWidth - bottomOffset
                }

                // disable the window move animation when repositioning
                try {
                    val windowClass = Class.forName("android.view.WindowManager\$LayoutParams")
                    val privateFlagsField = windowClass.getField("privateFlags")
                    val animationFlagField = windowClass.getField("PRIVATE_FLAG_NO_MOVE_ANIMATION")
                    privateFlagsField.setInt(windowAttrs, privateFlagsField.getInt(windowAttrs) or animationFlagField.getInt(windowAttrs))
                } catch (e: Exception) {

                }

                // Both branches cast the pointer's params to RelativeLayout.LayoutParams, and the
                // cast throws if the pointer or its params are missing.
                if (upwardMode) {
                    windowAttrs.y = y - contentHeight
                    val layoutParams = bottomPointer?.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.leftMargin = pointerX
                } else {
                    windowAttrs.y = y
                    val layoutParams = topPointer?.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.leftMargin = pointerX
                }
                // Pushes the new gravity, position and flags to the window manager so that they
                // take effect.
                window.windowManager?.updateViewLayout(window.decorView, windowAttrs)

                // Undoes the INVISIBLE set in onCreate once the window has been placed; the launch
                // runs on the main dispatcher in a later pass.
                GlobalScope.launch(Dispatchers.Main) {
                    root?.visibility = View.VISIBLE
                }
            }
        }
    }

    fun ignoreMinWidth() {
        // Before onCreate contentLayout is null, so this call has no effect then.
        contentLayout?.minimumWidth = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttachedToWindow = true
        // The move runs in a later main-thread pass rather than inside the attach callback.
        if (isMovePosition) {
            GlobalScope.launch(Dispatchers.Main) {
                moveDialogToPosition(posX, posY, isUpwardMode)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The flag is cleared before super so that no move is attempted on a detaching window.
        isAttachedToWindow = false
        super.onDetachedFromWindow()
    }


    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        paddingLeft = left
        paddingTop = top
        paddingRight = right
        paddingBottom = bottom
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super is called directly, because this class's own setContentView overloads would store
        // or redirect the frame layout instead of installing it.
        super.setContentView(R.layout.popup_dialog)

        root = findViewById<RelativeLayout>(R.id.root)
        topPointer = findViewById<ImageView>(R.id.top_pointer)
        bottomPointer = findViewById<ImageView>(R.id.bottom_pointer)
        contentLayout = findViewById<FrameLayout>(R.id.popup_content_view)
        popupContainer = findViewById<LinearLayout>(R.id.popupContainer)
        titleLayout = findViewById<FrameLayout>(R.id.titleLayout)
        titleTextView = findViewById<TextView>(R.id.titleText)
        closeButton = findViewById<ImageButton>(R.id.closeButton)

        // In fullscreen, the content frame takes the display size, and pending content uses its
        // saved params or full-size params.
        if (isFullscreen) {
            val dm = ResourceUtils.getDisplayMetrics3(context)
            val width = dm.widthPixels
            val height = dm.heightPixels
            contentLayout?.layoutParams?.width = width
            contentLayout?.layoutParams?.height = height
            contentView?.apply {
                (contentViewLayoutParams
                        ?: FrameLayout.LayoutParams(width, height)).also { contentLayout?.addView(this, it) }
            }
        } else {
            // Otherwise pending content uses its saved params or WRAP_CONTENT in both directions.
            contentView?.apply {
                (contentViewLayoutParams
                        ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).also { contentLayout?.addView(this, it)
                }
            }
        }
        if (isHidePointer) {
            topPointer?.visibility = View.GONE
            bottomPointer?.visibility = View.GONE
            popupContainer?.let {
                it.setMargins(0, 0, 0, 0)
            }
        }
        root?.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        root?.let {
            it.setMargins(0, 0, marginEndDialog?.toInt() ?: 0, 0)
        }
        // The title bar shows when isShowTitle is set or the dialog is fullscreen.
        titleLayout?.visibility = if (isShowTitle || isFullscreen) View.VISIBLE else View.GONE
        titleTextView?.text = title
        closeButton?.setOnClickListener {
            dismiss()
        }
        // The popup closes on back and on touches outside it.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Set only after the views are found; from here on setContentView adds content directly.
        isCreate = true
        // Keeps the popup from drawing at its initial place before moveDialogToPosition moves it
        // and shows root.
        if (isMovePosition)
            root?.visibility = View.INVISIBLE
    }

    /**
     * After creation the view is added beside any existing children and nothing is removed. Before
     * creation only the last view given is kept, and onCreate chooses its size.
     */
    override fun setContentView(view: View) {
        if (isCreate) {
            var width = ViewGroup.LayoutParams.WRAP_CONTENT
            var height = ViewGroup.LayoutParams.WRAP_CONTENT
            if (isFullscreen) {
                val dm = ResourceUtils.getDisplayMetrics3(context)
                width = dm.widthPixels
                height = dm.heightPixels
            }
            contentLayout?.addView(view, FrameLayout.LayoutParams(width, height))
        } else {
            this.contentView = view
        }
    }

    /**
     * Before creation the params are kept; if they are null, onCreate falls back to its own
     * full-size or WRAP_CONTENT params.
     */
    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        if (isCreate) {
            contentLayout?.addView(view, params)
        } else {
            this.contentView = view
            this.contentViewLayoutParams = params
        }
    }

    /**
     * Inflating with null as root drops the layout's own root layout_ attributes; the
     * non-fullscreen path attaches to contentLayout, so those attributes apply.
     */
    override fun setContentView(layoutResID: Int) {
        if (isCreate) {
            if (isFullscreen) {
                val view = layoutInflater.inflate(layoutResID, null, false)
                val dm = ResourceUtils.getDisplayMetrics3(context)
                val width = dm.widthPixels
                val height = dm.heightPixels
                view?.layoutParams?.width = width
                contentLayout?.addView(view, FrameLayout.LayoutParams(width, height))
            } else{
                layoutInflater.inflate(layoutResID, contentLayout, true)
            }
        } else {
            this.contentView = layoutInflater.inflate(layoutResID, null)
        }
    }

    /**
     * Clearing the position means a plain show never reuses an earlier anchor.
     */
    override fun show() {
        posX = -1
        posY = -1
        isMovePosition = false
        super.show()
    }

    /**
     * Goes upward when 220dp below y would pass 90% of the screen height. For example, at 480 dpi
     * dy = 660; on a 2400 px screen the limit is 2160, so y = 1600 gives 2260 and goes upward.
     */
    fun showDialogAt(x: Int, y: Int) {

        val dm = context.resources.displayMetrics
        val mHeight = dm.heightPixels
        val mDensityDpi = dm.densityDpi
        val maxHeight = 220f
        val dy = maxHeight * (mDensityDpi / 160f)
        val upwardMode = y.toFloat() + dy > mHeight * 0.9f
        showDialogAt(x, y, upwardMode)
    }

    /**
     * x is the view's horizontal centre and y is just below its bottom; if there is too little
     * room below, y moves to the view's top and the popup opens upward. A null view gives (0, 0)
     * downward, which still counts as a valid position.
     */
    fun showDialogWithView(view: View?, offsetx: Int = 0, offsety: Int = 0) {
        var x = 0
        var y = 0
        val dm = context.resources.displayMetrics
        val mHeight = dm.heightPixels
        val mDensityDpi = dm.densityDpi
        val dy = 220f * (mDensityDpi / 160f)
        var upwardMode = false
        if (view != null) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            x = location[0] + view!!.width / 2 + offsetx

            y = location[1] + view!!.height + offsety
            if (y.toFloat() + dy > mHeight * 0.9f) {
                y = location[1] + offsety
                upwardMode = true
            }
        }
        showDialogAt(x, y, upwardMode)
    }

    fun showDialogWithView(view: View) {
        this.showDialogWithViewWithOffsetDefault(view)
    }

    fun showDialogWithViewWithOffsetDefault(view: View?) {
        // The anchor is shifted up by the status bar's height.
        this.showDialogWithView(view, 0, -context.getStatusBarHeight())
    }

    /**
     * A negative coordinate leaves isMovePosition false, so the dialog shows without being moved.
     */
    fun showDialogAt(x: Int, y: Int, upwardMode: Boolean) {
        this.posX = x
        this.posY = y
        this.isUpwardMode = upwardMode
        isMovePosition = this.posX >= 0 && this.posY >= 0
        super.show()
    }
}
