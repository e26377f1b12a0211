/*
 * A Glide memory cache that sizes entries by each Resource's own size and evicts
 * least-recently-used entries once maxSize is exceeded. Eviction reports the removed resource to
 * the listener Glide registers. trimMemory maps Android memory-trim levels to either emptying the
 * cache or halving it.
 */
package app.cricket.detail;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

/**
 * LRU memory cache for cached resources.
 */

public class BitmapLruCache extends LruCache<Key, Resource<?>> implements MemoryCache {
    /**
     * Stays null until Glide calls setResourceRemovedListener, and evictions before then notify no
     * one.
     */
    private MemoryCache.ResourceRemovedListener listener;

    public BitmapLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    @SuppressLint("InlinedApi")
    public void trimMemory(final int trimLevel) {
        // Empty the cache in the background, halve it when the UI is hidden or memory is critical.
        if (trimLevel >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (trimLevel >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || trimLevel == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // For example, a max size of 100 MB trims contents to 50 MB, while the max size itself
            // stays at 100 MB. Lower trim levels leave the cache untouched.
            trimToSize(getMaxSize() / 2L);
        }
    }

    @Override
    public void setResourceRemovedListener(final MemoryCache.ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getSize(final Resource<?> item) {
        if (item == null) {
            // A null entry falls back to LruCache's default per-item size.
            return super.getSize(null);
        } else {
            // This value counts against maxSize, so maxSize is in the same units as
            // Resource.getSize.
            return item.getSize();
        }
    }

    @Override
    protected void onItemEvicted(final Key key, final Resource<?> oldItem) {
        // The field is read once, so the null check and the call always use the same listener.
        MemoryCache.ResourceRemovedListener listener = this.listener;
        if (listener != null && oldItem != null) {
            listener.onResourceRemoved(oldItem);
        }
    }
}
