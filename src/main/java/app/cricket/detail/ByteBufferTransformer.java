/*
 * Glide transcoder that turns a decoded GIF resource back into raw bytes. It takes the drawable's
 * backing buffer, converts it with ByteBufferUtil.toBytes and wraps the array in a
 * ByteArrayResource.
 */
package app.cricket.detail;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class ByteBufferTransformer implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> holder, Options options) {
        GifDrawable image = holder.get();
        ByteBuffer buffer = image.getBuffer();
        byte[] bytes = ByteBufferUtil.toBytes(buffer);
        return new ByteArrayResource(bytes);
    }
}
