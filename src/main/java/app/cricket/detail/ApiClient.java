/*
 * Builds one shared Retrofit client on first use, with JSON bodies converted by Gson.
 */
package app.cricket.detail;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the screens that call the score service directly.
 */
public class ApiClient {

    /**
     * Copied from BaseActivity.baseUrl when this class initializes, so later changes to that field
     * do not reach this client.
     */
    public static final String BASE_URL = BaseActivity.baseUrl;
    private static Retrofit retrofit;

    public static Retrofit getInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }

    public static Retrofit getClient() {
        return getInstance();
    }

    /**
     * Each call creates a new ApiService from the shared client.
     */
    public ApiService createService() {
        return getInstance().create(ApiService.class);
    }
}
