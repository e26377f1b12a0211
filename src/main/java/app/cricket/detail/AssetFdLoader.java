/*
 * Glide data fetcher that opens an asset path as an AssetFileDescriptor. The base fetcher calls
 * loadResource to open the asset and close to release it.
 */
package app.cricket.detail;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

public class AssetFdLoader extends AssetPathFetcher<AssetFileDescriptor> {
    public AssetFdLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    protected void close(AssetFileDescriptor assetFileDescriptor) throws IOException {
        assetFileDescriptor.close();
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    protected AssetFileDescriptor loadResource(AssetManager assetManager, String str) throws IOException {
        // openFd throws IOException when the asset is missing or is stored compressed in the
        // package.
        return assetManager.openFd(str);
    }
}
