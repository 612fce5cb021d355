/*
 * Wraps a TypedArray obtained from a Context's styled attributes together with that Context, so
 * lookups that name a resource can be resolved through the context rather than the array alone.
 * Plain getters pass straight to the array; color state lists, drawables, vector drawables and
 * fonts first check for a nonzero resource id and load it through a helper. The caller owns the
 * array's lifetime: read all values, then call recycle once, after which this wrapper must not be
 * read.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public class StyledAttributes {
    public final Context context;
    public final TypedArray typedArray;
    /**
     * Created on the first getFont call and reused by later ones, so font lookups allocate at most
     * one TypedValue per wrapper.
     */
    public TypedValue typedValue;

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, int resId, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(resId, attrs));
    }

    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    public boolean getBoolean(int index, boolean defValue) {
        return this.typedArray.getBoolean(index, defValue);
    }

    public int getColor(int index, int defValue) {
        return this.typedArray.getColor(index, defValue);
    }

    /**
     * If the attribute references a resource and CompatResources returns a list for it, that wins;
     * a raw color value, a zero id or a null result falls back to the array's own
     * getColorStateList.
     */
    public ColorStateList getColorStateList(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorFromResId = CompatResources.getColorStateList(this.context, resourceId);
                if (colorFromResId != null) {
                    return colorFromResId;
                }
            }
        }
        return this.typedArray.getColorStateList(index);
    }

    public float getDimension(int index, float defValue) {
        return this.typedArray.getDimension(index, defValue);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return this.typedArray.getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return this.typedArray.getDimensionPixelSize(index, defValue);
    }

    /**
     * Unlike getColorStateList, a nonzero resource id returns the CompatResources result directly,
     * null included, without falling back to the array.
     */
    public Drawable getDrawable(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return CompatResources.getDrawable(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(index);
    }

    /**
     * Loads only through DrawableManager; with no value or a zero resource id the result is null,
     * with no fallback to the array.
     */
    public Drawable getVectorDrawable(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableManager.get().getDrawable(this.context, resourceId, true);
            }
        }
        return null;
    }

    public float getFloat(int index, float defValue) {
        return this.typedArray.getFloat(index, defValue);
    }

    /**
     * A zero resource id returns null before any lookup, so plain font-family strings are not read
     * here.
     */
    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback fontCallback) {
        int resourceId = this.typedArray.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        return ResourcesCompat.getFont(this.context, resourceId, this.typedValue, style, fontCallback);
    }

    public int getInt(int index, int defValue) {
        return this.typedArray.getInt(index, defValue);
    }

    public int getInteger(int index, int defValue) {
        return this.typedArray.getInteger(index, defValue);
    }

    public int getLayoutDimension(int index, int defValue) {
        return this.typedArray.getLayoutDimension(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return this.typedArray.getResourceId(index, defValue);
    }

    public String getString(int index) {
        return this.typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return this.typedArray.getText(index);
    }

    public CharSequence[] getTextArray(int index) {
        return this.typedArray.getTextArray(index);
    }

    public TypedArray getTypedArray() {
        return this.typedArray;
    }

    public boolean hasValue(int index) {
        return this.typedArray.hasValue(index);
    }

    public TypedValue peekValue(int index) {
        return this.typedArray.peekValue(index);
    }

    public void recycle() {
        this.typedArray.recycle();
    }
}
