/*
 * Fits the reader's current single page or two-page spread to its content. Each crop method works
 * out a content rectangle in unscaled base units. applyCrop then turns that rectangle into a zoom
 * between 1 and 3 and scroll offsets, and hands them to ReaderView. updateCrop is the entry point.
 * It goes through cropView, which chooses a method by user mode and view type. lastAppliedIndex
 * records the last index cropped successfully, so later updates skip that index, and reset clears
 * it.
 */
package unnamed

import android.view.View
import com.belroto.meb.reader.pdf.view.DoublePageView
import com.belroto.meb.reader.pdf.view.IPageView
import com.belroto.meb.reader.pdf.view.PageView
import com.belroto.meb.reader.pdf.view.ReaderView

/**
 * 图书页面渲染时裁剪成内容区域
 */
class PageCropper2(private val readerView: ReaderView) {

    // 缓存最后一次应用裁剪的页码索引，避免重复应用裁剪
    @Volatile private var lastAppliedIndex = -1

    /**
     * 计算页面填充的像素值
     * 根据配置的百分比和阅读器视图宽度计算
     */
    private val paddingPx: Float get() =
        AppServices.localeManager.autoPaddingPercent/100f * readerView.width

    /**
     * 对双页视图进行裁剪处理
     * @param spread 双页视图对象
     * @param isCurrent 是否为当前显示的视图
     * @return 是否成功应用裁剪
     */
    fun cropSpread(spread: DoublePageView, isCurrent: Boolean): Boolean {
        // 检查左右页是否存在且有效
        if (isPageBlank(spread.getLeftPage())) return false
        // A side that is visible and either ready or not yet crop-finished stops the spread with
        // false; a null or hidden side lets it continue.
        if (isPageBlank(spread.getRightPage())) return false

        // 计算左右页的裁剪矩形
        var leftCrop = CropCalculator.autoCropOf(spread.getLeftPage())
        var rightCrop = CropCalculator.autoCropOf(spread.getRightPage())

        // 判断左右页裁剪是否可用
        val isValidLeft = spread.getLeftPage()?.isCropEnabled() == true
        val isValidRight = spread.getRightPage()?.isCropEnabled() == true

        // 判断是否使用默认裁剪矩形
        val useDefaultLeft = leftCrop == null && isPageVisible(spread.getLeftPage()) && !isValidLeft
        // A side falls back to DEFAULT_CROP_RECT only when auto crop found nothing, the page is
        // visible and its cropping is disabled; in every other case a missing crop stays null.
        val useDefaultRight = rightCrop == null && isPageVisible(spread.getRightPage()) && !isValidRight

        // 如果自动裁剪失败但需要裁剪，使用默认裁剪矩形
        if (leftCrop == null && useDefaultLeft) leftCrop = DEFAULT_CROP_RECT
        if (rightCrop == null && useDefaultRight) rightCrop = DEFAULT_CROP_RECT

        // 计算缩放比例
        val renderScale = spread.getContentCropRenderScale().coerceAtLeast(0.01f)

        // 计算双页视图和左右页视图的实际尺寸
        val spreadW = spread.getMeasuredWidth()/renderScale
        // Sizes become base units by dividing by the render scale. For example, a 2000 px spread
        // at scale 2 is 1000 wide. The 0.01 floor keeps the division finite, and a missing page
        // counts as 0 by 0.
        val spreadH = spread.getMeasuredHeight()/renderScale
        val leftW = (spread.getLeftPage()?.measuredWidth ?: 0) / renderScale
        val leftH = (spread.getLeftPage()?.measuredHeight ?: 0) / renderScale
        val rightW = (spread.getRightPage()?.measuredWidth ?: 0) / renderScale
        // If combine then yields null, the method returns true without touching the view, so
        // updateCrop records the index as done.
        val rightH = (spread.getRightPage()?.measuredHeight ?: 0) / renderScale

        // 组合裁剪矩形，确保两页内容都能完整显示
        val combined = CropCalculator.combine(
            leftCrop, rightCrop,
            spreadW, spreadH,
            leftW, leftH, rightW, rightH
        ) ?: return true

        // 应用裁剪并返回结果
        return applyCrop(
            targetView = spread,
            cropLeftBase = combined.left,
            cropTopBase = combined.top,
            cropRightBase = combined.right,
            cropBottomBase = combined.bottom,
            paddingScreenPx = paddingPx,
            fitWithinViewport = true,
            isCurrent = isCurrent
        )
    }

    /**
     * 对单页视图进行裁剪处理
     * @param page 单页视图对象
     * @param isCurrent 是否为当前显示的视图
     * @return 是否成功应用裁剪
     */
    fun cropPage(page: PageView, isCurrent: Boolean): Boolean {
        // 计算缩放比例和页面尺寸
        val scale = page.getContentCropRenderScale().coerceAtLeast(0.01f)
        val pageW = page.getMeasuredWidth()/scale
        val pageH = page.getMeasuredHeight()/scale
        if (pageW <= 0f || pageH <= 0f) return false

        // 检查是否允许裁剪
        val pad = paddingPx
        // With cropping disabled, a crop-finished page is fitted whole, from (0,0) to its base
        // size, with padding; an unfinished page returns false.
        if (!page.isCropEnabled()) {
            // 如果裁剪完成但不允许裁剪，应用默认裁剪
            return if (page.isCropFinished) {
                applyCrop(
                    targetView = page,
                    cropLeftBase = 0f,
                    cropTopBase = 0f,
                    cropRightBase = pageW,
                    cropBottomBase = pageH,
                    paddingScreenPx = pad.toFloat(),
                    fitWithinViewport = true,
                    isCurrent = isCurrent
                )
            } else false
        }else {
            // 获取X方向和Y方向的裁剪尺寸
            val cropHorizontalHArg: Float = page.getCropSize(false)
            // Both sizes act as divisors of the page size when the crop's right and bottom edges
            // are computed below.
            val cropVerticalItemSpacing = page.getCropSize(true)

            // 获取裁剪偏移量，Y方向偏移减去 0.02 且不小于 0
            val cropRenderOffsetY = (page.cropRenderOffsetY - 0.02f).coerceAtLeast(0f)
            val cropRenderOffsetX = page.cropRenderOffsetX

            // X方向裁剪尺寸减去 0.02 且不小于 0.01
            val targetX = (cropHorizontalHArg - 0.02f).coerceAtLeast(0.01f)

            // 计算裁剪起点
            val cropLeft = cropRenderOffsetX * pageW
            // Example: pageW 1000 and an X crop size of 1.27 give targetX 1.25. The crop is then
            // 1000 / 1.25 = 800 base units wide, and with offset X 0.1 it spans 100 to 900. Height
            // follows the same rule without the 0.02 adjustment.
            val cropTop = cropRenderOffsetY * pageH

            // 应用裁剪
            return applyCrop(
                targetView = page,
                cropLeftBase = cropLeft,
                cropTopBase = cropTop,
                cropRightBase = (cropLeft + (1f / targetX) * pageW),
                cropBottomBase = (cropTop + (1f / cropVerticalItemSpacing) * pageH),
                paddingScreenPx = pad.toFloat(),
                fitWithinViewport = true,
                isCurrent = isCurrent
            )
        }
    }

    /**
     * 裁剪更新方法，由阅读器视图调用以应用裁剪
     */
    fun updateCrop() {
        // 检查是否启用裁剪功能
        if (!AppServices.localeManager.isEnabled) return
        val currentView = readerView.getCurrentView()
        // Nothing happens while the feature is off or while the current page's layout fails
        // isValid.
        if (currentView is IPageView && !currentView.contentCrop.isValid()) return

        // 检查当前显示页码是否已应用裁剪
        val displayedIndex = readerView.getDisplayedViewIndex()
        // Repeated calls for an index that was already cropped, or while the view is not settled,
        // do nothing.
        if (displayedIndex== lastAppliedIndex || !readerView.isViewSettledForContentCrop) return

        // 尝试应用裁剪
        val view = readerView.getCurrentView() ?: return
        // The index is stored only on success, so a failed attempt is tried again on the next
        // call.
        if (cropView(view, isCurrent = true)) lastAppliedIndex = displayedIndex
    }

    /**
     * 重置裁剪状态，便于重新应用裁剪
     */
    fun reset() { lastAppliedIndex = -1 }

    companion object {
        // 默认裁剪范围（基础坐标）
        val DEFAULT_CROP_RECT = CropCalculator.CropRect(0f, 0f, 1f, 1f)
    }

    /**
     * 对任意视图对象应用裁剪
     * @param view 要裁剪的视图
     * @param isCurrent 是否为当前显示的视图
     * @return 是否成功应用裁剪
     */
    fun cropView(view: View, isCurrent: Boolean): Boolean {
        // cropView repeats the layout check from updateCrop because it is public and can be called
        // without going through updateCrop.
        if (view is IPageView && !view.contentCrop.isValid()) return false

        // 根据裁剪模式选择适当的裁剪方法
        val isManual = AppServices.localeManager.userMode == CropMode.MANUAL
        // In MANUAL mode the *Auto methods apply the user's percent rectangle; otherwise
        // cropSpread and cropPage are used. Any other view type returns false.
        return when (view) {
            is DoublePageView -> {
                if (isManual) cropSpreadAuto(view, isCurrent)
                else cropSpread(view, isCurrent)
            }
            is PageView -> {
                if (isManual) cropPageAuto(view, isCurrent)
                else cropPage(view, isCurrent)
            }
            else -> false
        }
    }

    /**
     * 对双页视图应用手动裁剪模式
     * @param spread 双页视图对象
     * @param isCurrent 是否为当前显示的视图
     * @return 是否成功应用裁剪
     */
    fun cropSpreadAuto(spread: DoublePageView, isCurrent: Boolean): Boolean {
        // 检查左右页是否存在且有效
        if (isPageBlank(spread.getLeftPage())) return false
        if (isPageBlank(spread.getRightPage())) return false

        // 计算左右页的手动裁剪矩形
        val cropPercents = AppServices.localeManager.manualCropPercents
        val leftCrop = CropCalculator.manualCropOf(spread.getLeftPage(), cropPercents)
        val rightCrop = CropCalculator.manualCropOf(spread.getRightPage(), cropPercents)

        // 如果左右页都没有裁剪矩形，则不进行裁剪
        if (leftCrop == null && rightCrop == null) return false

        // 计算缩放比例和双页视图尺寸
        val scale = spread.getContentCropRenderScale().coerceAtLeast(0.01f)
        // Unlike cropSpread, this method substitutes no default rectangle, and a null from combine
        // returns false. The index then stays unrecorded and the crop is tried again.
        val spreadW = spread.getMeasuredWidth()/scale
        val spreadH = spread.getMeasuredHeight()/scale
        val leftW = (spread.getLeftPage()?.measuredWidth ?: 0) / scale
        val leftH = (spread.getLeftPage()?.measuredHeight ?: 0) / scale
        val rightW = (spread.getRightPage()?.measuredWidth ?: 0) / scale
        val rightH = (spread.getRightPage()?.measuredHeight ?: 0) / scale

        // 组合裁剪矩形，确保左右页内容都能完整显示
        val combined = CropCalculator.combine(leftCrop,rightCrop,
            spreadW,spreadH,leftW.toFloat(),leftH.toFloat(),rightW.toFloat(),rightH.toFloat()) ?: return false

        // 应用裁剪
        return applyCrop(spread, combined.left, combined.top, combined.right, combined.bottom,
            0f,true, isCurrent)
    }

    /**
     * 对单页视图应用手动裁剪模式
     * @param page 单页视图对象
     * @param isCurrent 是否为当前显示的视图
     * @return 是否成功应用裁剪
     */
    fun cropPageAuto(page: PageView, isCurrent: Boolean): Boolean {
        // 检查裁剪是否已完成
        if (!page.isCropFinished) return false
        // 计算缩放比例和页面尺寸
        val scale = page.getContentCropRenderScale().coerceAtLeast(0.01f)
        val pageW = page.getMeasuredWidth() / scale
        val pageH = page.getMeasuredHeight() / scale
        if (pageW <= 0 || pageH <= 0) return false

        // 从用户配置获取手动裁剪矩形并应用
        val pct = AppServices.localeManager.manualCropPercents
        // toRectF maps the stored percents onto the page's base size. Padding is 0, so the user's
        // rectangle alone decides the fit.
        val rect = pct.toRectF(width = pageW.toFloat(), height = pageH.toFloat())

        return applyCrop(
            targetView = page,
            cropLeftBase = rect.left,
            cropTopBase = rect.top,
            cropRightBase = rect.right,
            cropBottomBase = rect.bottom,
            paddingScreenPx = 0f,
            fitWithinViewport = true,
            isCurrent = isCurrent
        )
    }

    /**
     * 应用裁剪到指定视图
     * @param targetView 要裁剪的目标视图
     * @param cropLeftBase 裁剪矩形左边界（基础坐标）
     * @param cropTopBase 裁剪矩形顶边界（基础坐标）
     * @param cropRightBase 裁剪矩形右边界（基础坐标）
     * @param cropBottomBase 裁剪矩形底边界（基础坐标）
     * @param paddingScreenPx 屏幕像素填充值
     * @param fitWithinViewport 是否限制在视口内
     * @param isCurrent 是否为当前显示的视图，否则只请求重新布局
     * @return 是否成功应用裁剪
     */
    fun applyCrop(
        targetView: View,
        cropLeftBase: Float,
        cropTopBase: Float,
        cropRightBase: Float,
        cropBottomBase: Float,
        paddingScreenPx: Float,
        fitWithinViewport: Boolean,
        isCurrent: Boolean
    ): Boolean {
        // 获取视口尺寸
        val viewportW = readerView.width
        val viewportH = readerView.height
        // While the reader has a zero viewport, the method returns false and changes nothing.
        if (viewportW <= 0 || viewportH <= 0) return false

        // 获取缩放比例和基础尺寸
        val renderScale = ((targetView as? IPageView)?.getContentCropRenderScale()
            ?: readerView.getScale()).coerceAtLeast(0.01f)
        // Page views supply their own render scale; other views use the reader's scale.
        val baseW = targetView.getMeasuredWidth()/renderScale
        val baseH = targetView.getMeasuredHeight()/renderScale
        if (baseW <= 0 || baseH <= 0) return false

        // 计算裁剪矩形的宽度和高度
        val cropW = (cropRightBase - cropLeftBase).coerceAtLeast(1f)
        // The 1-unit floor keeps the fit ratios finite, even for empty or inverted rectangles.
        val cropH = (cropBottomBase - cropTopBase).coerceAtLeast(1f)

        // 计算适配视口的缩放比例，限制在 1 到 3 之间
        val verticalPadding    = paddingScreenPx * 2
        // Padding is taken from both sides of each axis. Example: a 1080x1920 viewport, padding 20
        // and an 800x1200 crop give a width ratio of 1040/800 = 1.3 and a height ratio of
        // 1880/1200 ≈ 1.57. The smaller ratio, 1.3, is kept and then clamped to 1..3.
        val targetWidthForFit  = (viewportW.toFloat() - verticalPadding).coerceAtLeast(1f)
        val widthScale = targetWidthForFit / cropW
        val scale = if (fitWithinViewport) {
            val targetHeightForFit = (viewportH - verticalPadding).coerceAtLeast(1f)
            minOf(widthScale, targetHeightForFit / cropH).coerceIn(1f, 3f)
        } else {
            widthScale.coerceIn(1f, 3f)
        }
        readerView.setContentCropScale(scale, targetView)

        // 将坐标缩放到屏幕空间
        val viewWidth = targetView.getMeasuredWidth()
        val viewHeight = targetView.getMeasuredHeight()
        // These ratios turn base units back into screen pixels of the view as it is currently
        // measured.
        val sxScreen = viewWidth / baseW
        val syScreen = viewHeight / baseH
        val cdl = cropLeftBase  * sxScreen
        val cdt = cropTopBase   * syScreen
        val cdw = cropW         * sxScreen
        val cdh = cropH         * syScreen

        // 计算内容定位偏移：放得下时居中，否则按填充值对齐
        val minScrollX = if (cdw <= viewportW) (viewportW - cdw) / 2f - cdl
        else paddingScreenPx - cdl
        // Example for X (Y works the same way): a 1080 viewport and a crop 900 px wide starting at
        // 100 give (1080 - 900) / 2 - 100 = -10, which centres the crop. A crop wider than the
        // viewport instead has its left edge placed at the padding.
        val minScrollY = if (cdh <= viewportH) (viewportH - cdh) / 2f - cdt
        else paddingScreenPx - cdt
        val scrollX = minScrollX
        val scrollY = minScrollY

        val isHorizontal = readerView.isHorizontalScrolling
        if (isHorizontal) (targetView as? IPageView)?.apply {
            setContentCropTop(scrollY.toInt())
            setContentCropLeft(scrollX.toInt())
        }
        // A view that is not current only gets a relayout request and counts as applied; the
        // scroll below is for the displayed view alone.
        if (!isCurrent) {
            readerView.requestLayout()
            return true
        }

        // 锁定左边界并滚动到裁剪位置
        val lockLeft = scrollX.toInt()
        // dx moves the view from its current left to the target; dy stays 0 in vertical scrolling,
        // so the vertical position is left unchanged.
        val dx = lockLeft - targetView.left
        val dy = if (isHorizontal) scrollY.toInt() - targetView.top else 0
        readerView.setContentCropLockLeft(lockLeft)
        readerView.setContentCropScroll(dx, dy)
        return true
    }

    /**
     * 检查页面是否可见
     */
    fun isPageVisible(page: PageView?): Boolean {
        return page?.visibility == View.VISIBLE
    }

    /**
     * 检查页面是否为空白或无效
     */
    fun isPageBlank(page: PageView?): Boolean {
        // The !! depends on isPageVisible returning false for null, which ends the && before page
        // is dereferenced.
        return isPageVisible(page)
                && (page!!.isPageReady || !page.isCropFinished)
    }
}

/**
 * A content crop is valid unless it is the unscaled strategy (ZoomMode.NONE), which pages use when
 * no crop applies.
 */
private fun PageLayout.isValid(): Boolean = kind != ZoomMode.NONE
