/*
 * Pools fixed-size byte segments behind the ExoPlayer Allocator interface. Free allocations sit on
 * a stack in freeAllocations, whose top is availableCount. allocate pops from that stack or, when
 * it is empty, creates a segment with its own array; both release methods push back and lower
 * allocatedCount. trim drops free entries beyond what targetSize needs but keeps those sharing
 * backingBuffer, which the three-argument constructor splits into contiguous segments. Every
 * method touching the counts or the stack is synchronized on the instance.
 */
package unnamed;

import java.util.Arrays;
import com.google.common.base.Preconditions;

import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.upstream.Allocator;
public final class BufferAllocator implements Allocator {

    /**
     * One array shared by all preallocated segments, or null when the pool starts empty; trim
     * tells these segments apart by comparing their data array with it by identity.
     */
    public final byte[] backingBuffer;

    public final int segmentSize;
    public final boolean trimOnRelease;
    public int allocatedCount;
    /**
     * Slots below this index of freeAllocations hold free allocations and slots from it upward are
     * null.
     */
    public int availableCount;
    public Allocation[] freeAllocations;
    public int targetSize;

    public BufferAllocator(boolean trimOnRelease, int segmentSize) {
        this(trimOnRelease, segmentSize, 0);
    }

    public BufferAllocator(boolean trimOnRelease, int segmentSize, int initialAllocationCount) {
        Preconditions.checkArgument(segmentSize > 0);
        Preconditions.checkArgument(initialAllocationCount >= 0);
        this.trimOnRelease = trimOnRelease;
        this.segmentSize = segmentSize;
        this.availableCount = initialAllocationCount;
        // Leaves 100 spare slots; allocate doubles the array whenever allocatedCount outgrows it,
        // so each handed-out allocation has a slot to come back to.
        this.freeAllocations = new Allocation[initialAllocationCount + 100];
        if (initialAllocationCount > 0) {
            // Example: 3 initial allocations of 65536 bytes give one 196608-byte array split at
            // offsets 0, 65536 and 131072.
            this.backingBuffer = new byte[(initialAllocationCount * segmentSize)];
            for (int i = 0; i < initialAllocationCount; i++) {
                this.freeAllocations[i] = new Allocation(this.backingBuffer, i * segmentSize);
            }
            return;
        }
        this.backingBuffer = null;
    }

    @Override
    public final synchronized Allocation allocate() {
        Allocation allocation;
        this.allocatedCount++;
        if (this.availableCount > 0) {
            Allocation[] allocationArr = this.freeAllocations;
            int i = this.availableCount - 1;
            this.availableCount = i;
            // Pops the top entry and nulls its slot so the stack holds no second reference.
            allocation = Preconditions.checkNotNull(allocationArr[i]);
            this.freeAllocations[this.availableCount] = null;
        } else {
            // A fresh segment at offset 0 of its own array, never part of backingBuffer.
            allocation = new Allocation(new byte[this.segmentSize], 0);
            if (this.allocatedCount > this.freeAllocations.length) {
                this.freeAllocations = Arrays.copyOf(this.freeAllocations, this.freeAllocations.length * 2);
            }
        }
        return allocation;
    }

    @Override
    public final synchronized void trim() {
        // Free segments worth keeping: MediaUtil.ceilDivide of targetSize by segmentSize minus
        // those handed out, floored at 0; a quotient of 5 with 2 allocated keeps up to 3.
        int maxAvailable = Math.max(0, MediaUtil.ceilDivide(this.targetSize, this.segmentSize) - this.allocatedCount);
        if (maxAvailable < this.availableCount) {
            int i = maxAvailable;
            if (this.backingBuffer != null) {
                // move allocations from the backing buffer to the front so they are kept
                int firstIndex = 0;
                int lastIndex = this.availableCount - 1;
                // Two-pointer partition: firstIndex skips backing-buffer entries at the front,
                // lastIndex skips others at the back, and mismatched pairs swap, so firstIndex
                // ends as the number of free backing-buffer segments.
                while (firstIndex <= lastIndex) {
                    Allocation firstAllocation = Preconditions.checkNotNull(this.freeAllocations[firstIndex]);
                    if (firstAllocation.data == this.backingBuffer) {
                        firstIndex++;
                    } else {
                        Allocation lastAllocation = Preconditions.checkNotNull(this.freeAllocations[lastIndex]);
                        if (lastAllocation.data != this.backingBuffer) {
                            lastIndex--;
                        } else {
                            this.freeAllocations[firstIndex] = lastAllocation;
                            this.freeAllocations[lastIndex] = firstAllocation;
                            lastIndex--;
                            firstIndex++;
                        }
                    }
                }
                // The cut never falls inside the backing-buffer block; if that block alone reaches
                // availableCount, nothing is dropped.
                i = Math.max(maxAvailable, firstIndex);
                if (i >= this.availableCount) {
                    return;
                }
            }
            Arrays.fill(this.freeAllocations, i, this.availableCount, null);
            this.availableCount = i;
        }
    }

    @Override
    public final int getIndividualAllocationLength() {
        return this.segmentSize;
    }

    @Override
    public final synchronized void release(Allocator.AllocationNode allocationNode) {
        // Walks the chain until next() returns null, pushing each allocation and lowering
        // allocatedCount once per node; a null first node releases nothing but still notifies.
        while (allocationNode != null) {
            Allocation[] allocationArr = this.freeAllocations;
            int i = this.availableCount;
            this.availableCount = i + 1;
            allocationArr[i] = allocationNode.getAllocation();
            this.allocatedCount--;
            allocationNode = allocationNode.next();
        }
        notifyAll();
    }

    @Override
    public final synchronized void release(Allocation allocation) {
        Allocation[] allocationArr = this.freeAllocations;
        int i = this.availableCount;
        this.availableCount = i + 1;
        allocationArr[i] = allocation;
        this.allocatedCount--;
        notifyAll();
    }

    public final synchronized void flush() {
        // A target of 0 lets trim keep only backing-buffer segments.
        if (this.trimOnRelease) {
            setTargetSize(0);
        }
    }

    public final synchronized void setTargetSize(int targetSize) {
        // Only a lower target trims at once; raising it only lets later trims keep more.
        boolean wasTrimmed = targetSize < this.targetSize;
        this.targetSize = targetSize;
        if (wasTrimmed) {
            trim();
        }
    }
}
