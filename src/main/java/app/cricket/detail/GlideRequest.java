/*
 * Generic TransitionOptions subclass that adds nothing to what it inherits.
 */
package app.cricket.detail;

public final class GlideRequest<TranscodeType> extends com.bumptech.glide.TransitionOptions<GlideRequest<TranscodeType>, TranscodeType> {
}
