package app.cricket.detail;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link ModelLoader} for translating Uris to data using a {@link FetcherFactory}.
 *
 * @param <Data> The type of data that the {@link DataFetcher} will fetch.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Only file, android.resource and content Uris are accepted. Every other scheme is rejected by
   * handles.
   */
  private static final Set<String> supportedSchemes = Collections.unmodifiableSet(new HashSet<>(
      Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE,
          ContentResolver.SCHEME_CONTENT)));
  private final FetcherFactory<Data> fetcherFactory;


  public UriLoader(FetcherFactory<Data> factory) {
    this.fetcherFactory = factory;
  }

  @Override
  public LoadData<Data> buildLoadData(Uri uri, int width, int height, Options options) {
    // The cache key comes from the Uri alone. Width, height and options do not change it.
    return new LoadData<>(new ObjectKey(uri), fetcherFactory.build(uri));
  }

  @Override
  public boolean handles(Uri uri) {
    // A relative Uri has a null scheme, which the set does not contain, so it is not handled.
    return supportedSchemes.contains(uri.getScheme());
  }

  /**
   * Factory for loading {@link InputStream InputStreams} from Uris.
   */
  public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
      FetcherFactory<InputStream> {
    private final ContentResolver contentResolver;

    public InputStreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    /**
     * Each factory plays both roles. As a ModelLoaderFactory it wraps itself in a UriLoader, and
     * as a FetcherFactory it makes the per-Uri fetcher. multiFactory is not used.
     */
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public DataFetcher<InputStream> build(Uri uri) {
      // A new fetcher is built for every request and holds this resolver and the Uri.
      return new StreamLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public void teardown() {
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor ParcelFileDescriptors} from Uris.
   */
  public static class ParcelFileDescriptorFactory implements
      ModelLoaderFactory<Uri, ParcelFileDescriptor>, FetcherFactory<ParcelFileDescriptor> {
    private final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Same pattern as InputStreamFactory, for ParcelFileDescriptor data.
      return new UriLoader<>(this);
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> build(Uri uri) {
      return new FileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public void teardown() {
    }
  }

  /**
   * Factory for loading {@link AssetFileDescriptor AssetFileDescriptors} from Uris.
   */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
          FetcherFactory<AssetFileDescriptor> {
    private final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Same pattern again, for AssetFileDescriptor data.
      return new UriLoader<>(this);
    }

    @Override
    public DataFetcher<AssetFileDescriptor> build(Uri uri) {
      return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public void teardown() {
    }
  }

  /**
   * An interface for generating a data type from a Uri.
   *
   * @param <Data> The type of resource that will be returned.
   */
  public interface FetcherFactory<Data> {
    /**
     * Returns a fetcher for the given Uri.
     *
     * @param uri The Uri to load data from.
     */
    DataFetcher<Data> build(Uri uri);
  }
}
