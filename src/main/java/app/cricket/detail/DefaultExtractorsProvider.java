/*
 * Supplies one shared extractor set factory whose default set holds a single PrimaryExtractor made
 * with argument 0. The uri-and-map variant hands this instance to ExtractorSetFactoryDefaults.
 */
package app.cricket.detail;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsProvider implements ExtractorSetFactory {
    public static final DefaultExtractorsProvider INSTANCE = new DefaultExtractorsProvider();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private DefaultExtractorsProvider() {}

    @Override
    public final StreamExtractor[] createExtractors(Uri uri, Map map) {
        return ExtractorSetFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final StreamExtractor[] createDefaultExtractors() {
        ExtractorSetFactory factory = PrimaryExtractor.FACTORY;
        PrimaryExtractor ext = new PrimaryExtractor(0);
        // Each call builds a new array and a new extractor, so callers never share one.
        return new StreamExtractor[]{ext};
    }
}
