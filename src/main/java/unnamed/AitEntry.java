/*
 * Holds a control code and URL as an Ait command and hands each conversion (to a renderer value,
 * to bytes, to a byte writer) to AitCommandDefaults, passing itself as the source.
 */
package unnamed;

public final class AitEntry implements TransitionOptions.AitCommand {

  public final int controlCode;
  public final String url;

  public AitEntry(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public androidx.media3.common.a_2 toRenderer() {
    return AitCommandDefaults.toRenderer(this);
  }

  @Override
  public byte[] toBytes() {
    return AitCommandDefaults.toBytes(this);
  }

  @Override
  public void writeTo(ByteRequest.ByteWriter writer) {
    AitCommandDefaults.writeTo(this, writer);
  }

  @Override
  public String toString() {
    // Text form only; a null url prints as the word null through string concatenation.
    return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
  }
}
