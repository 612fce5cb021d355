/*
 * Adds day-of-week and hour-of-day reads to a Joda BaseDateTime, computed from its millis in its
 * chronology, and marks toString as its Joda-Convert string form.
 */
package unnamed;

import org.joda.convert.ToString;

import org.joda.time.ReadableDateTime;
import org.joda.time.base.BaseDateTime;
public abstract class AbstractDateTimeValue extends BaseDateTime implements ReadableDateTime {

    public int getDayOfWeek() {
        return getChronology().dayOfWeek().get(getMillis());
    }

    public int getHourOfDay() { return getChronology().hourOfDay().get(getMillis()); }

    @Override
    @ToString
    public String toString() {
        return super.toString();
    }
}
