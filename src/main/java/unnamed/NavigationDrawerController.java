/*
 * Builds the content of a wearable navigation drawer. attach checks both arguments, keeps the
 * presenter, inflates the drawer layout, looks up its pager and page indicator, and installs the
 * result as the drawer's content. attach must come first, because setCurrentPage acts only once
 * the pager has been found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.wear.R;
import androidx.wear.widget.drawer.PageIndicatorView;
import androidx.wear.widget.drawer.WearableNavigationDrawerView;

/**
 * Implementation of the navigation drawer's UI interface.
 */
public class NavigationDrawerController implements NavigationDrawerContract.DrawerUi {

    public NavigationDrawerPresenter presenter;
    public ViewPager pager;
    public PageIndicatorView pageIndicator;


    @Override
    public void attach(WearableNavigationDrawerView drawer, NavigationDrawerPresenter presenter) {
        if (drawer == null) {
            throw new IllegalArgumentException("Received null drawer.");
        }
        if (presenter == null) {
            throw new IllegalArgumentException("Received null presenter.");
        }

        this.presenter = presenter;

        // Attach content
        View content =
                LayoutInflater.from(drawer.getContext())
                        .inflate(R.layout.ws_navigation_drawer_view, drawer, false);
        pager = content.findViewById(R.id.ws_navigation_drawer_view_pager);
        pageIndicator = content.findViewById(R.id.ws_navigation_drawer_page_indicator);
        drawer.setDrawerContent(content);
    }

    @Override
    public void setCurrentPage(int position, boolean smoothScroll) {
        // Before attach the pager is null and the call is ignored.
        if (pager != null) {
            pager.setCurrentItem(position, smoothScroll);
        }
    }
}
