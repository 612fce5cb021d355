package clicks;

import com.belroto.meb.view.ImageBannerFragment;

/** Click on a store banner image: runs the banner's action. */
public final class BannerClicks {

    private BannerClicks() {
    }

    public static void handleClick(ImageBannerFragment fragment) {
        fragment.doClick();
    }
}
