/*
 * Draws a button whose background and text color follow checked, selected, disabled and pressed
 * state, each state shown as a rounded rectangle with its own fill and border. init reads colors
 * and sizes from XML attributes, then builds a StateListDrawable background and a ColorStateList
 * for the text. The setters update the stored colors and rebuild one or both. Every state color is
 * kept in a field, so changing one group can rebuild the background from the rest. Radius, padding
 * and border width are read only when the background is built.
 */
package com.belroto.meb.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;

import app.helpers.RecyclerHelper;

import app.bridge2.BookDetailBridge;

import app.bridge13.StoreBridge;

import app.bridge14.ColorBridge;

import app.bridge17.LoginBridge;

import app.bridge19.StatusBridge;

import app.bridge21.ContextBridge;

import app.bridge24.ViewBridge;

import app.bridge26.ActivityBridge;

import app.helper.StoreCategoryHelper;

import app.helper2.FragmentHelper;

import app.dispatch3.DialogBridge;

import app.bridge19.PresenterBridge;

import app.helper2.StoreTabHelper;

public class RoundRectButton extends AppCompatButton {

    /**
     * Built from code, init gets null attrs, so the field defaults stay: 2 px radius and padding,
     * a 1 px border and black colors.
     */
    public RoundRectButton(Context context) {

        super(context);
        init(null);
    }

    public RoundRectButton(Context context, AttributeSet attrs) {

        super(context, attrs);
        init(attrs);
    }

    public RoundRectButton(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Clears the will-not-draw flag so this view's drawing is not skipped.
        setWillNotDraw(false);
        StoreBridge.setStoreFlag(this, false);
        setAllCaps(false); // don't convert to all capitals
        setStateListAnimator(null); // remove the animation

        // text color
        int text_color = ColorBridge.getTextColors(this).getDefaultColor();

        // backgroud_color and border
        if (attrs != null) {
            // text_color, taken above from the current default text color, is the fallback for
            // pressed, disabled and selected text.
            TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.RoundRectButton, 0, 0);
            try {
                bgColor = StoreTabHelper.computeRange(attributes, R.styleable.RoundRectButton_background_color, 0);
                // The other state fills fall back to bgColor. If only background_color is set, say
                // to red, then the pressed, disabled and selected fills are red as well.
                pressed_bgColor = attributes.getColor(R.styleable.RoundRectButton_pressed_background_color, bgColor);
                disable_bgColor = attributes.getColor(R.styleable.RoundRectButton_disable_background_color, bgColor);
                border_color = ActivityBridge.getIndexedValue(attributes, R.styleable.RoundRectButton_border_color, bgColor);
                // The disabled border falls back to bgColor, not border_color. Unless
                // disable_border_color is set, the disabled border matches the fill.
                disable_border_color = attributes.getColor(R.styleable.RoundRectButton_disable_border_color, bgColor);

                selected_bgColor = attributes.getColor(R.styleable.RoundRectButton_selected_background_color, bgColor);
                pressed_textColor = attributes.getColor(R.styleable.RoundRectButton_pressed_text_color, text_color);
                disable_textColor = attributes.getColor(R.styleable.RoundRectButton_disable_text_color, text_color);
                // selected_textColor is assigned inside the argument, so the selected border
                // defaults to the selected text color just resolved.
                selected_borderColor = attributes.getColor(R.styleable.RoundRectButton_selected_border_color, selected_textColor = ViewBridge.resolveRange(attributes, R.styleable.RoundRectButton_selected_text_color, text_color));

                // When attributes are present, missing sizes default to a 2dp radius, 5dp padding
                // and a 1dp border, converted to pixels. The field initializers apply only without
                // attributes. The int casts truncate.
                radius = attributes.getDimension(R.styleable.RoundRectButton_corner_radius, AppUtils.dpToPx(2, StatusBridge.getContext(this)));
                button_padding = (int) attributes.getDimension(R.styleable.RoundRectButton_button_padding, AppUtils.dpToPx(5, LoginBridge.getLoginContext(this)));
                border_width = (int) attributes.getDimension(R.styleable.RoundRectButton_border_width, AppUtils.dpToPx(1, getContext()));
            } catch (Throwable e) {
                // On any failure the TypedArray goes to StoreCategoryHelper.dispose and the error
                // is rethrown. The success path recycles it below.
                StoreCategoryHelper.dispose(attributes);
                throw e;
            }
            attributes.recycle();
        }

        // set color
        setBackgroundColor(bgColor, pressed_bgColor, disable_bgColor, selected_bgColor);
        // Both calls run even without attrs, so a button built from code still gets a state
        // background and text colors from the black defaults.
        setTextColors(text_color, pressed_textColor, disable_textColor, selected_textColor);
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getBorder_color() {
        return border_color;
    }

    public int getBorder_width() {
        return border_width;
    }

    public int getButton_padding() {
        return button_padding;
    }

    public int getDisable_bgColor() {
        return disable_bgColor;
    }

    public int getDisable_border_color() {
        return disable_border_color;
    }

    public int getDisable_textColor() {
        return disable_textColor;
    }

    public int getPressed_bgColor() {
        return pressed_bgColor;
    }

    public int getPressed_textColor() {
        return pressed_textColor;
    }

    public float getRadius() {
        return radius;
    }

    public int getSelected_bgColor() {
        return selected_bgColor;
    }

    public int getSelected_borderColor() {
        return selected_borderColor;
    }

    public int getSelected_textColor() {
        return selected_textColor;
    }

    /**
     * In this three-color form the selected state reuses the normal fill.
     */
    public void setBackgroundColor(int _normal_bgColor, int _pressed_bgColor, int _disable_bgColor) {
        setBackgroundColor(_normal_bgColor, _pressed_bgColor, _disable_bgColor, _normal_bgColor);
    }

    /**
     * Sets the normal and disabled borders to one color and keeps the selected border. It then
     * rebuilds the background with the current fills.
     */
    public void setBorderColor(int _border_color) {

        this.border_color = _border_color;
        this.disable_border_color = _border_color;
        setBackgroundColor(
                bgColor,
                pressed_bgColor,
                disable_bgColor,
                selected_bgColor);
    }

    public void setBorderColor(int _border_color, int _selected_border_color, int _disable_border_color) {

        this.border_color = _border_color;
        this.selected_borderColor = _selected_border_color;
        this.disable_border_color = _disable_border_color;
        setBackgroundColor(
                bgColor,
                pressed_bgColor,
                disable_bgColor,
                selected_bgColor);
    }

    /**
     * Only stores the width. It takes effect at the next call that rebuilds the background, such
     * as setBackgroundColor or setBorderColor.
     */
    public void setBorderWidth(int _border_width) {
        this.border_width = _border_width;
    }

    /**
     * Updates the selected fill, border and text together. The normal text color has no field, so
     * it is read again from the current text colors.
     */
    public void setSelectedColor(int _selected_bg_color, int _selected_border_color, int _selected_font_color) {

        this.selected_bgColor = _selected_bg_color;
        this.selected_borderColor = _selected_border_color;
        this.selected_textColor = _selected_font_color;

        setBackgroundColor(bgColor, pressed_bgColor, disable_bgColor, selected_bgColor);

        int text_color = BookDetailBridge.getTextColor(this).getDefaultColor();

        setTextColors(
                text_color,
                pressed_textColor,
                disable_textColor,
                selected_textColor
        );
    }

    /**
     * The normal text color is not stored in a field. It exists only inside the ColorStateList
     * built here.
     */
    public void setTextColors(int text_color, int pressed_text_color, int disable_text_color, int selected_text_color) {

        this.pressed_textColor = pressed_text_color;
        this.disable_textColor = disable_text_color;
        this.selected_textColor = selected_text_color;

        // ColorStateList returns the color of the first matching state set. So checked and
        // selected win over disabled, disabled wins over pressed, and the empty set, which matches
        // everything, must stay last. For example, a disabled selected button shows
        // selected_text_color.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{android.R.attr.state_selected},  // selected
                        new int[]{-android.R.attr.state_enabled},  // disabled

                        new int[]{android.R.attr.state_pressed},  // pressed

                        new int[]{}  // enabled
                },
                new int[]{
                        selected_text_color,
                        selected_text_color,
                        disable_text_color,
                        pressed_text_color,
                        text_color
                }
        );

        app.dispatch8.TintBridge.setTint(this, colorStateList);
    }

    /**
     * Rebuilds all four state drawables from the given fills plus the current radius, border_width
     * and border colors. Normal and pressed share border_color, while disabled and selected use
     * their own border fields.
     */
    public void setBackgroundColor(int _normal_bgColor, int _pressed_bgColor, int _disable_bgColor, int _selected_bgColor) {

        this.bgColor = _normal_bgColor;
        this.pressed_bgColor = _pressed_bgColor;
        this.disable_bgColor = _disable_bgColor;
        this.selected_bgColor = _selected_bgColor;

        // normal
        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setShape(GradientDrawable.RECTANGLE);
        normalDrawable.setCornerRadius(radius);
        RecyclerHelper.setRange(normalDrawable, border_width, border_color);
        normalDrawable.setColor(_normal_bgColor);

        // pressed
        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setShape(GradientDrawable.RECTANGLE);
        pressedDrawable.setCornerRadius(radius);
        pressedDrawable.setStroke(border_width, border_color);
        PresenterBridge.setCount(pressedDrawable, _pressed_bgColor);

        // disabled
        GradientDrawable disabledDrawable = new GradientDrawable();
        DialogBridge.setVisibility(disabledDrawable, GradientDrawable.RECTANGLE);
        disabledDrawable.setCornerRadius(radius);
        disabledDrawable.setStroke(border_width, disable_border_color);
        disabledDrawable.setColor(_disable_bgColor);

        // selected
        GradientDrawable selectedDrawable = new GradientDrawable();
        selectedDrawable.setShape(GradientDrawable.RECTANGLE);
        selectedDrawable.setCornerRadius(radius);
        selectedDrawable.setStroke(border_width, selected_borderColor);
        ContextBridge.setInt(selectedDrawable, _selected_bgColor);

        AppUtils.dpToPx(0, getContext());

        // StateListDrawable also uses the first matching entry, so this order mirrors the text
        // ColorStateList, with the empty catch-all last. Each drawable is inset by button_padding
        // at top and bottom only. With 5 px padding on a 48 px tall button, the rounded rectangle
        // is 38 px tall and spans the full width.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, new InsetDrawable(selectedDrawable, 0, button_padding, 0, button_padding));

        FragmentHelper.putState(stateListDrawable, new int[]{android.R.attr.state_selected}, new InsetDrawable(selectedDrawable, 0, button_padding, 0, button_padding));
        ViewBridge.addStateDrawable(stateListDrawable, new int[]{-android.R.attr.state_enabled}, new InsetDrawable(disabledDrawable, 0, button_padding, 0, button_padding));
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new InsetDrawable(pressedDrawable, 0, button_padding, 0, button_padding));
        stateListDrawable.addState(new int[]{}, new InsetDrawable(normalDrawable, 0, button_padding, 0, button_padding));
        this.setBackground(stateListDrawable);
    }

    /**
     * Raw pixel value used when no attributes are given. With attributes, init replaces it with a
     * dp-based default, as it does for border_width and button_padding.
     */
    private float radius = 2;

    /**
     * Every state color starts black until attribute parsing or a setter overwrites it.
     */
    private int bgColor = Color.BLACK;
    private int pressed_bgColor = Color.BLACK;
    private int disable_bgColor = Color.BLACK;
    private int selected_bgColor = Color.BLACK;
    private int selected_textColor = Color.BLACK;

    private int disable_textColor = Color.BLACK;
    private int pressed_textColor = Color.BLACK;

    private int border_color = Color.BLACK;
    private int disable_border_color = Color.BLACK;
    private int selected_borderColor = Color.BLACK;
    private int border_width = 1;

    private int button_padding = 2;
}
