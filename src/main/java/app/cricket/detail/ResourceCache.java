/*
 * Holds an s1 value and three files, and reads the cache file into memory on demand. readBytes
 * loads the file once, keeps the bytes and hands out copies. isFresh compares info.ee() with the
 * current epoch time in seconds.
 */
package app.cricket.detail;

import com.google.android.gms.common.util.IOUtils;

import com.google.protobuf.ByteString;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

public final class ResourceCache {
    private final com.google.android.gms.internal.ads.s1 info;
    private final File primaryFile;
    private final File backupFile;
    private final File cacheFile;
    private byte[] cachedBytes;

    /**
     * Arguments arrive as primary, cache, backup, so the third parameter is the cache file, not
     * the backup.
     */
    public ResourceCache(com.google.android.gms.internal.ads.s1 info, File primaryFile, File cacheFile, File backupFile) {
        this.info = info;
        this.primaryFile = primaryFile;
        this.backupFile = backupFile;
        this.cacheFile = cacheFile;
    }

    public final com.google.android.gms.internal.ads.s1 getInfo() {
        return this.info;
    }

    public final File getBackupFile() {
        return this.backupFile;
    }

    public final File getPrimaryFile() {
        return this.primaryFile;
    }

    public final boolean isFresh(long j) {
        // True when info.ee() minus the current epoch seconds is below 3600. For example, ee()
        // equal to now plus 1800 gives 1800, which is true.
        return this.info.ee() - (System.currentTimeMillis() / 1000) < 3600;
    }

    public final byte[] readBytes() {
        if (this.cachedBytes == null) {
            FileInputStream fileInputStream = null;
            byte[] bytes;
            try {
                fileInputStream = new FileInputStream(this.cacheFile);
                bytes = ByteString.readFrom(fileInputStream).toByteArray();
            } catch (IOException e) {
                // A failed read leaves cachedBytes null, so the next call tries the file again.
                IOUtils.closeQuietly(fileInputStream);
                bytes = null;
                this.cachedBytes = bytes;
                return null;
            } catch (Throwable th) {
                IOUtils.closeQuietly(fileInputStream);
                // Any other throwable closes the stream and propagates unchanged.
                throw th;
            }
            IOUtils.closeQuietly(fileInputStream);
            this.cachedBytes = bytes;
        }
        if (this.cachedBytes == null) {
            return null;
        }
        // Returns a copy so callers can't alter the bytes that later calls return.
        return Arrays.copyOf(this.cachedBytes, this.cachedBytes.length);
    }
}
