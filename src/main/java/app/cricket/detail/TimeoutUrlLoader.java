package app.cricket.detail;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Loads GlideUrl models as streams, passing the fetcher a timeout read from the load options.
 */
public class TimeoutUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Timeout option, 2500 by default.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
            2500);

    private final ModelCache<GlideUrl, GlideUrl> cache;

    public TimeoutUrlLoader(ModelCache<GlideUrl, GlideUrl> cache) {
        this.cache = cache;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // Reuse a cached equal URL when present, otherwise remember this one
        ModelCache<GlideUrl, GlideUrl> localCache = cache;
        if (localCache != null) {
            // Width and height are fixed at 0, so one entry serves every requested size. An equal
            // URL that was seen before is swapped for the cached instance.
            GlideUrl cached = localCache.get(model, 0, 0);
            if (cached == null) {
                cache.put(model, 0, 0, model);
            } else {
                model = cached;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new ModelLoader.LoadData<>(model, new HttpUrlFetcher(model, timeout));
    }

    /**
     * Enable loading this model with this loader for all URLs.
     */
    @Override
    public boolean handles(GlideUrl model) {
        return true;
    }

    /**
     * The default factory for {@link TimeoutUrlLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * One cache of 500 is shared by every loader this factory builds.
         */
        private final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<GlideUrl, GlideUrl>(500L);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new TimeoutUrlLoader(cache);
        }

        @Override
        public void teardown() {
        }

    }
}
