/*
 * Holds a message value that is either set directly or parsed on demand from raw bytes. resolve
 * parses under double-checked locking on the volatile value, while replaceValue installs a value
 * directly and drops the raw data.
 */
package unnamed;

import java.io.IOException;

/**
 * 遅延読み込み用
 */
public class LazyValueHolder {

  /** 値が直接設定されたかどうか */
  public volatile boolean initialized;

  /** 解析済みの値 */
  public volatile MessageValue value;

  /** 未解析のデータ */
  public ByteData converter;

  /** 解析時に渡すコンテキスト */
  public ParseContext context;

  public void initValue(MessageValue value) {
    if(this.value == null) {
      synchronized (this) {
        if(this.value != null) {
          return;
        }
        // With no raw data, the passed default becomes the value. A failed parse leaves the value
        // null, so a later call tries again.
        try {
          this.value =
              this.converter != null ?
                  (MessageValue) value
                      .getParser()
                      .parseFrom(converter, this.context)
                  : value;
        } catch (IOException unused) {
          // 解析に失敗した場合は値を設定しない
        }
      }
    }
  }

  /**
   * 値のサイズ。値が直接設定されていなければ未解析データのサイズ。
   */
  public int size() {
    // Only replaceValue sets initialized, so a parsed value still reports the raw data's size.
    return this.initialized ? this.value.getSize() : this.converter.size();
  }

  /**
   * 必要に応じて値を解析して返す。
   */
  public MessageValue resolve(MessageValue defaultValue) {
    initValue(defaultValue);
    return this.value;
  }

  public MessageValue replaceValue(MessageValue value) {
    MessageValue prevValue = this.value;
    this.value = value;
    this.converter = null;
    this.initialized = true;
    return prevValue;
  }
}
