/*
 * Adapts an EventBuilder to FrameBuilder for log events. withHeader and withPayload fill in the
 * event type and extras, getId reads the id back from a built event, and toBytes serializes the
 * event. size() returns the flags chosen at construction: create(config) passes 0 and
 * create(config, format) passes 1.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class LogRecordBuilder implements FrameBuilder {
  public final EventBuilder config;
  public ExtrasBuilder extras;
  public final int flags;

  public static FrameBuilder create(EventBuilder config) {
    return new LogRecordBuilder(config, 0);
  }

  public static FrameBuilder create(EventBuilder config, int format) {
    return new LogRecordBuilder(config, 1);
  }

  public LogRecordBuilder(EventBuilder config, int flags) {
    this.extras = new ExtrasBuilder();
    this.config = config;
    LogSupport.ensureInitialized();
    this.flags = flags;
  }

  @Override
  public final FrameBuilder withHeader(EventType type) {
    this.config.setType(type);
    return this;
  }

  @Override
  public final String getId() {
    Extras built = this.config.build().getExtras();
    // Falls back to "NA" when the built event has no extras or its id is null or empty.
    return built == null || StringChecks.isNullOrEmpty(built.getId()) ? "NA" : Checks.checkNotNull(built.getId());
  }

  @Override
  public final byte[] toBytes(int format, boolean flag) {
    // format ^ 1 equals 1 only when format is 0, so JSON encoding is marked exactly for format 0.
    // The extras set through withPayload are modified in place here.
    this.extras.setJsonEncoded(1 == (format ^ 1));
    this.extras.setFlag(Boolean.FALSE);
    Extras built = this.extras.build();
    this.config.setExtras(built);
    try {
      LogSupport.ensureInitialized();
      // Format 0 yields UTF-8 JSON with null values omitted; any other format goes through the
      // type-map encoder.
      if(format == 0) {
        LogEvent event = this.config.build();
        return new JsonEncoderBuilder().configureWith(LoggingEncoderConfig.CONFIG).ignoreNullValues(true).build().encode(event).getBytes("utf-8");
      }
      LogEvent event = this.config.build();
      TypeMapBuilder typeMapBuilder = new TypeMapBuilder();
      LoggingEncoderConfig.CONFIG.configure(typeMapBuilder);
      return typeMapBuilder.build().encode(event);
    }
    catch(UnsupportedEncodingException unsupportedEncodingException) {
      throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", unsupportedEncodingException);
    }
  }

  @Override
  public final int size() {
    return this.flags;
  }

  @Override
  public final FrameBuilder withPayload(ExtrasBuilder extras) {
    this.extras = extras;
    return this;
  }
}
