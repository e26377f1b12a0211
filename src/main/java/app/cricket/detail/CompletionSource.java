package app.cricket.detail;

import com.google.android.gms.tasks.Task;

/**
 * Accepts a {@link Task}.
 */
interface CompletionSource<TResult> {
	/**
	 * Receives the Task that this source works with.
	 */
	void addCompleteListener(Task<TResult> completeListener);
}
