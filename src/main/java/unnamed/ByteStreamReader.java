package unnamed;

/**
 * バイトストリームから読み取るためのI/Oアダプタインタフェース。
 */
public interface ByteStreamReader {

    /**
     * データをロードする機能です。
     * @param buffer 読み込み先バッファ。
     * @param offset 読み込み先バッファの最初のオフセット。
     * @param length 読み込みの最大長さ。
     * @return 実際に読み込まれたバイト数。
     */
    int read(byte[] buffer, int offset, int length);
}
