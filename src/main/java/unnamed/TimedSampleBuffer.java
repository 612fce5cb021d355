/*
 * Reorders samples by timestamp before passing them to a Sink, holding batches in a priority queue
 * with the earliest time at its head. A sample with the same time as the most recent batch joins
 * that batch. When the queue grows past maxQueued, trimTo writes out the earliest batches and
 * returns their storage to free pools for reuse. maxQueued starts at -1, which queues without a
 * limit until setMaxQueued or flush drains it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class TimedSampleBuffer {
  public interface Sink {
    void write(long timeUs, ParsableByteArray sample);
  }

  public static final class Batch implements Comparable<Batch> {
    public long timeUs;
    public final List<ParsableByteArray> samples;

    public Batch() {
      timeUs = -9223372036854775807L;
      samples = new ArrayList<>();
    }

    public void init(long timeUs, ParsableByteArray sample) {
      Checks.checkArgument(timeUs != -9223372036854775807L);
      Checks.checkState(samples.isEmpty());
      this.timeUs = timeUs;
      samples.add(sample);
    }

    @Override
    public int compareTo(Batch other) {
      return Long.compare(this.timeUs, other.timeUs);
    }
  }

  public final ArrayDeque<ParsableByteArray> freeSamples;
  public final ArrayDeque<Batch> freeBatches;
  public final PriorityQueue<Batch> batchQueue;
  public final Sink sink;
  public Batch pendingBatch;
  public int maxQueued;

  public TimedSampleBuffer(Sink sink) {
    this.sink = sink;
    freeSamples = new ArrayDeque<>();
    freeBatches = new ArrayDeque<>();
    batchQueue = new PriorityQueue<>();
    maxQueued = -1;
  }

  public void add(long timeUs, ParsableByteArray sample) {
    // Written through at once when the time is the marker value, when reordering is off, or when
    // the queue is full and this sample is earlier than every queued batch, since it would be
    // written first anyway.
    if (timeUs == -9223372036854775807L
        || maxQueued == 0 // Reordering is disabled.
        || (maxQueued != -1
            && batchQueue.size() >= maxQueued
            && timeUs < NullUtils.castNonNull(batchQueue.peek()).timeUs)) {
      sink.write(timeUs, sample);
      return;
    }
    // Copies only the sample's unread bytes into an array taken from the pool when one is free.
    ParsableByteArray data = copySample(sample);
    // Only the most recent batch is checked, so a sample matching an older batch's time gets a
    // separate batch; the queue gives equal-time batches no fixed order.
    if (pendingBatch != null && timeUs == pendingBatch.timeUs) {
      // No need to allocate a Batch.
      pendingBatch.samples.add(data);
      return;
    }
    Batch batch = freeBatches.isEmpty() ? new Batch() : freeBatches.pop();
    batch.init(timeUs, data);
    batchQueue.add(batch);
    pendingBatch = batch;
    if (maxQueued != -1) {
      // With maxQueued 2 and batches at 10 and 30, adding 20 makes three, so the batch at 10 is
      // written out.
      trimTo(maxQueued);
    }
  }

  /**
   * Queued batches are dropped without being written and are not returned to the free pools.
   */
  public void clear() {
    batchQueue.clear();
    pendingBatch = null;
  }

  public final ParsableByteArray copySample(ParsableByteArray sample) {
    ParsableByteArray copy =
        freeSamples.isEmpty() ? new ParsableByteArray() : freeSamples.pop();
    // Sizes the copy to the sample's remaining bytes; arraycopy then copies that many bytes,
    // starting at the sample's read position.
    copy.reset(sample.bytesLeft());
    System.arraycopy(
        sample.getData(), sample.getPosition(), copy.getData(), /* destPos= */ 0, copy.bytesLeft());
    return copy;
  }

  public void flush() {
    trimTo(0);
  }

  /**
   * Polls in time order, so the earliest batch is written first. Each sample's array goes back to
   * the pool right after writing and may be overwritten by a later copy, so the Sink must not keep
   * it.
   */
  public final void trimTo(int maxQueued) {
    while (batchQueue.size() > maxQueued) {
      Batch first = NullUtils.castNonNull(batchQueue.poll());
      for (int j = 0; j < first.samples.size(); j++) {
        sink.write(first.timeUs, first.samples.get(j));
        freeSamples.push(first.samples.get(j));
      }
      first.samples.clear();
      // Clearing pendingBatch stops a later sample with this time from joining a batch that is now
      // back in the free pool.
      if (pendingBatch != null && pendingBatch.timeUs == first.timeUs) {
        pendingBatch = null;
      }
      freeBatches.push(first);
    }
  }

  public int getMaxQueued() {
    return maxQueued;
  }

  public void setMaxQueued(int maxQueued) {
    // Negative values are rejected, so only the constructor sets -1; lowering the limit writes out
    // the surplus earliest batches at once.
    Checks.checkState(maxQueued >= 0);
    this.maxQueued = maxQueued;
    trimTo(maxQueued);
  }
}
