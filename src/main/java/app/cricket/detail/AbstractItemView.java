/*
 * Adds an enabled switch and a sub-item list on top of BaseItemView. Binding always runs the base
 * binding first, then passes the current item and the view to the subclass's renderItem, but only
 * while enabled is true.
 */
package app.cricket.detail;

import android.view.View;

import java.util.List;

public abstract class AbstractItemView<T, V extends View> extends BaseItemView<T, V> {
    private boolean enabled;
    private List<AbstractItemView<T, V>> subItems;

    @Override
    protected void bindView(V view, int position) {
        super.bindView(view, position);
        // When enabled is false the view keeps only what the base binding set, and renderItem is
        // not called.
        if (this.enabled) {
            this.renderItem(this.getItem(), view);
        }
    }

    @Deprecated
    @Override
    protected void onReset() {
    }

    @Deprecated
    @Override
    protected void onRestoreState(int position, int state, V view) {
    }

    protected abstract void onItemLeft(int index);

    protected abstract void onItemRight(int index);

    protected abstract void renderItem(T item, V view);

    protected List<AbstractItemView<T, V>> getSubItems() {
        return this.subItems;
    }

    protected boolean isEnabled() {
        return this.enabled;
    }

    protected void setListener(Listener listener) {
    }

    protected void addSubItem(AbstractItemView<T, V> item) {
    }

    protected interface Listener<T, V extends View> {
    }
}
