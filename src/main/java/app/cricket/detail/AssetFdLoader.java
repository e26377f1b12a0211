package app.cricket.detail;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Opens assets through AssetManager.openFd, which throws for assets stored compressed in the
 * package.
 */
public class AssetFdLoader extends AssetDataLoader<AssetFileDescriptor> {
    public AssetFdLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    protected void closeResource(AssetFileDescriptor assetFileDescriptor) throws IOException {
        // Closing the descriptor releases the underlying file handle.
        assetFileDescriptor.close();
    }

    @Override
    public Class<AssetFileDescriptor> getType() {
        return AssetFileDescriptor.class;
    }

    @Override
    protected AssetFileDescriptor openResource(AssetManager assetManager, String str) throws IOException {
        return assetManager.openFd(str);
    }
}
