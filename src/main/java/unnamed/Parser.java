package unnamed;

/**
 * A {@code Parser} for a {@code String}.
 */
public interface Parser {
  /**
   * テキストを解析する
   * @param state 解析状態
   * @param text 解析されるテキスト
   * @param startIndex 解析開始位置
   */
  int parse(ParseState state, String text, int startIndex);

  /**
   * 解析されるテキスト長の見積もり
   */
  int estimateParsedLength();
}
