/*
 * TextView that trims its own text to maxLines and appends an ellipsis suffix instead of using the
 * built-in ellipsize. A text change from outside stores fullText and marks the view stale. On the
 * next onDraw, fullText is measured with StaticLayout at the current width and spacing and cut to
 * fit with the suffix. The result is written back under the programmaticChange guard, and
 * listeners are told when the ellipsized state flips.
 */
package com.belroto.meb.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import app.strings14.StringConstantsB;
import app.strings14.StringTableOne2;

import app.dispatch.ReviewLoginCalls;

import app.bridge14.SessionBridge;

import app.helper2.StoreTabHelper;

import app.helper.LoginHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EllipsizingTextView extends TextView {
   private static final String ELLIPSIS = StringTableOne2.ellipsis();
   private boolean isEllipsized;
   /**
    * Set by outside text changes and by setMaxLines; onDraw rebuilds the shown text only while it
    * is true.
    */
   private boolean isStale;
   /**
    * True only during resetText's own setText, so onTextChanged does not store the shortened text
    * as the new fullText.
    */
   private boolean programmaticChange;
   private String fullText;
   /**
    * -1 means no limit, and resetText then shows fullText unchanged.
    */
   private int maxLines = -1;
   private float lineSpacingMultiplier = 1.0f;
   private float lineAdditionalVerticalPadding = 0.0f;
   private final List<EllipsizeListener> ellipsizeListeners = new ArrayList<EllipsizingTextView.EllipsizeListener>();

   public EllipsizingTextView(Context context) {
      super(context);
   }

   public EllipsizingTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // The XML maxLines value, or 2 when absent, is passed along with this view to
      // StoreTabHelper.setVisibility.
      TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLines});
      StoreTabHelper.setVisibility(this, a.getInt(0, 2));
      a.recycle();
   }

   public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLines});
      LoginHelper.setStatus(this, a.getInt(0, 2));
      a.recycle();
   }

   public void addEllipsizeListener(EllipsizingTextView.EllipsizeListener listener) {
      // A null listener throws NullPointerException; the same listener can be added twice and is
      // then notified twice.
      if (listener == null) {
         throw new NullPointerException();
      } else {
         ellipsizeListeners.add(listener);
      }
   }

   public int getMaxLines() {
      return maxLines;
   }

   public boolean isEllipsized() {
      return isEllipsized;
   }

   @Override
   public void onDraw(Canvas canvas) {
      if (isStale) {
         // Calls super directly because this class's setEllipsize ignores all values, and the
         // built-in truncation is turned off before the text is rebuilt.
         super.setEllipsize((TextUtils.TruncateAt) null);
         resetText();
      }

      super.onDraw(canvas);
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int after) {
      super.onTextChanged(text, start, before, after);
      if (!programmaticChange) {
         fullText = SessionBridge.getTitle(text);
         isStale = true;
      }

   }

   public void removeEllipsizeListener(EllipsizingTextView.EllipsizeListener listener) {
      ReviewLoginCalls.areEqual(ellipsizeListeners, listener);
   }


   /**
    * Ignores every value, so only resetText shortens the text.
    */
   @Override
   public void setEllipsize(TextUtils.TruncateAt where) {
   }

   @Override
   public void setLineSpacing(float add, float mult) {
      // Stored so that working layouts measure lines with the same spacing as the view.
      lineAdditionalVerticalPadding = add;
      lineSpacingMultiplier = mult;
      super.setLineSpacing(add, mult);
   }

   @Override
   public void setMaxLines(int maxlines) {
      super.setMaxLines(maxlines);
      maxLines = maxlines;
      isStale = true;
   }


   private Layout createWorkingLayout(String workingText) {
      // Width is the view width minus horizontal padding: 300 px with 16 px on each side gives 268
      // px.
      return new StaticLayout(workingText, this.getPaint(), this.getWidth() - this.getPaddingLeft() - this.getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineAdditionalVerticalPadding, false);
   }

   private void resetText() {
      int maxLines = getMaxLines();
      String workingText = fullText;
      boolean ellipsized = false;
      if (maxLines != -1) {
         Layout layout = createWorkingLayout(workingText);
         if (layout.getLineCount() > maxLines) {
            try {
               // Cuts at the end of line maxLines-1 (with maxLines 2, the end of the second line)
               // and trims spaces; if the cut throws, the full text stays.
               workingText = fullText.substring(0, layout.getLineEnd(maxLines - 1)).trim();
            } catch (Exception e) {
            }

            String ellipsis;
            while (true) {
               ellipsis = StringConstantsB.ellipsisSuffix();

               // Drops two characters at a time until the text plus the suffix fits in maxLines,
               // and stops when fewer than two are left.
               if ( createWorkingLayout(workingText + ellipsis).getLineCount() > maxLines ) {
                  if ( workingText.length() - 2 >= 0 ) {
                     workingText = workingText.substring(0, workingText.length() - 2);
                  } else {
                     break;
                  }
               } else {
                  break;
               }
            }

            workingText += ellipsis;
            ellipsized = true;
         }
      }
      // setText is skipped when the shown text already matches, which avoids another text change.
      if (!workingText.equals(getText())) {
         programmaticChange = true;

         try {
            setText(workingText);
         } finally {
            programmaticChange = false;
         }
      }

      isStale = false;

      // Listeners are told only when the state changes, not on every rebuild.
      if (ellipsized != isEllipsized) {
         isEllipsized = ellipsized;
         Iterator iterator = ellipsizeListeners.iterator();

         while (iterator.hasNext()) {
            EllipsizeListener listener = (EllipsizeListener) iterator.next();
            listener.ellipsizeStateChanged(ellipsized);
         }
      }
   }


   public interface EllipsizeListener {
      void ellipsizeStateChanged(boolean ellipsized);
   }


}
