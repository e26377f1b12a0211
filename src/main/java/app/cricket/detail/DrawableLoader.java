/*
 * Loads a drawable by trying AppCompatResources first, themed through a wrapper context when a
 * theme is given, and otherwise falling back to ResourcesCompat on the app context. A shared flag
 * turns the AppCompat path off for good once its classes are missing. An IllegalStateException is
 * rethrown only when both contexts share a package.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    /**
     * Starts true and is cleared on the first NoClassDefFoundError, so every later call on any
     * thread goes straight to ResourcesCompat.
     */
    private static volatile boolean useResourcesDrawable = true;

    public static Drawable getDrawable(Context context, int resourceId, Resources.Theme theme) {
        return loadDrawable(context, context, resourceId, theme);
    }

    public static Drawable getDrawable(Context pluginContext, Context appContext, int resourceId) {
        return loadDrawable(pluginContext, appContext, resourceId, null);
    }

    private static Drawable loadDrawable(Context pluginContext, Context appContext, int resourceId, Resources.Theme theme) {
        try {
            if (useResourcesDrawable) {
                return loadDrawableCompat(appContext, resourceId, theme);
            }
        } catch (NoClassDefFoundError error) {
            // 类不存在
            useResourcesDrawable = false;
        } catch (IllegalStateException error) {
            // The single-context overload passes the same context twice, so for that overload this
            // branch always rethrows.
            if (pluginContext.getPackageName().equals(appContext.getPackageName())) {
                throw error;
            } else {
                return ContextCompat.getDrawable(appContext, resourceId);
            }
        } catch (Resources.NotFoundException error) {
            // 该ID在指定的上下文不存在。

        }
        // Reached after a NotFoundException or once the flag is off; when no theme is given, the
        // app context's own theme is used.
        return getDrawableFromResources(appContext, resourceId, theme == null ? appContext.getTheme() : theme);
    }

    private static Drawable getDrawableFromResources(Context context, int resourceId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resourceId, theme);
    }


    private static Drawable loadDrawableCompat(Context context, int resourceId, Resources.Theme theme) {
        if (theme != null) {
            context = new ContextThemeWrapper(context, theme);
        }
        return AppCompatResources.getDrawable(context, resourceId);
    }
}
