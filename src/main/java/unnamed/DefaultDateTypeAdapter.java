/*
 * Converts JSON strings to Date values and back by trying a list of DateFormat instances in order.
 * The constructors fill that list with a US-locale format first, then a default-locale format when
 * the default locale is not US, and the style constructor may also add a legacy US format. Reading
 * tries each format under a lock on the list, falls back to an ISO parser, and lets the
 * DateTypeFactory turn the parsed Date into the target type. Writing always uses the first format,
 * so output keeps the US-locale form whatever the default locale is.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Objects;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Type adapter that reads and writes dates through a list of date formats.
 */
public final class DefaultDateTypeAdapter<T extends Date> extends JsonTypeAdapter<T> {

  /** {@link JsonTypeAdapterFactory} for {@link Date} using the default date and time styles. */
  public static final JsonTypeAdapterFactory FACTORY = new JsonTypeAdapterFactory() {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public <T> JsonTypeAdapter<T> create(JsonMapper gson, TypeToken<T> type) {
        // Matches only the exact Date class, so subclasses get no adapter from this factory, and
        // any other type gets null.
        if (type.getRawType() == Date.class) {
            // Raw constructor call with the DEFAULT factory, whose adaptDate returns the parsed
            // Date unchanged; the unchecked cast holds because the type is exactly Date.
            return (JsonTypeAdapter<T>) new DefaultDateTypeAdapter(DateTypeFactory.DEFAULT, DateFormat.DEFAULT, DateFormat.DEFAULT);
        }
        return null;
    }

    @Override public String toString() {
      return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
  };
  
  /**
   * Fixes the Date subtype an adapter produces: type is the class the built factory matches, and
   * adaptDate converts each parsed Date into that type.
   */
  public static abstract class DateTypeFactory<T extends Date> {

      public static final DateTypeFactory<Date> DEFAULT = new DateTypeFactory<Date>(Date.class) {
          @Override
          public Date adaptDate(Date dateValue) {
              return dateValue;
          }  
      };
      
      public final Class<T> type;

      public DateTypeFactory(Class<T> type) {
          this.type = type;
      }

      public final JsonTypeAdapterFactory createDateTimeFactory(int dateStyle, int timeStyle) {
          return createFactory(new DefaultDateTypeAdapter<T>(this, dateStyle, timeStyle));
      }
      
      public final JsonTypeAdapterFactory createPatternFactory(String pattern) {
          return createFactory(new DefaultDateTypeAdapter<T>(this, pattern));
      }
      
      /**
       * Binds the given adapter to this factory's type class through AdapterFactories.newFactory,
       * so the adapter is used only for that class.
       */
      public final JsonTypeAdapterFactory createFactory(final DefaultDateTypeAdapter<T> adapter) {
          return AdapterFactories.newFactory(type, adapter);
      }
      
      public abstract T adaptDate(Date dateValue);
      
  }
  
  public final DateTypeFactory<T> dateType;

  /**
   * Parse attempts run in list order, and index 0 is also the format used for writing and by
   * toString. DateFormat is not thread-safe, so parsing and formatting are done while synchronized
   * on this list.
   */
  public final List<DateFormat> formats = new ArrayList<>();

  public DefaultDateTypeAdapter(DateTypeFactory<T> dateType, String datePattern) {
    this.dateType = Objects.requireNonNull(dateType);
    formats.add(new SimpleDateFormat(datePattern, Locale.US));
    // Adds a default-locale format only when it differs from the US one: on a JVM whose default
    // locale is German the list holds two formats, and on a US default it holds one.
    if (!Locale.getDefault().equals(Locale.US)) {
      formats.add(new SimpleDateFormat(datePattern));
    }
  }

  public DefaultDateTypeAdapter(DateTypeFactory<T> dateType, int style, int timeStyle) {
      this.dateType = Objects.requireNonNull(dateType);
      formats.add(DateFormat.getDateTimeInstance(style, timeStyle, Locale.US));
      if (!Locale.getDefault().equals(Locale.US)) {
          formats.add(DateFormat.getDateTimeInstance(style, timeStyle));
      }
      // A third, legacy US format is appended only when PlatformInfo reports that it is needed.
      if (PlatformInfo.isLegacyDateFormatNeeded()) {
          formats.add(LegacyDateFormats.usDateTimeFormat(style, timeStyle));
      }
  }

  @Override public T read(JsonTokenReader in) {
    // A JSON null is consumed and returned as null without calling adaptDate.
    if (in.peek() == JsonTokenType.NULL) {
      in.nextNull();
      return null;
    }
    Date date = deserializeToDate(in);
    return dateType.adaptDate(date);
  }
  
  public final Date deserializeToDate(JsonTokenReader in) {
    String s = in.nextString();
    synchronized (formats) {
      for (DateFormat dateFormat : formats) {
        // Parsing can change the format's time zone, for example for input that carries a zone, so
        // the finally block restores it before the next attempt or the next call.
        TimeZone originalTimeZone = dateFormat.getTimeZone();
        try {
          // The first format that parses without error wins; a ParseException just moves on to the
          // next format.
          return dateFormat.parse(s);
        } catch (ParseException ignored) {
        } finally {
          dateFormat.setTimeZone(originalTimeZone);
        }
      }
    }
    try {
      // ISO fallback for strings that none of the listed formats accept; its ParseException
      // becomes a JsonSyntaxException carrying the input and the reader path.
      return IsoDateParser.parse(s, new ParsePosition(0));
    } catch (ParseException e) {
      throw new JsonSyntaxException("Failed parsing '" + s + "' as Date; at path " + in.getPath(), e);
    }
  }

  @Override public void write(JsonTokenWriter out, Date value) {
    if (value == null) {
      out.nullValue();
      return;
    }
    // Output uses the first, US-locale format, which is also the first one tried on read.
    DateFormat dateFormat = formats.get(0);
    String dateFormatAsString;
    synchronized (formats) {
      dateFormatAsString = dateFormat.format(value);
    }
    out.value(dateFormatAsString);
  }

  @Override
  public String toString() {
    // Describes the adapter by its write format: the pattern for a SimpleDateFormat, otherwise the
    // format's class name.
    DateFormat defaultFormat = formats.get(0);
    if (defaultFormat instanceof SimpleDateFormat) {
      return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ')';
    }
    return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ')';
  }
}
