/*
 * Callable that waits on each future in list order, passes value to every non-null BundleSink
 * result, then returns value. An exception from any get ends the loop, so later sinks are skipped.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class FutureCombiner implements Callable<Object>
{

	public final List futures;

	public final Object value;

	public FutureCombiner(final List futures, final Object value) {
		this.futures = futures;
		this.value = value;
	}

	@Override
	public final Object call()
		throws InterruptedException, ExecutionException
	{

		List futures = this.futures;
		Object value = this.value;

		BundleSink consumer;

		for (ListenableFuture future : (List<ListenableFuture>) futures) {
			consumer = (BundleSink) future.get();
			if (consumer != null) {
				consumer.accept(value);
			}
        }
		return value;
	}
}
