/*
 * Shows one image full-screen inside a fragment, with pinch zoom, a close button, a loading
 * indicator and a tap-to-retry panel. The URL comes from the arguments or saved state in onCreate,
 * and onCreateView loads it through Glide after binding the views. Load results toggle the
 * indicator and retry panel, and successful images are downscaled before display. When
 * zoom-out-to-close is enabled, shrinking the image fades the background and, at minimumScale,
 * closes through the listener. Setters that touch views do nothing until onCreateView has bound
 * them.
 */
package com.belroto.meb.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.view.photoView.PhotoView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import unnamed.BitmapUtils

class ZoomImageFragment: Fragment() {
    interface ZoomImageFragmentListener{
        fun closeZoomImageFragment()
    }

    companion object {
        private val IMG_URL = ce.k.br()

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param url the image URL
         * @return A new instance of fragment ZoomImageFragment.
         */
        @JvmStatic
        fun newInstance(url: String): ZoomImageFragment {
            return ZoomImageFragment().apply {
                arguments = Bundle().apply {
                    putString(cl.g.q(), url)
                }
            }
        }
    }

    /**
     * Set by the host or, if still null, by onAttach when the attaching context implements the
     * interface. It is told to close from the close button and from zoom-out.
     */
    var listener: ZoomImageFragmentListener ?= null

    private var closeButton: ImageView?= null
    private var rootContainer: RelativeLayout?= null
    private var photoView: PhotoView?= null
    private var loadingIndicator: RelativeLayout?= null
    private var tapToRetry: LinearLayout?= null

    private var imageUrl: String = ""
    /**
     * These bounds clamp both setScale overloads and are passed to photoView in onCreateView.
     * minimumScale is also the zoom-out close threshold.
     */
    private var minimumScale: Float = 0.9f
    private var maximumScale: Float = 3.0f

    private var zoomOutToClose: Boolean = true
    /**
     * Raised only while closeFragment runs from the scale listener, so scale callbacks fired
     * during that call are skipped.
     */
    private var isClosingDialog = false

    /**
     * Holds the target colour even while an animation is running, so the next animated change
     * starts from it.
     */
    private var bgColor = Color.BLACK

    // close image
    private fun closeFragment(){
        // The drawable is cleared before the listener is told, so the image is gone even if the
        // host keeps the view for a moment.
        photoView?.setImageDrawable(null)
        listener?.closeZoomImageFragment()
    }

    val scale: Float
        get() {
            // Falls back to 1f while no view is bound.
            return photoView?.getScale() ?: 1f
        }

    fun getImageUrl(): String {
        return imageUrl
    }

    fun setImageUrl(url: String?) {
        // A null URL becomes "", which the retry handler and onCreateView treat as nothing to
        // load.
        imageUrl = url ?: ""
        loadZoomAbleImage(imageUrl)
    }

    fun setBackgroundColor(color: Int, animate: Boolean) {
        // Animates only when the colour actually changes; otherwise the colour is applied at once.
        if(animate && bgColor != color) {
            ValueAnimator.ofObject(ArgbEvaluator(), bgColor, color).apply {
                duration = 500 // milliseconds

                addUpdateListener { animator ->
                    rootContainer?.let {
                        it.setBackgroundColor(animator.animatedValue as Int)
                    }
                }

                addListener(object: AnimatorListenerAdapter() {
                    // Sets the exact final colour, since the last interpolated frame may not equal
                    // it.
                    override fun onAnimationEnd(animation: Animator) {
                        rootContainer?.let {
                            it.setBackgroundColor(color)
                        }
                    }
                })

                start()
            }
            // bgColor is updated right away, not at the animation's end.
            bgColor = color
            return
        }

        bgColor = color
        rootContainer?.let {
            it.setBackgroundColor(color)
        }
    }

    fun setDrawable(drawable: Drawable) = setDrawable(drawable, null)

    fun setDrawable(drawable: Drawable, srcUrl: String? = null) {
        photoView?.setImageDrawable(drawable)
        // Replaces the stored URL, so a null srcUrl leaves nothing for retry or saved state to
        // reload.
        imageUrl = srcUrl ?: ""
    }

    fun setInitialMatrix(matrix: Matrix) {
        photoView?.setInitialMatrix(matrix)
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        rootContainer?.setPadding(left, top, right, bottom)
    }

    fun setScale(scale: Float) {
        // Clamps to [minimumScale, maximumScale]; for example, 5f becomes 3.0f and 0.5f becomes
        // 0.9f.
        val adjustedScale:Float = when {
            scale < minimumScale -> minimumScale
            scale > maximumScale -> maximumScale
            else -> scale
        }
        photoView?.setScale(adjustedScale)
    }

    fun setScale(scale: Float, focusx: Float, focusy: Float) {
        var adjustedScale = scale

        when {
            scale < minimumScale -> adjustedScale = minimumScale
            scale > maximumScale -> adjustedScale = maximumScale
        }

        // Same clamping as setScale(scale), applied around the focus point with the last argument
        // passed as false.
        photoView?.setScale(adjustedScale, focusx, focusy, false)
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        photoView?.setScaleType(scaleType)
    }

    fun setZoomOutToCloseEnabled(enabled: Boolean) {
        zoomOutToClose = enabled
        if (enabled) {
            // Lets the pinch go to 0.8, below minimumScale (0.9 by default), so the close
            // threshold can be reached.
            photoView?.minimumScale = 0.8f
            photoView?.setOnScaleChangeListener { _, _, _ ->
                val currentScale = photoView?.getScale() ?: 1f

                // Worked example with minimumScale 0.9: at scale 0.95, percentage = 0.05 / 0.13 ≈
                // 0.385, so an opaque black background gets alpha (255 × 0.615).toInt() = 156.
                if (!isClosingDialog && currentScale < 0.99f) {

                    /* Change over 1 to 0 including minimum value */
                    val percentage = (1f - currentScale) / ((1f - minimumScale) * 1.3f)

                    /* Calculate background alpha */
                    val r = Color.red(bgColor)
                    val g = Color.green(bgColor)
                    val b = Color.blue(bgColor)
                    val color = Color.argb((Color.alpha(bgColor) * (1.0f - percentage)).toInt(), r, g, b)

                    // Reaching minimumScale closes the fragment at once, inside the apply block.
                    // Scales between minimumScale and 0.99 only fade the background.
                    if (currentScale <= minimumScale) {
                        ValueAnimator.ofObject(FloatEvaluator(), percentage.toFloat(), 1f).apply {
                            isClosingDialog = true
                            closeFragment()
                            isClosingDialog = false
                        }
                    } else {
                        rootContainer?.let {
                            it.setBackgroundColor(color)
                        }
                    }
                }
            }
        } else {
            // Restores the normal lower bound and drops the fade/close listener.
            photoView?.minimumScale = minimumScale
            photoView?.setOnScaleChangeListener(null)
        }
    }

    private fun getScaleDrawable(drawable: Drawable): Drawable {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // Arguments go in as (height, width), and the result reads back with x as width and y as
        // height.
        val size = BitmapUtils.computeScaledSize(height, width)

        // Returns the drawable unchanged when no resize is needed, so non-bitmap drawables pass
        // through only in that case.
        if (size.y == height &&
                size.x == width) return drawable

        // The cast requires a BitmapDrawable once a resize is needed and throws otherwise.
        val originalBitmap = (drawable as BitmapDrawable).bitmap //original bitmap unscaled
        var scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, size.x, size.y, false) //scaled bitmap

        return BitmapDrawable(AppUtils.getContext().resources, scaledBitmap)
    }

    private fun resize(image: Drawable, width: Int, height: Int): Drawable {
        // Scales to the exact width and height given, without filtering, ignoring the aspect
        // ratio.
        val bitmap = Bitmap.createScaledBitmap((image as BitmapDrawable).bitmap, width, height, false)
        return BitmapDrawable(AppUtils.getContext().resources, bitmap)
    }

    /**
     * load zoom image with Glide.
     */
    private fun loadZoomAbleImage(url: String) {
        try {
            // Glide.with(this) ties the request to this fragment's lifecycle. Async failures
            // arrive in onLoadFailed, while exceptions thrown when the request starts land in the
            // catch below.
            Glide.with(this).load(url).into(object: SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    loadingIndicator?.let {
                        it.visibility = View.GONE
                    }

                    tapToRetry?.let {
                        it.visibility = View.GONE
                    }

                    photoView?.let {
                        // The scaled copy, not Glide's resource, is what photoView displays.
                        it.setImageDrawable(getScaleDrawable(resource))
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    loadingIndicator?.let {
                        it.visibility = View.GONE
                    }

                    tapToRetry?.let {
                        it.visibility = View.VISIBLE
                    }
                }
            })
        } catch (e: Exception) {
            loadingIndicator?.let {
                it.visibility = View.GONE
            }

            tapToRetry?.let {
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An explicitly assigned listener is never overwritten by the host.
        if (context is ZoomImageFragmentListener && listener == null) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes precedence over the factory arguments on recreation.
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString(ch.v.bq()) ?: ""
        } else {
            imageUrl = arguments?.getString(ch.v.bq()) ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_zoom_image,null)

        rootContainer = view.findViewById(R.id.container)
        rootContainer?.let { it.setBackgroundColor(bgColor) }

        photoView = view.findViewById(R.id.zoomableImage)

        closeButton = view.findViewById(R.id.closeZoomBtn)
        closeButton?.setOnClickListener {
            closeFragment()
        }

        loadingIndicator = view.findViewById(R.id.zoomLoadingIndicator)
        tapToRetry = view.findViewById(R.id.retryLayout)
        tapToRetry?.setOnClickListener {
            // load the image again.
            if (imageUrl.isEmpty()) return@setOnClickListener

            tapToRetry?.let { it.visibility = View.GONE }
            loadingIndicator?.let { it.visibility = View.VISIBLE }

            loadZoomAbleImage(imageUrl)
        }

        // load the image - glide
        if (imageUrl.isNotEmpty())
            loadZoomAbleImage(imageUrl)

        // Bounds are set before setZoomOutToCloseEnabled, whose enabled branch then lowers
        // minimumScale to 0.8.
        photoView?.minimumScale = minimumScale
        photoView?.maximumScale = maximumScale
        setZoomOutToCloseEnabled(zoomOutToClose)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored so that onCreate can read the URL back after the fragment is recreated.
        outState.putString(ci.f.bt(), imageUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
