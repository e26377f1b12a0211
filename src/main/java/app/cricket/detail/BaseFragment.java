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

public class BaseFragment extends Fragment {


    public ProgressDialog progressDialog;
    private Context context;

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


    public ApiRetrofit buildRetrofit(String url) {

        HttpLogInterceptor loggingInterceptor = new HttpLogInterceptor();
        loggingInterceptor.setLevel(HttpLogInterceptor.LogLevel.BODY);

        ApiRetrofit retrofit = new ApiRetrofit.ApiRetrofitBuilder()
                .baseUrl(url)
                .addConverterFactory(JsonConverters.create())
                .client(new HttpClient.HttpClientBuilder().connectTimeout(180, TimeUnit.SECONDS).readTimeout(180, TimeUnit.SECONDS).addInterceptor(loggingInterceptor).retryOnConnectionFailure(true).build())
                .build();
        return retrofit;
    }

    public MatchService createService(String URL) {
        MatchService matchService = buildRetrofit(URL).create(MatchService.class);
        return matchService;
    }

    public boolean isNetworkAvailable() {
        if (x() != null) {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) x().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } else {
            return false;
        }
    }


    public void showToast(Context context, String msg) {
        if (x() != null)
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("WrongConstant")
    public void showLongToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public void openUrl(String add) {
        try {
            if (TextUtils.isEmpty(add) || add.length() <= 0) {

            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(add));
                x().startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    public void openLink(String url, View view) {
        openUrl(url);
    }


    public void stopRefresh(SwipeRefreshLayout swipeContainer) {
        if (swipeContainer != null && swipeContainer.i()) {
            swipeContainer.setRefreshing(false);
        }
    }


    @Override
    public void d0(Bundle savedInstanceState) {
        super.d0(savedInstanceState);
        context = ee();
        Log.e("baseURL ", getBaseUrl());
        Log.e("baseURLReg ", getBaseRegUrl());
        Log.e("imageURL ", getImageUrl3());
        Log.e("teamURL ", getTeamImageUrl());


    }


    public void showProgress(String msg) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void startRefresh(SwipeRefreshLayout swipeContainer) {
        if (swipeContainer != null && !swipeContainer.i()) {
            swipeContainer.setRefreshing(true);
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }


    public void showPopupOnUi(final String img, final String link) {
        try {
            x().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPopup(img, link);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showPopup(String img, final String link) {
        final Dialog dialog = new Dialog(x(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ads_popup2);
        ImageView close = (ImageView) dialog.findViewById(R.id.img_newsCustom);


        if (!TextUtils.isEmpty(img)) {
            Glide.with(CrickLive.getAppContext()).load(img).into(close);

        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(link, v);
            }
        });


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
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        }, 1000);

    }
}
