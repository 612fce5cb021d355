package com.belroto.meb.imageLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Start;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ImageLoadListener;

/** A local image (FileImageRequest): a file that gives no picture is reported to the listener as a failure. */
@RunWith(Start.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileImageRequestTest {

    @Test
    public void aMissingFileIsReportedAsAFailure() {
        Context context = ApplicationProvider.getApplicationContext();
        String path = new File(context.getCacheDir(), "no-such-cover.png").getAbsolutePath();
        String[] failed = new String[1];
        Drawable[] loaded = new Drawable[1];
        new FileImageRequest(context, () -> context, path, null, null).loadDrawable(new ImageLoadListener<Drawable>() {
            @Override
            public void onSuccess(Drawable resource, String requestUri) {
                loaded[0] = resource;
            }

            @Override
            public void onFailure(Exception e, String requestUri) {
                failed[0] = requestUri;
            }
        });
        assertNull(loaded[0]);
        assertEquals(path, failed[0]);
    }
}
