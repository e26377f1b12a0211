/*
 * Consumer that casts each accepted object to ActionTarget and hands it the holder's action, read
 * at call time.
 */
package app.cricket.detail;

public final class ActionSetter implements Consumer
{

	public final ActionHolder holder;

	public ActionSetter(final ActionHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void accept(final Object o) {
		final ActionHolder h = this.holder;

		((ActionTarget)o).setAction(h.action);
	}

}
