package app.cricket.detail;

/** Base of AbstractItemView: binds an item to its view. */
public abstract class BaseItemView<T, V extends android.view.View> {
    private T item;

    /**
     * These are empty hooks, so subclasses override only what they need.
     */
    protected void bindView(V view, int position) {
    }

    protected void onReset() {
    }

    protected void onRestoreState(int position, int state, V view) {
    }

    protected T getItem() {
        return this.item;
    }
}
