/*
 * Adapts PipelineProcessor.apply to a Kotlin Function1. invoke casts its argument to xq6 and
 * forwards it, with the stored owner, processor, source and sink, to that static method.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class PipelineFunction implements Function1 {
  public final OverridingContext owner;
  public final PipelineProcessor processor;
  public final l3c source;
  public final ef6 sink;

  public PipelineFunction(OverridingContext owner, PipelineProcessor processor, l3c source, ef6 sink) {
    this.owner = owner;
    this.processor = processor;
    this.source = source;
    this.sink = sink;
  }

  @Override
  public Object invoke(Object object) {
    return PipelineProcessor.apply(this.owner, this.processor, this.source, this.sink, ((xq6)object));
  }
}
