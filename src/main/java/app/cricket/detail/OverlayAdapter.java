/*
 * Adapts a ViewGroup's ViewGroupOverlay to the Overlay interface, forwarding each drawable or view
 * add and remove unchanged. The overlay is fetched once in the constructor and reused for every
 * call.
 */
package app.cricket.detail;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class OverlayAdapter implements Overlay
{

	private final ViewGroupOverlay overlay;

	OverlayAdapter(final ViewGroup owner) {
		this.overlay = owner.getOverlay();
	}

	@Override
	public void addDrawable(final Drawable drawable) {
		this.overlay.add(drawable);
	}

	@Override
	public void removeDrawable(final Drawable drawable) {
		this.overlay.remove(drawable);
	}

	@Override
	public void addView(final View child) {
		this.overlay.add(child);
	}

	@Override
	public void removeView(final View child) {
		this.overlay.remove(child);
	}

}
