package app.cricket.detail;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.velmelio.ipl2021.R;

/**
 * Window and action bar set-up shared by the score screens.
 */
public class UiUtils {

    /** Colours the status bar with the app's dark primary colour. */
    public static void setupWindow(Window window, Activity activity) {
        // Needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    /** Titles the action bar and shows its up button. */
    public static void setupActionBar(Activity activity, String title, ActionBar actionBar) {
        // With no action bar this does nothing.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(title);
        }
    }
}
