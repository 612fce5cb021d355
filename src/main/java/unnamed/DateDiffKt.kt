package unnamed

import java.util.Date

/** Milliseconds from now (by the server's clock) to this date: negative once the date has passed. */
fun Date.diffFromNow(): Long = time - TimeUtils.getReferenceTime()
