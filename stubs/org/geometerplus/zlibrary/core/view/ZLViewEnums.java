// Stand-in for FBReader's engine (org.geometerplus.zlibrary.core.view.ZLViewEnums), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.core.view;

public interface ZLViewEnums {
    enum PageIndex {
        previous, next
    }

    enum Direction {
        rightToLeft
    }

    enum Animation {
        none, shift
    }
}
