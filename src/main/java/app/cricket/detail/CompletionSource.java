package app.cricket.detail;

/**
 * Accepts a {@link PendingTask}.
 */
interface CompletionSource<TResult> {
	/**
	 * Receives the PendingTask that this source works with.
	 */
	void addCompleteListener(PendingTask<TResult> completeListener);
}
