/*
 * Shows one image in a ZoomImageFragment inside a blank layout, taking the image path from an
 * extra on the launching Intent. The activity finishes itself when the fragment calls back to
 * close.
 */
package com.belroto.meb.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.strings7.StringConstantsThree;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.R;

public class ZoomActivity extends ASKActivity implements ZoomImageFragment.ZoomImageFragmentListener {

    @Override
    public void closeZoomImageFragment() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setLayoutParams(params);

        setContentView(R.layout.activity_blank);

        Intent intent = getIntent();
        String imagePath = intent.getStringExtra(StringConstantsThree.getImagePathExtra());

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            final ZoomImageFragment fragment = ZoomImageFragment.newInstance(imagePath);
            // Zoom-out-to-close is turned off, and the listener set next is how the fragment ends
            // this activity.
            fragment.setZoomOutToCloseEnabled(false);
            fragment.setListener(this);

            // add the fragment to the container view
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
