/*
 * Orders files for a chooser list: directories before files, ".." first among its kind, and
 * same-kind entries by name, size or date in the chosen direction.
 */
package unnamed;

import group.pals.android.lib.ui.filechooser.io.IFile;
import group.pals.android.lib.ui.filechooser.services.a_2;

import java.util.Comparator;

public class FileComparator implements Comparator<IFile> {
    public final a_2.c_2 sortType;
    public final a_2.b_2 sortOrder;

    public FileComparator(a_2.c_2 sortType, a_2.b_2 sortOrder) {
        this.sortType = sortType;
        this.sortOrder = sortOrder;
    }

    @Override
    public int compare(IFile file1, IFile file2) {
        int result 	= -1;

        if ((file1.isDirectory() && file2.isDirectory()) ||
                (file1.isFile() && file2.isFile())) {

            // Name order is the tie-breaker, since size or date only overwrite result when they
            // differ; equal sizes fall back to case-insensitive name.
            result = file1.w().compareToIgnoreCase(file2.w()); //init value, default sort with name Ascending

            switch (sortType) {
                case SortBySize:
                    if (file1.length() > file2.length())
                        result = 1;
                    else if (file1.length() < file2.length())
                        result = -1;
                    break;
                case SortByDate:
                    if (file1.lastModified() > file2.lastModified())
                        result = 1;
                    else if (file1.lastModified() < file2.lastModified())
                        result = -1;
                    break;
            }

            // Checked before the descending flip, so ".." stays first in either direction.
            if(file1.w().equals(".."))
                return  file2.w().equals("..") ? 0 : -1;
            if(file2.w().equals(".."))
                return  1;

            // Example: sizes 10 and 20 give -1, which flips to 1 when descending, so the larger
            // file sorts first.
            if(sortOrder != a_2.b_2.Ascending) //Descending
                result = - result;

        } else if (file1.isDirectory()) {
            // Mixed kinds ignore both sortType and sortOrder.
            result = -1;
        } else {
            result = 1;
        }

        return result;
    }
}
