/*
 * Base screen that gathers shared helpers for its subclasses: fixed server and image addresses,
 * progress and pull-to-refresh toggles, toasts, a connectivity check and Retrofit service
 * creation. onCreate must run before the one-argument showToast, because only onCreate stores the
 * context that overload uses.
 */
package app.cricket.detail;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.ads.MobileAds;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseActivity extends BaseActivity2 {

    /**
     * Null until onCreate assigns this activity to it; only the one-argument showToast reads it.
     */
    private Context context;
    /**
     * Not created here; hideProgress treats a null dialog as nothing to dismiss.
     */
    public ProgressDialog progressDialog;
    /**
     * Changing this static field has no effect on getBaseUrl, which returns its own literal.
     */
    public static String baseUrl = "http://api.scores.example/api/values/";

    public String getBaseUrl() {
        return "http://api.scores.example/api/values/";
    }

    public String getBaseUrlReg() {
        return "http://api.scores.example/api/values/";
    }

    public void hideProgress() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Both refresh helpers accept null and only change the spinner when its state differs, so
     * repeated calls are allowed.
     */
    public void showRefreshing(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    public void hideRefreshing(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void showToast(String str) {
        Toast.makeText(this.context, str, Toast.LENGTH_LONG).show();
    }

    public void showToast(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
    }

    public boolean isNetworkAvailable() {
        // The "connectivity" name is the value of Context.CONNECTIVITY_SERVICE; with no active
        // network, or one not yet connected, the result is false.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public String getImageUrl2() {
        return "http://scores.example/ManagePlaying/PlayerImage/";
    }

    public String getTeamImageUrl() {
        return "http://scores.example/ManagePlaying/TeamImages/";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed by showToast(String); before this assignment that overload has no context to use.
        this.context = this;
        String TAG = "baseURL ";
        Log.e(TAG, getBaseUrl());
        TAG = "baseURLReg ";
        Log.e(TAG, getBaseUrlReg());
        TAG = "imageURL ";
        Log.e(TAG, getImageUrl2());
        TAG = "teamURL ";
        Log.e(TAG, getTeamImageUrl());

    }

    /**
     * Builds a client with 180-second connect and read timeouts and retry on connection failure,
     * and parses bodies with Gson. Retrofit requires str to be a base URL ending in a slash and
     * throws otherwise.
     */
    public Retrofit buildRetrofit(String str) {
        HttpLoggingInterceptor httpLogInterceptor = new HttpLoggingInterceptor();
        httpLogInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(180L, unit);
        httpClientBuilder.readTimeout(180L, unit);
        httpClientBuilder.retryOnConnectionFailure(true);
        return new Retrofit.Builder().baseUrl(str).addConverterFactory(GsonConverterFactory.create()).client(httpClientBuilder.build()).build();
    }

    /**
     * Starts the ad SDK for the screens that show ads.
     */
    public void initAds() {
        // The completion callback ignores the status, so callers get no signal when initialization
        // finishes.
        MobileAds.initialize(this, status -> {
        });
    }

    /**
     * Each call builds a new Retrofit and OkHttp client, so reusing the returned service avoids
     * repeating that setup.
     */
    public ApiService createService(String str) {
        return buildRetrofit(str).create(ApiService.class);
    }
}
