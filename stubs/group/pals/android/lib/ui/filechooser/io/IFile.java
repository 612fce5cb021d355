// Stand-in for the file chooser library's file (group.pals.android.lib.ui.filechooser.io.IFile), which
// is not served on Maven Central. Only what the project's FileComparator calls; w() is the file's name,
// under the shortened name the caller uses.
package group.pals.android.lib.ui.filechooser.io;

public interface IFile {
    boolean isDirectory();

    boolean isFile();

    long length();

    long lastModified();

    String w();
}
