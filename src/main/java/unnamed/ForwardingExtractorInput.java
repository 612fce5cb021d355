/*
 * Passes every ExtractorInput call, with its arguments and result unchanged, to the wrapped
 * delegate, so a subclass can override single methods and inherit the rest. The read position and
 * the separate peek position are both kept by the delegate. This class holds no other state, and
 * exceptions from the delegate propagate as they are.
 */
package unnamed;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/**
 * Forwards all data to a wrapped {@link ExtractorInput}.
 */
public class ForwardingExtractorInput implements ExtractorInput {

  public final ExtractorInput delegate;

  public ForwardingExtractorInput(ExtractorInput delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    // With allowEndOfInput true, a false result means the input ended before any byte was read; an
    // end after some bytes still throws, as ExtractorInput specifies.
    return delegate.readFullyOrEnd(target, offset, length, allowEndOfInput);
  }

  @Override
  public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    return delegate.peekFullyOrEnd(target, offset, length, allowEndOfInput);
  }

  @Override
  public int peek(byte[] target, int offset, int length) throws IOException {
    return delegate.peek(target, offset, length);
  }

  @Override
  public int skip(int length) throws IOException {
    return delegate.skip(length);
  }

  @Override
  public void resetPeek() {
    // Moves the peek position back to the read position, so bytes already peeked are returned
    // again by the next read.
    delegate.resetPeek();
  }

  @Override
  public void peekFully(byte[] target, int offset, int length) throws IOException {
    delegate.peekFully(target, offset, length);
  }


  @Override
  public void skipFully(int length) throws IOException {
    delegate.skipFully(length);
  }


  @Override
  public void advancePeekPosition(int length) throws IOException {
    delegate.advancePeekPosition(length);
  }

  @Override
  public boolean skipFullyOrEnd(int length, boolean allowEndOfInput) throws IOException {
    return delegate.skipFullyOrEnd(length, allowEndOfInput);
  }


  @Override
  public long getPosition() {
    return delegate.getPosition();
  }

  @Override
  public long getLength() {
    return delegate.getLength();
  }



  @Override
  public long getPeekPosition() {
    return delegate.getPeekPosition();
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    return delegate.read(target, offset, length);
  }

  @Override
  public void readFully(byte[] target, int offset, int length)
      throws IOException {
    delegate.readFully(target, offset, length);
  }

}
