package app.cricket.detail;

import java.io.InputStream;

/**
 * Loads ImageUrl models as streams, passing the fetcher a timeout read from the load options.
 */
public class TimeoutUrlLoader implements DataLoader<ImageUrl, InputStream> {
    /**
     * Timeout option, 2500 by default.
     */
    public static final OptionKey<Integer> TIMEOUT = OptionKey.withDefault("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
            2500);

    private final UrlCache<ImageUrl, ImageUrl> cache;

    public TimeoutUrlLoader(UrlCache<ImageUrl, ImageUrl> cache) {
        this.cache = cache;
    }

    @Override
    public DataLoader.LoadData<InputStream> buildLoadData(ImageUrl model, int width, int height, LoadOptions options) {
        // Reuse a cached equal URL when present, otherwise remember this one
        UrlCache<ImageUrl, ImageUrl> localCache = cache;
        if (localCache != null) {
            // Width and height are fixed at 0, so one entry serves every requested size. An equal
            // URL that was seen before is swapped for the cached instance.
            ImageUrl cached = localCache.get(model, 0, 0);
            if (cached == null) {
                cache.put(model, 0, 0, model);
            } else {
                model = cached;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new DataLoader.LoadData<>(model, new UrlFetcher(model, timeout));
    }

    /**
     * Enable loading this model with this loader for all URLs.
     */
    @Override
    public boolean handles(ImageUrl model) {
        return true;
    }

    /**
     * The default factory for {@link TimeoutUrlLoader}s.
     */
    public static class Factory implements DataLoaderFactory<ImageUrl, InputStream> {
        /**
         * One cache of 500 is shared by every loader this factory builds.
         */
        private final UrlCache<ImageUrl, ImageUrl> cache = new UrlCache<ImageUrl, ImageUrl>(500L);

        @Override
        public DataLoader<ImageUrl, InputStream> build(MultiLoaderFactory multiFactory) {
            return new TimeoutUrlLoader(cache);
        }

    }
}
