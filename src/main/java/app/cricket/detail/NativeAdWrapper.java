/*
 * Adapts a remote ad source to the native ad model. The constructor reads images, media items, the
 * icon and attribution once, each in its own try block, so a RemoteException in one step is logged
 * and the remaining steps still run. The text getters, price, star rating, store, video controller
 * and media content call the remote source on every use. On failure they log and return null, or
 * the current holder for the video controller.
 */
package app.cricket.detail;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a remote native ad source to the native ad model.
 */
public final class NativeAdWrapper extends NativeAdModel {
    /**
     * Remote source that the getters query on each call.
     */
    private final NativeAdSource wrapped;
    private final RemoteAdImage icon;
    /**
     * Filled once by the constructor, and getImages returns this list itself rather than a copy.
     */
    private final List<AdImage> imageList = new ArrayList<>();

    // store the videoController to return getVideoController() with
    private final VideoControllerHolder videoController = new VideoControllerHolder();

    /**
     * Media items from the source, each wrapped in MediaItem during construction.
     */
    private final List<Object> mediaList = new ArrayList<>();

    public NativeAdWrapper(NativeAdSource source) {
        this.wrapped = source;
        RemoteAdImage iconImage = null;
        try {
            // Only IBinder entries in the returned list become images, and other entries are
            // skipped.
            List v = source.getImages();
            if (v != null) {
                for (Object next : v) {
                    AdImageBinder image;
                    if (next instanceof IBinder) {
                        IBinder iBinder = (IBinder) next;
                        if (iBinder == null) {
                            image = null;
                        } else {
                            // A binder in the same process yields its local AdImageBinder
                            // directly; otherwise a proxy forwards calls across the process
                            // boundary.
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            image = queryLocalInterface instanceof AdImageBinder ? (AdImageBinder) queryLocalInterface : new AdImageBinderProxy(iBinder);
                        }
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        imageList.add(new RemoteAdImage(image));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
        try {
            List w = this.wrapped.getMediaItems();
            if (w != null) {
                for (Object next2 : w) {
                    MediaItemBinder item;
                    if (next2 instanceof IBinder) {
                        item = MediaItemStub.asInterface((IBinder) next2);
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        this.mediaList.add(new MediaItem(item));
                    }
                }
            }
        } catch (RemoteException e2) {
            AdLogger.error("", e2);
        }
        try {
            AdImageBinder iconBinder = this.wrapped.getIcon();
            if (iconBinder != null) {
                iconImage = new RemoteAdImage(iconBinder);
            }
        } catch (RemoteException e3) {
            AdLogger.error("", e3);
        }
        // Assigned after the try, so the final field is set once and is null when the icon call
        // fails or returns null.
        icon = iconImage;
        try {
            if (this.wrapped.getAttribution() != null) {
                new AttributionInfo(this.wrapped.getAttribution());
            }
        } catch (RemoteException e4) {
            AdLogger.error("", e4);
        }
    }

    @Override
    public final String getHeadline() {
        try {
            return wrapped.getHeadline();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    @Override
    public final String getBody() {
        try {
            return wrapped.getBody();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    @Override
    public final String getCallToAction() {
        try {
            return wrapped.getCallToAction();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    @Override
    public final String getAdvertiser() {
        try {
            return wrapped.getAdvertiser();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    @Override
    public final AdImage getLogo() {
        return icon;
    }

    @Override
    public final List<AdImage> getImages() {
        return imageList;
    }

    @Override
    public final String getPrice() {
        try {
            return wrapped.getPrice();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    @Override
    public final Double getStarRating() {
        double c;
        try {
            c = wrapped.getStarRating();
            // The source reports -1.0 for no rating, which becomes null. For example, 4.5 is
            // returned as Double 4.5.
            if (c == -1.0d) {
                return null;
            }
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
        return Double.valueOf(c);
    }

    @Override
    public final String getStore() {
        try {
            return wrapped.getStore();
        } catch (RemoteException e) {
            AdLogger.error("", e);
            return null;
        }
    }

    @Override
    public final VideoControllerHolder getVideoController() {
        try {
            // The same holder is returned on every call and is updated only when the source
            // currently has a controller, so a null result keeps the earlier one. The source is
            // called twice for this check.
            if (this.wrapped.getVideoController() != null) {
                this.videoController.setController(this.wrapped.getVideoController());
            }
        } catch (RemoteException e) {
            AdLogger.error("Exception occurred while getting video controller", e);
        }
        return this.videoController;
    }

    @Override
    public final Object getMediaContent() {
        try {
            ObjectHandle content = this.wrapped.getMediaContent();
            if (content != null) {
                // Unwraps the handle to the object it carries; a null handle falls through to
                // return null.
                return ObjectHandles.unwrap(content);
            }
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
        return null;
    }
}
