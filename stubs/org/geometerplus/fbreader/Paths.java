// Stand-in for FBReader's engine (org.geometerplus.fbreader.Paths), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.fbreader;

import org.geometerplus.zlibrary.core.options.ZLStringOption;

public abstract class Paths {
    /** Where the reader keeps its temporary files. */
    public static final ZLStringOption TempDirectoryOption = new ZLStringOption("Files", "TemporaryDirectory", "");
}
