/*
 * Declares a Binder-style callback interface with two calls: one receives a list of Uris and one
 * receives a selected path string.
 */
package app.cricket.detail;

import android.net.Uri;
import android.os.IInterface;

import java.util.List;

public interface UriListListener extends IInterface {
   void onUriListReceived(List<Uri> list);

   void onPathSelected(String path);
}
