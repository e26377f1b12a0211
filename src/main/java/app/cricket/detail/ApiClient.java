package app.cricket.detail;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the screens that call the score service directly.
 */
public class ApiClient {

    public static final String BASE_URL = BaseActivity.baseUrl;
    private static Retrofit retrofit;

    public static Retrofit getInstance() {
        if (retrofit == null) {
            // Callbacks on the main thread, as Retrofit does on a device (its platform check looks for Dalvik).
            retrofit = new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
        }
        return retrofit;
    }

    public static Retrofit getClient() {
        return getInstance();
    }

    public ApiService createService() {
        return getInstance().create(ApiService.class);
    }
}
