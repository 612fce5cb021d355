package unnamed;

/** Told which page the reading-page dialog chose, counted from 0. */
public interface PageSelectionListener {

    void onPageSelected(int position);
}
