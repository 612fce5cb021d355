/*
 * Stage that adds no per-element work: Q0 returns the sink it is given unchanged, so only opFlags
 * set this stage apart from the previous one.
 */
package j$.util.stream;

public final class z4 extends c5 {
    @Override
    public final l5 Q0(int flags, l5 sink) {
        return sink;
    }

    public z4(a_2 previousStage, int opFlags) {
        super(previousStage, opFlags);
    }
}
