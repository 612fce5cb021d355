/*
 * Turns a view click into a call on a ClickHandler with the position fixed at construction, so one
 * handler can serve many views and tell them apart.
 */
package com.belroto.meb.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final com.belroto.meb.generated.callback.OnClickListener.ClickHandler mHandler;
    public final int mPosition;

    public OnClickListener(com.belroto.meb.generated.callback.OnClickListener.ClickHandler handler, int position) {
        mHandler = handler;
        mPosition = position;
    }

    @Override
    public void onClick(android.view.View v) {
        mHandler.onItemClick(mPosition, v);
    }

    public interface ClickHandler {
        /** Some bindings name their click handler handleClick; a click goes there unless overridden. */
        default void onItemClick(int position, android.view.View view) {
            handleClick(position, view);
        }

        /**
         * Empty by default, so a click on a handler that overrides neither method is dropped.
         */
        default void handleClick(int position, android.view.View view) {
        }
    }

    public interface Listener extends ClickHandler {
    }
}
