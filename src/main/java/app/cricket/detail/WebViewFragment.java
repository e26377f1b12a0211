/*
 * Inflates a layout holding one WebView and renders the string passed in the fragment arguments
 * under "webViewData", which is read with getSerializable.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.velmelio.ipl2021.R;

/**
 * Shows the HTML handed in under "webViewData".
 */
public class WebViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stat_web_view, container, false);
        WebView webView = view.findViewById(R.id.statWebView);
        String html = getArguments() == null ? null : (String) getArguments().getSerializable("webViewData");
        // The base URL and history URL are null; when there are no arguments or the string is
        // null, an empty page loads.
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
        return view;
    }
}
