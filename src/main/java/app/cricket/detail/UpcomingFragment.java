/*
 * Shows upcoming cricket matches in a RecyclerView. When a network connection is available,
 * onViewCreated sets up ad settings, a progress HUD and the list, then POSTs a key read from
 * SharedPreferences. The response listener parses each match into an Upcoming, formats its start
 * time with a day suffix, and refreshes the adapter. Without a connection, a non-cancelable dialog
 * is shown instead, and pressing OK finishes the host activity.
 */
package app.cricket.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSettings;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.Upcoming;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class UpcomingFragment extends Fragment {

   /**
    * The adapter is built around this same list, so adding to it and calling notifyDataSetChanged
    * updates the screen.
    */
   private List<Object> matches;
   private UpcomingAdapter adapter;
   private KProgressHUD progressHud;
    private RecyclerView recyclerView;

   private RequestQueue requestQueue;
    /**
     * Falls back to the literal string "null" when no key is stored, and that string is then sent
     * in the request body.
     */
    private String pointTableKey;

    /**
     * Maps a day of the month (1–31) to its English ordinal suffix. Any other value fails the
     * Preconditions check with an IllegalArgumentException.
     */
    private String ordinalSuffix(int day) {
        Preconditions.checkArgument(day >= 1 && day <= 31, "illegal day of month: " + day);
        // 11, 12 and 13 end in 1–3 but take "th", so they are handled before the last-digit
        // switch.
        if (day >= 11 && day <= 13) {
            return "th";
        }
        // The last digit picks the suffix: 21 % 10 = 1 gives "st", 22 gives "nd", 23 gives "rd",
        // and 30 gives "th".
        switch (day % 10) {
            case 1:  return "st";
            case 2:  return "nd";
            case 3:  return "rd";
            default: return "th";
        }

    }

    private void fetchUpcomingMatches(String key) {
        progressHud.show();
        // Cleared before the request is sent, so the old rows are gone even if the request then
        // fails.
        matches.clear();
        // A POST with a body built from the key; the response must hold an "upcoming" array.
        requestQueue.add(new JsonObjectRequest(
                Request.Method.POST,
                ApiConstants.upcomingUrl(),
                ApiConstants.requestBody(key),
                (Response.Listener<JSONObject>) response -> {
                    try {
                        // getJSONArray and each getString throw JSONException when a key is
                        // missing. That stops the loop, and any matches added before it remain in
                        // the list.
                        JSONArray jsonArray = response.getJSONArray("upcoming");
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String status = object.getString("status");
                            String day = object.getString("day");
                            String vanue = object.getString("vanue");
                            String subtitle = object.getString("subtitle");
                            String seriesName = object.getString("series_name");
                            String time = object.getString("time");
                            String localTime = object.getString("localTime");
                            String startAt = object.getString("startat");
                            matches.add(new Upcoming(
                                    status,
                                    day,
                                    vanue,
                                    subtitle,
                                    seriesName,
                                    time,
                                    localTime,
                                    formatStartTime(startAt),
                                    object.getString("image1"),
                                    object.getString("teamName1"),
                                    object.getString("image2"),
                                    object.getString("teamName2")
                            ));
                        }

                        // The layout manager and adapter are set on every successful response, not
                        // once during setup.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        progressHud.dismiss();

                    } catch (JSONException e) {
                        // On a parse failure the HUD is still dismissed, and the list shows
                        // whatever was parsed before the failure.
                        e.printStackTrace();
                        progressHud.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // Network and HTTP errors only dismiss the HUD. No message is shown to the
                        // user.
                        progressHud.dismiss();
                    }
                }
        ));

    }

    private void showErrorDialog(String title, String desc) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(desc);
        // Without cancelable, back or an outside tap cannot close the dialog, so the only way out
        // is the OK button.
        builder.setCancelable(false);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               // Closes the whole host activity, not just this dialog.
               getActivity().finish();
            }
        });
        builder.show();
    }

    private void setupViews(View view) {
        com.facebook.ads.AudienceNetworkAds.initialize(getActivity());
        AdSettings.addTestDevice(ApiConstants.TEST_DEVICE_ID);
        // Read from a private SharedPreferences file on every view setup.
        pointTableKey = getActivity().getSharedPreferences("com.velmelio.ipl2021.cricguru", Context.MODE_PRIVATE)
                .getString("point_table_key", "null");

        progressHud = KProgressHUD.create(getContext())
                .setBackgroundColor(getResources().getColor(R.color.black))
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5F);
        recyclerView = (RecyclerView) view.findViewById(R.id.upcomingMatchRecyclerView);
        matches = new ArrayList<>();
        // The cast works because matches was just created as an ArrayList.
        adapter = new UpcomingAdapter((ArrayList<Object>) matches, this.getContext());
        fetchUpcomingMatches(pointTableKey);
    }
    private String formatStartTime(String time) {
        // startat must be a decimal count of seconds. For example, "1700" becomes 1,700,000 ms,
        // and non-numeric text makes Long.valueOf throw NumberFormatException.
        long dv = Long.valueOf(time) * 1000L;// its need to be in milisecond
        Date date = new Date(dv);
        // SimpleDateFormat uses the device's default time zone and locale, so the day and time
        // shown depend on the device's settings.
        SimpleDateFormat df = new SimpleDateFormat("dd");
        String forDay = df.format(date);
        // "dd" always yields 01–31, so parseInt gives a value the ordinalSuffix precondition
        // accepts. For example, "05" becomes 5, which gives "th".
        int day = Integer.parseInt(df.format(date));
        String changeDate = ordinalSuffix(day);
        // The result is built as the day, an apostrophe, the suffix, then the month, year and
        // 12-hour time, for example "05'th " followed by the rest.
        String startAtFormated = forDay + "'" + changeDate + " " + new SimpleDateFormat("MMM, yyyy - hh:mm aa").format(date);
        return startAtFormated;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // A new request queue is created on each view creation, before the connectivity check, and
        // is used only in the connected path.
        requestQueue = Volley.newRequestQueue(getContext());
        boolean isConnected = NetworkUtils.isConnected(getContext());
        if (isConnected) {
            setupViews(view);
        } else {
            showErrorDialog(ApiConstants.NO_INTERNET_TITLE, ApiConstants.NO_INTERNET_MESSAGE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_upcoming1, container, false);
    }
}
