/*
 * Supplies Volley's disk cache with a "volley" folder inside the app's cache directory.
 */
package app.cricket.detail;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

final class CacheDirProvider implements DiskBasedCache.FileSupplier {
    final Context context;
    private File volleyDir;

    CacheDirProvider(Context context) {
        this.context = context;
        volleyDir = null;
    }

    @Override
    public final File get() {
        // The File is built on the first get and then reused; it is a path object only, and no
        // directory is created here.
        if (volleyDir == null) {
            volleyDir = new File(context.getCacheDir(), "volley");
        }
        return volleyDir;
    }
}
