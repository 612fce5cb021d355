/*
 * Converts InstantValue objects by reading their millis and their chronology directly. One shared
 * INSTANCE is provided.
 */
package unnamed;

public class ChronologyConverter extends ConverterBase implements InstantConversion, PartialConversion {
    public static final ChronologyConverter INSTANCE = new ChronologyConverter();

    @Override
    public Class<?> getSupportedClass() {
        return InstantValue.class;
    }

    @Override
    public CalendarSystem getChronologyWithDefault(Object object, CalendarSystem chronology) {
        // A null chronology argument falls back to the object's own chronology, passed through
        // TimeUtils.getChronology.
        if (chronology == null) {
            return TimeUtils.getChronology(((InstantValue) object).getChronology());
        }
        return chronology;
    }

    @Override
    public long getInstantMillis(Object object, CalendarSystem chronology) {
        return ((InstantValue) object).getMillis();
    }

    @Override
    public CalendarSystem getChronology(Object object, TimeZoneRule zone) {
        CalendarSystem chronology = ((InstantValue) object).getChronology();
        if (chronology == null) {
            return IsoCalendar.getInstance(zone);
        }
        // The zone check compares references. When withZone yields null, the ISO calendar for that
        // zone is returned, the same as when the object has no chronology.
        if (chronology.getZone() != zone && (chronology = chronology.withZone(zone)) == null) {
            return IsoCalendar.getInstance(zone);
        }
        return chronology;
    }
}
