/*
 * Base fragment giving subclasses shared helpers: fixed endpoint strings, a Retrofit service
 * builder, a network check, toasts, a progress dialog, swipe-refresh toggles, URL opening and an
 * image popup. The context captured in onCreate backs showLongToast and showProgress, so those
 * calls need onCreate to have run first. The public progressDialog field links showProgress to
 * hideProgress. Several helpers reach the host activity through getActivity, so they are meant for
 * use while the fragment is attached; openUrl and showPopupOnUi catch the exceptions raised
 * otherwise.
 */
package app.cricket.detail;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.CrickLive;
import com.velmelio.ipl2021.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseFragment extends Fragment {


    public ProgressDialog progressDialog;
    private Context context;

    /**
     * Base URLs handed to Retrofit must end in a slash, and both of these do.
     */
    public String getBaseUrl() {
        return "http://api.scores.example/api/values/";
    }

    public String getBaseRegUrl() {
        return "http://api.scores.example/api/values/";
    }

    public String getImageUrl3() {
        return "http://scores.example/ManagePlaying/PlayerImage/";
    }

    public String getTeamImageUrl() {
        return "http://scores.example/ManagePlaying/TeamImages/";
    }


    /**
     * Each call builds a new OkHttpClient and Retrofit; nothing is cached, so separate calls do
     * not share a connection pool.
     */
    public Retrofit buildRetrofit(String url) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At BODY level every request and response made through this client is logged with its
        // headers and body.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Connect and read timeouts are each 180 seconds, Gson converts the bodies, and OkHttp may
        // retry quietly after a connection failure.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().connectTimeout(180, TimeUnit.SECONDS).readTimeout(180, TimeUnit.SECONDS).addInterceptor(loggingInterceptor).retryOnConnectionFailure(true).build())
                .build();
        return retrofit;
    }

    /**
     * Builds a fresh Retrofit for the given base URL on every call and returns an ApiService proxy
     * created from it.
     */
    public ApiService createService(String URL) {
        ApiService matchService = buildRetrofit(URL).create(ApiService.class);
        return matchService;
    }

    public boolean isNetworkAvailable() {
        // A detached fragment has no activity to ask for the ConnectivityManager, so the result is
        // false; otherwise it is true only when an active network reports connected.
        if (getActivity() != null) {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } else {
            return false;
        }
    }


    /**
     * The toast is skipped while detached, but it is shown with the caller's context, not the
     * activity.
     */
    public void showToast(Context context, String msg) {
        if (getActivity() != null)
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Relies on the context captured in onCreate, which is still null before onCreate runs.
     */
    @SuppressLint("WrongConstant")
    public void showLongToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public void openUrl(String add) {
        try {
            // TextUtils.isEmpty already covers null and empty strings, so such input opens
            // nothing.
            if (TextUtils.isEmpty(add) || add.length() <= 0) {

            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(add));
                // Starting the view intent throws when the fragment is detached or no app handles
                // the URI; the catch below only prints the stack trace.
                getActivity().startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    public void openLink(String url, View view) {
        openUrl(url);
    }


    /**
     * Both refresh helpers accept null and change the spinner only when its state differs from the
     * one wanted.
     */
    public void stopRefresh(SwipeRefreshLayout swipeContainer) {
        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null until this line runs, and the toast and dialog helpers read it.
        context = getContext();
        Log.e("baseURL ", getBaseUrl());
        Log.e("baseURLReg ", getBaseRegUrl());
        Log.e("imageURL ", getImageUrl3());
        Log.e("teamURL ", getTeamImageUrl());


    }


    /**
     * A new dialog is created on each call and replaces the field, so hideProgress reaches only
     * the most recent one; pair each showProgress with a hideProgress.
     */
    public void showProgress(String msg) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void startRefresh(SwipeRefreshLayout swipeContainer) {
        if (swipeContainer != null && !swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(true);
        }
    }

    /**
     * Does nothing when no dialog has been shown or the current one is already closed.
     */
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }


    /**
     * Lets background callers post the popup to the main thread; when detached, getActivity is
     * null and the resulting exception is caught and printed.
     */
    public void showPopupOnUi(final String img, final String link) {
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPopup(img, link);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Must run on a thread with a Looper, normally the UI thread, because the no-argument Handler
     * below binds to the calling thread's looper.
     */
    public void showPopup(String img, final String link) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ads_popup2);
        ImageView close = (ImageView) dialog.findViewById(R.id.img_newsCustom);


        // With an empty image URL nothing is loaded into the view; the load uses the application
        // context, so it is tied to the app rather than to this fragment's lifecycle.
        if (!TextUtils.isEmpty(img)) {
            Glide.with(CrickLive.getAppContext()).load(img).into(close);

        }
        // Tapping the image opens the link through openLink, and openUrl then ignores an empty
        // link.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(link, v);
            }
        });


        // The close container dismisses the dialog, while the image opens the link.
        final LinearLayout imageView2 = (LinearLayout) dialog.findViewById(R.id.imageView_close);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // Centres the window and clears the blur-behind flag before the window is stretched to
        // full screen.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // The dialog is shown 1000 ms later, on the looper of the thread that called this method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        }, 1000);

    }
}
