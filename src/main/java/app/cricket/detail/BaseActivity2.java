package app.cricket.detail;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity: the AppCompat activity, with the action bar under the name the
 * fragments ask for.
 */
public class BaseActivity2 extends AppCompatActivity {

    /**
     * Returns the AppCompat support action bar, which is null when the theme has none.
     */
    public ActionBar getActionBarHelper() {
        return getSupportActionBar();
    }
}
