/*
 * Collects several DecoderInputBuffer samples into this one buffer so they travel to the decoder
 * together. append consults canAppend, then copies the sample's bytes in and records the first and
 * last sample times. sampleCount drives both the batch-full limit and hasSamples, and k clears the
 * inherited state and the count so the next append starts a new batch.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class SampleBatchBuffer extends DecoderInputBuffer {
    public int sampleCount;
    public int maxSampleCount = 32;
    public long lastSampleTimeUs;

    public SampleBatchBuffer() {
        super(2);
    }

    /**
     * 尝试将 buffer 添加到当前批次中，如果在当前的批次中添加成功则返回true，否则返回false
     *
     * 当批次中已有数据且满足以下任一一种情形，都不会把这个 buffer 数据加入进来
     *
     * 1. batch 中的数据数量达到 maxSampleCount，代表已经装满，需要开启下一个 batch
     * 2. 当前 batch 的 q() 标志与给定 buffer 的不同，此时需要将二者分隔到不同的 batch 中
     * 3. 如果加上当前 buffer 超过了 3072000 字节，则当前 buffer 应该被新开启的 batch 保存
     */
    public boolean append(DecoderInputBuffer buffer) {
        Checks.checkArgument(!buffer.D());
        Checks.checkArgument(!buffer.o());
        Checks.checkArgument(!buffer.s());
        if (!canAppend(buffer)) {
            return false;
        }

        // Post-increment means only the first sample of a batch copies its D time, so
        // getFirstSampleTimeUs reports that sample.
        if (sampleCount++ == 0) {
            D = buffer.D;
            if (buffer.t()) {
                w(1);
            }
        }
        if (buffer.q()) {
            w(Integer.MIN_VALUE);
        }
        ByteBuffer data = buffer.B;
        if (data != null) {
            z(data.remaining());

            // put copies the input's remaining bytes and advances this buffer's position, which
            // canAppend later reads as the bytes already batched.
            B.put(data);
        }

        lastSampleTimeUs = buffer.D;
        return true;
    }

    public final boolean canAppend(DecoderInputBuffer buffer) {
        // An empty batch accepts any buffer, even one larger than the byte limit.
        if (!hasSamples()) {
            return true;
        }
        if (sampleCount >= maxSampleCount) {
            // 批次中的样本数已达上限
            return false;
        }
        if (buffer.q() != q()) {
            // q() 标志不同的 buffer 不能混在同一个批次中
            return false;
        }
        ByteBuffer toAppendData = buffer.B;
        ByteBuffer currentSampleData = B;
        if (toAppendData != null && currentSampleData != null) {
            int batchBufferSize = currentSampleData.position();
            int bufferSize = toAppendData.remaining();
            // The limit is 3,072,000 bytes: a batch holding 3,000,000 with 80,000 more gives
            // 3,080,000 and is refused; a null buffer on either side skips this check.
            if (batchBufferSize + bufferSize > 3 * 1024 * 1000) {
                return false;
            }
        }
        return true;
    }

    public long getFirstSampleTimeUs() {
        return D;
    }

    public long getLastSampleTimeUs() {
        return lastSampleTimeUs;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public boolean hasSamples() {
        return sampleCount > 0;
    }

    public void setMaxSampleCount(int maxSampleCount) {
        // Zero or negative limits are rejected.
        Checks.checkArgument(maxSampleCount > 0);
        this.maxSampleCount = maxSampleCount;
    }

    @Override
    public void k() {
        super.k();
        // lastSampleTimeUs and maxSampleCount keep their values across this reset.
        sampleCount = 0;
    }
}
