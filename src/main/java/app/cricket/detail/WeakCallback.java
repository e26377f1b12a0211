/*
 * Event callback holding its Host weakly so it does not keep the host alive; each event refreshes
 * service A and, when the Flags.KEY config value is true, also updates service B.
 */
package app.cricket.detail;

import java.lang.ref.WeakReference;
import java.util.Map;

final class WeakCallback implements Callback<Object>
{

	private final WeakReference<Host> ref;

	WeakCallback(final Host manager, final Registrar registrar) {
		this.ref = new WeakReference<Host>(manager);
	}

	@Override
	public final void onEvent(final Object o, final Map<String, String> map) {
		final Host host = this.ref.get();
		// Once the host has been collected, events are ignored.
		if (host == null) {
			return;
		}
		Host.getServiceA(host).refresh();
		final Key<Boolean> flag = Flags.KEY;
		if (Config.getInstance().get(flag).booleanValue()) {
			Host.getServiceB(host).update();
		}
	}

}
