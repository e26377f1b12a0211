package app.cricket.detail;

import java.nio.ByteBuffer;

/**
 * Turns an animated image into the raw bytes of its buffer.
 */
public class ByteBufferTransformer implements ResourceTransformer<AnimatedImage, byte[]> {

    @Override
    public ResourceHolder<byte[]> transform(ResourceHolder<AnimatedImage> holder, TransformOptions options) {
        AnimatedImage image = holder.get();
        ByteBuffer buffer = image.getBuffer();
        // The holder takes the bytes as a new array built from the buffer.
        byte[] bytes = BufferUtils.toBytes(buffer);
        return new BytesHolder(bytes);
    }
}
