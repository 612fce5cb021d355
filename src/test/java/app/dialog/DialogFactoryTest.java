package app.dialog;

import static org.junit.Assert.assertTrue;

import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import drawing.DrawingView;

/** The factory's text type shows the text-only dialog over its activity. */
@RunWith(Start.Host.class)
public class DialogFactoryTest {

    @Test
    public void textTypeShowsTheTextDialog() {
        DrawingView activity = Robolectric.buildActivity(DrawingView.class).setup().get();
        DialogFactory.create(activity, DialogFactory.TYPE_TEXT, 0).show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
