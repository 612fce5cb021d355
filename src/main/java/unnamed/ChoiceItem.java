package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One entry of a choice list or popup menu: its label and icon, the dialog theme and text colour it
 * is drawn with, and whether it is selected and enabled.
 */
public class ChoiceItem {
    private final String label;
    private final Drawable icon;
    private final int dialogThemeResId;
    private final Integer textColor;
    private boolean selected;
    private boolean enabled = true;

    public ChoiceItem(String label, Drawable icon) {
        this(label, icon, 0, null);
    }

    public ChoiceItem(String label, Drawable icon, int dialogThemeResId) {
        this(label, icon, dialogThemeResId, null);
    }

    public ChoiceItem(String label, Drawable icon, int dialogThemeResId, Integer textColor) {
        this.label = label;
        this.icon = icon;
        this.dialogThemeResId = dialogThemeResId;
        this.textColor = textColor;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIconDrawable() {
        return icon;
    }

    public int getDialogThemeResId() {
        return dialogThemeResId;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** A second line under the label (the font size chooser shows the font family). */
    public String subtitle;
    /** The label's text size in px, or 0 for the layout's own size. */
    public float textSize;

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
