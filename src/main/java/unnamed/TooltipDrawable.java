package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearance;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MarkerEdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.OffsetEdgeTreatment;
/**
 * Drawable to show arrow prompt tooltips anchored on views.
 *
 * <p>The drawable has an arrow marker pointing to the anchor view, and needs an anchor view
 * provided from {@link #attachToAnchor(View)} to determine the position of the tooltip.
 */
public class TooltipDrawable extends MaterialShapeDrawable implements TextDrawableHelper.TextDrawableDelegate {

  @StyleRes public static final int DEFAULT_STYLE_RES = R.style.Widget_MaterialComponents_Tooltip;
  @AttrRes public static final int DEFAULT_STYLE_ATTR = R.attr.tooltipStyle;

  public final Context context;
  public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
  public final TextDrawableHelper textHelper = new TextDrawableHelper(this);
  public final View.OnLayoutChangeListener layoutChangeListener =
      new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
          // Runs on every layout pass of the anchor, so the arrow shift follows the anchor's new
          // position.
          updateAnchorPosition(view);
        }
      };
  /**
   * Starts as an all-zero Rect and is filled only by updateAnchorPosition.
   */
  public final Rect windowFrame = new Rect();

  public int padding;
  public int minWidth;
  public int minHeight;
  public int layoutMargin;
  public float scaleX = 1.0f;
  public float scaleY = 1.0f;
  /**
   * The pivot is a fraction of the bounds, so 0.5 and 0.5 scale around the center.
   */
  public float pivotX = 0.5f;
  public float pivotY = 0.5f;

  @Nullable public CharSequence text;
  public float alphaFraction = 1.0f;

  /**
   * The x offset from the left edge of the screen of the anchor view attached to, used to calculate
   * the arrow position.
   */
  public int anchorScreenX;

  /**
   * The length of the triangle arrow sides, zero when this tooltip has no arrow to show.
   */
  public int arrowSize;

  /** Whether to show the arrow marker for this tooltip, determines its shape appearance. */
  public boolean showMarker;

  /** Factory method of TooltipDrawable. See {@link #TooltipDrawable(Context, AttributeSet, int,
   * int)} for parameters explanations. */
  public static TooltipDrawable create(
      Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    TooltipDrawable tooltip = new TooltipDrawable(context, attrs, defStyleAttr, defStyleRes);
    // Attributes are read only here, not in the constructor. A TooltipDrawable built directly
    // keeps padding, sizes and arrowSize at 0, has no text, and has showMarker false.
    tooltip.readAttributes(attrs, defStyleAttr, defStyleRes);
    return tooltip;
  }

  /**
   * Constructs a new TooltipDrawable with the given attributes.
   *
   * @param context the {@link Context} of the tooltip view attached to, used to fetch defined
   *     values and set the text style.
   * @param attrs {@link android.util.AttributeSet} parsed from the XML file for attributes to
   *     customize this tooltip drawable.
   * @param defStyleAttr {@code 0} for no default style attribute; or a custom style attribute
   *     declared in the theme.
   * @param defStyleRes {@code 0} for no default style resources; or a style resource defining
   *     several style values for tooltip.
   */
  public TooltipDrawable(
      Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
    // The text paint gets the display density so text measurement matches the screen.
    textHelper.getTextPaint().density = context.getResources().getDisplayMetrics().density;
    textHelper.getTextPaint().setTextAlign(Paint.Align.CENTER);
  }

  private void readAttributes(AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.Tooltip,
            defStyleAttr,
            defStyleRes);
    // The arrow edge is built from bounds that may still be empty here; onBoundsChange rebuilds it
    // once real bounds are set.
    arrowSize = context.getResources().getDimensionPixelSize(R.dimen.mtrl_tooltip_arrowSize);
    showMarker = a.getBoolean(R.styleable.Tooltip_showMarker, true);
    if (showMarker) {
      setShapeAppearanceModel(getShapeAppearanceModel().toBuilder().s(buildArrowEdge()).build());
    } else {
      // arrowSize is zeroed when there is no marker, so draw applies no vertical shift: -(0 *
      // sqrt(2) - 0) = 0.
      arrowSize = 0;
    }
    setText(a.getText(R.styleable.Tooltip_android_text));
    TextAppearance textAppearance = MaterialResources.getTextAppearance(context, a, R.styleable.Tooltip_android_textAppearance);
    // The textColor attribute overrides the appearance color only when a text appearance was
    // resolved; otherwise it is dropped.
    if (textAppearance != null && a.hasValue(R.styleable.Tooltip_android_textColor)) {
      textAppearance.setTextColor(MaterialResources.getColorStateList(context, a, R.styleable.Tooltip_android_textColor));
    }
    setTextAppearance(textAppearance);
    // Default fill: the background color at 90% alpha combined with onBackground at 60% alpha.
    int textColorPrimary =
        MaterialColors.getColor(context, R.attr.colorOnBackground, TooltipDrawable.class.getCanonicalName());
    int colorSurface =
        MaterialColors.getColor(
            context,
            android.R.attr.colorBackground,
            TooltipDrawable.class.getCanonicalName());
    int defaultFillColor =
        MaterialColors.i(
            ColorUtils.setAlphaComponent(colorSurface, 229),
            ColorUtils.setAlphaComponent(textColorPrimary, 153));
    setFillColor(
        ColorStateList.valueOf(
            a.getColor(R.styleable.Tooltip_backgroundTint, defaultFillColor)));
    setStrokeColor(
        ColorStateList.valueOf(
            MaterialColors.getColor(context, R.attr.colorSurface, TooltipDrawable.class.getCanonicalName())));
    padding = a.getDimensionPixelSize(R.styleable.Tooltip_android_padding, 0);
    minWidth = a.getDimensionPixelSize(R.styleable.Tooltip_android_minWidth, 0);
    minHeight = a.getDimensionPixelSize(R.styleable.Tooltip_android_minHeight, 0);
    layoutMargin = a.getDimensionPixelSize(R.styleable.Tooltip_android_layout_margin, 0);
    // Recycled after the last read; the TypedArray must not be used past this point.
    a.recycle();
  }

  /**
   * Returns the horizontal shift of the edge arrow marker from the center of the tooltip, to keep
   * its position as the center of the anchor view.
   */
  public final float computeArrowShiftX() {
    // Example: windowFrame.right 1080, bounds.right 300, anchorScreenX 900 and layoutMargin 16
    // give 1080 - 300 - 900 - 16 = -136, which is returned as is. With windowFrame.left 0,
    // bounds.left 0, anchorScreenX 10 and margin 16, the left test gives 6.
    if (windowFrame.right - getBounds().right - anchorScreenX - layoutMargin < 0) {
      // Marker on the right edge of the tooltip when closer to the right.
      return windowFrame.right - getBounds().right - anchorScreenX - layoutMargin;
    } else if (windowFrame.left - getBounds().left - anchorScreenX + layoutMargin > 0) {
      // Marker on the left edge of the tooltip when closer to the left.
      return windowFrame.left - getBounds().left - anchorScreenX + layoutMargin;
    } else {
      // Marker on center of the tooltip when enough room on both left and right side.
      return 0;
    }
  }

  private float getFontCenterOffset() {
    textHelper.getTextPaint().getFontMetrics(fontMetrics);
    // Ascent is negative and descent positive. For example, ascent -28 and descent 8 give -10, so
    // getTextYFor puts the baseline 10 px below center and the glyphs sit centered.
    return (fontMetrics.descent + fontMetrics.ascent) / 2.0f;
  }

  public final EdgeTreatment buildArrowEdge() {
    // The shift is negated because draw translates the whole shape by the positive shift; the two
    // cancel for the marker within the clamp below.
    float shiftFromCenterX = -computeArrowShiftX();
    // Prevents the arrow shift from letting the marker move too far off to the left / right edge of
    // the tooltip frame.
    float maxAllowedShift = (float) ((getBounds().width() - (arrowSize * Math.sqrt(2.0))) / 2.0);
    // Example: width 200 and arrowSize 10 give a bound of (200 - 14.14) / 2 ≈ 92.93, so a shift of
    // 120 is clamped to 92.93.
    return new OffsetEdgeTreatment(
        new MarkerEdgeTreatment(arrowSize), Math.min(Math.max(shiftFromCenterX, -maxAllowedShift), maxAllowedShift));
  }

  /**
   * Stops observing the layout changes of the given anchor view.
   *
   * <p>Note: Clients shall call this method in pair with {@link #attachToAnchor(View)}.
   *
   * @param view the anchor view to remove.
   */
  public void removeAnchor(@Nullable View view) {
    if (view == null) {
      return;
    }
    // Null is ignored, matching attachToAnchor.
    view.removeOnLayoutChangeListener(layoutChangeListener);
  }

  public final void drawText(@NonNull Canvas canvas) {
    // No text to draw. Return early.
    if (text == null) {
      return;
    }
    final Rect bounds = getBounds();
    int y = (int) getTextYFor(bounds);
    if (textHelper.getTextAppearance() != null) {
      textHelper.getTextPaint().drawableState = getState();
      textHelper.updateTextPaintDrawState(context);
      // Example: alphaFraction 0.5 gives (int) 127.5 = 127. Alpha is set only when a text
      // appearance exists.
      textHelper.getTextPaint().setAlpha((int) (alphaFraction * 255));
    }
    canvas.drawText(
        text,
        0,
        /* end= */ text.length(),
        bounds.centerX(), //center x when text align center.
        y,
        textHelper.getTextPaint());
  }

  public final float getTextWidth() {
    if (text == null) {
      return 0;
    } else {
      return textHelper.getTextWidth(text.toString());
    }
  }

  public final float getTextYFor(Rect bounds) {
    return bounds.centerY() - getFontCenterOffset();
  }

  public void setPivot(float x, float y) {
    pivotX = x;
    pivotY = y;
    invalidateSelf();
  }

  /**
   * Observes the layout changes of the given anchor view, and starts the drawable observing its
   * window frame for the x position of the tooltip and its arrow marker. The anchor view needs to
   * be attached to a window or the caller should expect invalid results. Clients shall call this
   * method in pair with {@link #removeAnchor(View)}.
   *
   * @param view the anchor view.
   */
  public void attachToAnchor(@Nullable View view) {
    if (view == null) {
      return;
    }
    // Reads the position right away, so the arrow is placed before the anchor's next layout
    // change.
    updateAnchorPosition(view);
    view.addOnLayoutChangeListener(layoutChangeListener);
  }

  /** Update the animation progress that affects canvas scale and text alpha. */
  public void setAnimationProgress(float progress) {
    scaleX = progress;
    scaleY = progress;
    alphaFraction = AnimationUtils.lerp(0, 1, .19f, 1, progress);
    invalidateSelf();
  }

  /**
   * Sets the tooltip text to be displayed.
   *
   * <p>The string will be stored without copying, which means the caller must not modify it
   * externally after calling this method, for example {@link java.lang.StringBuilder}.
   *
   * @param text the tooltip text to be displayed
   * @attr ref R.styleable#Tooltip_android_text
   */
  public void setText(@Nullable CharSequence text) {
    // Equal text, including null to null, returns early and skips re-measuring and invalidation.
    if (!TextUtils.equals(this.text, text)) {
      this.text = text;
      textHelper.m(true);
      invalidateSelf();
    }
  }

  public void setTextAppearance(@Nullable TextAppearance textAppearance) {
    textHelper.setTextAppearance(textAppearance, context);
  }

  /**
   * Updates the anchor view position, and calculate the horizontal x coordinate of it and its
   * parent window frame for later use of the arrow shift.
   */
  public final void updateAnchorPosition(View anchor) {
    int[] location = new int[2];
    // Only the x coordinate is kept; the y position plays no part in the arrow shift.
    anchor.getLocationOnScreen(location);
    // The x position of the anchor view on screen.
    anchorScreenX = location[0];
    anchor.getWindowVisibleDisplayFrame(windowFrame);
  }

  @Override
  public void onTextSizeChange() {
    invalidateSelf();
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    // save and restore bracket the scale and translate, so neither affects what the canvas draws
    // next.
    canvas.save();
    // Shifts the drawable on the x axis to keep the arrow marker centered with the anchor view.
    float translationX = computeArrowShiftX();
    // Moves the drawable up by arrowSize * (sqrt(2) - 1).
    float translationY = (float) -(arrowSize * Math.sqrt(2.0) - arrowSize);
    // Scale comes first, so the later translate is in scaled units. At progress 0.5 a shift of 40
    // moves 20 px.
    canvas.scale(
        scaleX,
        scaleY,
        getBounds().left + (getBounds().width() * this.pivotX),
        getBounds().top + (getBounds().height() * this.pivotY));
    // With arrowSize 10, translationY is -(14.14 - 10) ≈ -4.14.
    canvas.translate(translationX, translationY);
    super.draw(canvas);
    // Text is drawn after the shape so it sits on top of the fill, under the same transform.
    drawText(canvas);
    canvas.restore();
  }

  /**
   * Padding is not added to the height, unlike the width.
   */
  @Override
  public int getIntrinsicHeight() {
    // Height is max(text size, min height).
    return (int) Math.max(textHelper.getTextPaint().getTextSize(), minHeight);
  }

  /**
   * Example: padding 16, text width 100.4 and minWidth 0 give 132.4, truncated to 132.
   */
  @Override
  public int getIntrinsicWidth() {
    // Width is max(padding on both sides + text's width, min width).
    return (int) Math.max(padding * 2 + getTextWidth(), minWidth);
  }

  @Override
  public void onBoundsChange(@NonNull Rect bounds) {
    super.onBoundsChange(bounds);
    // The arrow offset depends on the bounds, so the edge is rebuilt on every bounds change.
    // Without a marker the shape is left unchanged.
    if (showMarker) {
      setShapeAppearanceModel(getShapeAppearanceModel().toBuilder().s(buildArrowEdge()).build());
    }
  }

  @Override
  public boolean onStateChange(@NonNull int[] state) {
    return super.onStateChange(state);
  }
}
