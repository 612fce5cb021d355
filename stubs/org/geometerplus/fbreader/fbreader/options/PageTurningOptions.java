// Stand-in for FBReader's engine (org.geometerplus.fbreader.fbreader.options.PageTurningOptions), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.fbreader.fbreader.options;

import org.geometerplus.zlibrary.core.options.ZLIntegerRangeOption;

public class PageTurningOptions {
    public final ZLIntegerRangeOption AnimationSpeed = new ZLIntegerRangeOption("Options", "AnimationSpeed", 1, 10, 7);
}
