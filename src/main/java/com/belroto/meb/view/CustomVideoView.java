/*
 * Extends VideoView so that pause and start also reach an optional listener: pause calls its
 * onPause, and start hands the listener to DownloadHelper.cancel.
 */
package com.belroto.meb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import app.invoke2.DownloadHelper;

public class CustomVideoView extends VideoView {
    public interface PlayPauseListener {
        void onPlay();

        void onPause();
    }

    private PlayPauseListener mListener;

    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPlayPauseListener(PlayPauseListener listener) {
        mListener = listener;
    }

    @Override
    public void pause() {
        super.pause();
        // Null until setPlayPauseListener is called; both overrides act on the player first and
        // then check the listener.
        if (mListener != null) {
            mListener.onPause();
        }
    }

    @Override
    public void start() {
        super.start();
        if (mListener != null) {
            DownloadHelper.cancel(mListener);
        }
    }
}
