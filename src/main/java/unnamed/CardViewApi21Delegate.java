/*
 * Implements card view behaviour with the platform's own elevation and outline clipping. The
 * card's background is a RoundRectDrawable that holds the color, corner radius and shadow size,
 * and most getters and setters forward to it. createBackground must run first, because every other
 * method casts the host's background to that drawable. Changing the radius or the corner-overlap
 * setting re-applies the radius to the drawable and then recomputes the compat shadow padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class CardViewApi21Delegate implements CardViewDelegate {
    @Override
    public float getElevation2(CardViewHost cardViewHost) {
        return cardViewHost.getCardView().getElevation();
    }

    @Override
    public float getMinHeight(CardViewHost cardViewHost) {
        // Twice the shadow size leaves room for the shadow on both opposite sides; for example, a
        // shadow size of 4 gives a minimum of 8.
        return getShadowSize(cardViewHost) * 2.0F;
    }

    @Override
    public void initialize(CardViewHost cardViewHost) {
        // Re-applying the current radius pushes the host's compat-padding and corner-overlap flags
        // into the drawable and refreshes the padding.
        setRadius(cardViewHost, getRadius(cardViewHost));
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewHost cardViewHost) {
        setRadius(cardViewHost, getRadius(cardViewHost));
    }

    @Override
    public void setElevation2(CardViewHost cardViewHost, float f) {
        cardViewHost.getCardView().setElevation(f);
    }

    @Override
    public void initializeStatic() {
    }

    @Override
    public void createBackground(CardViewHost cardViewHost, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        cardViewHost.setCardBackground(new RoundRectDrawable(colorStateList, f));
        View cardView = cardViewHost.getCardView();
        // The view's outline comes from the background drawable set just above, so clipping to it
        // keeps content inside the rounded corners.
        cardView.setClipToOutline(true);
        cardView.setElevation(f2);
        // setRadius also calls updatePadding, so the padding is computed only once the background
        // is in place.
        setRadius(cardViewHost, f3);
    }

    @Override
    public float getShadowSize(CardViewHost cardViewHost) {
        return getCardBackground(cardViewHost).getShadowSize();
    }

    @Override
    public void updatePadding(CardViewHost cardViewHost) {
        // Without compat padding, no space is reserved for the shadow, and all four sides are
        // zero.
        if (!cardViewHost.getUseCompatPadding()) {
            cardViewHost.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float radius = getRadius(cardViewHost);
        float shadowSize = getShadowSize(cardViewHost);
        // Padding is rounded up to whole pixels, so a computed 3.2 becomes 4. The horizontal value
        // goes to left and right, and the vertical value to top and bottom.
        int ceil = (int) Math.ceil(ShadowPaddingCalculator.calculateHorizontalPadding(radius, shadowSize, cardViewHost.getPreventCornerOverlap()));
        int ceil2 = (int) Math.ceil(ShadowPaddingCalculator.calculateVerticalPadding(radius, shadowSize, cardViewHost.getPreventCornerOverlap()));
        cardViewHost.setShadowPadding(ceil, ceil2, ceil, ceil2);
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewHost cardViewHost) {
        return getCardBackground(cardViewHost).getColor();
    }

    @Override
    public float getMinWidth(CardViewHost cardViewHost) {
        return getShadowSize(cardViewHost) * 2.0F;
    }

    @Override
    public float getRadius(CardViewHost cardViewHost) {
        return getCardBackground(cardViewHost).getRadius();
    }

    public final RoundRectDrawable getCardBackground(CardViewHost cardViewHost) {
        // Assumes the background is the RoundRectDrawable that createBackground installed; a
        // background of any other type fails this cast.
        return (RoundRectDrawable) cardViewHost.getCardBackground();
    }

    @Override
    public void setBackgroundColor(CardViewHost cardViewHost, ColorStateList colorStateList) {
        getCardBackground(cardViewHost).setColor(colorStateList);
    }

    @Override
    public void setRadius(CardViewHost cardViewHost, float f) {
        getCardBackground(cardViewHost).setRadius(f, cardViewHost.getUseCompatPadding(), cardViewHost.getPreventCornerOverlap());
        updatePadding(cardViewHost);
    }

    @Override
    public void setShadowSize(CardViewHost cardViewHost, float f) {
        getCardBackground(cardViewHost).setShadowSize(f);
    }
}
