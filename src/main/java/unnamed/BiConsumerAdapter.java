/*
 * Bridges a two-argument callback to Connector.connect, passing along the listener given at
 * construction.
 */
package unnamed;

public final class BiConsumerAdapter
implements SignInExecutor {

	public final ChannelListener consumer;

	public BiConsumerAdapter(ChannelListener consumer) {
		this.consumer = consumer;
	}

	@Override
	public final void accept(Object object0, Object object1) {
		Connector connector = (Connector)object0;
		TaskCompletionSource taskCompletionSource = (TaskCompletionSource)object1;
		// The completion source is wrapped so the connect result reaches it; null is passed as the
		// third argument.
		connector.connect(new TaskCallback(taskCompletionSource), this.consumer, null);
	}
}
