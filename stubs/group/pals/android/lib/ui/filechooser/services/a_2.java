// Stand-in for the file chooser library's file provider service (group.pals.android.lib.ui.filechooser
// .services), which is not served on Maven Central. It is named as the project's FileComparator names
// it (shortened names): c_2 is the sort type, b_2 the sort order.
package group.pals.android.lib.ui.filechooser.services;

public interface a_2 {
    enum c_2 {
        SortByName, SortBySize, SortByDate
    }

    enum b_2 {
        Ascending, Descending
    }
}
