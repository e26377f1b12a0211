/*
 * When the viewHierarchy feature flag is on, adds a hierarchy bundle to the Bundle it is given,
 * holding the top activity's class name, the view's width and height, and the parent parcelables.
 * It mutates that Bundle and returns nothing; with the flag off the Bundle is left untouched.
 */
package app.cricket.detail;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

public final class ViewHierarchyCollector implements BundleSink {
    public final Context context;
    public final ProfileInfo view;
    public final List<Parcelable> parents;

    public ViewHierarchyCollector(Context context, ProfileInfo view, List<Parcelable> parents) {
        this.context = context;
        this.view = view;
        this.parents = parents;
    }

    @Override
    public final void accept(Object object) {
        // Any other argument type fails here with ClassCastException, before the flag is checked.
        Bundle bundle = (Bundle)object;
        if (FeatureFlags.viewHierarchy.getValue()) {
            Bundle hierarchy = new Bundle();
            Telemetry.initialize();
            Context ctx = this.context;
            String activityName = null;
            // Any failure while looking up the running task leaves activityName null instead of
            // aborting the collection.
            try {
                ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
                if (am != null) {
                    // Asks for only the frontmost task and reads its top activity.
                    List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
                    if (tasks != null && !tasks.isEmpty()) {
                        ActivityManager.RunningTaskInfo taskInfo = tasks.get(0);
                        if (taskInfo != null) {
                            ComponentName componentName = taskInfo.topActivity;
                            if (componentName != null) {
                                activityName = componentName.getClassName();
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                //Ignore this
            }

            // The key is stored even when the name is null, so it is present in every hierarchy
            // bundle.
            hierarchy.putString("activity", activityName);
            Bundle size = new Bundle();
            size.putInt("width", this.view.width);
            size.putInt("height", this.view.height);
            hierarchy.putBundle("size", size);
            // The parents key is written only for a non-empty list, so readers must treat it as
            // optional.
            if (this.parents.size() > 0) {
                List<Parcelable> parentList = this.parents;
                Parcelable[] parentArray = new Parcelable[parentList.size()];
                parentList.toArray(parentArray);
                hierarchy.putParcelableArray("parents", parentArray);
            }

            bundle.putBundle("view_hierarchy", hierarchy);
        }
    }
}
