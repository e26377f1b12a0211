/*
 * RecyclerView adapter that shows a mixed list of match records and native-ad rows.
 * getItemViewType picks the row kind by checking whether an item is an AdItem. onCreateViewHolder
 * then inflates the matching layout, and onBindViewHolder fills it. Each match row is shown as a
 * result, today, upcoming or live row. The choice depends on the record's result text, on its date
 * compared with the date taken when the adapter was built, and on JSON score data parsed with
 * Gson. Ad rows hand their two containers to the shared InterstitialAdManager instance to fill.
 */
package app.cricket.detail;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.livecricket.model.Jsondata;
import com.velmelio.ipl2021.livecricket.model.Jsonruns;
import com.velmelio.ipl2021.livecricket.model.MainJsonData;
import com.velmelio.ipl2021.livecricket.model.MainJsonRuns;
import com.velmelio.ipl2021.livecricket.model.newclasss.MultimatchPojo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import com.google.gson.Gson;

public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds MultimatchPojo records and AdItem entries. Anything that is not an AdItem is bound as
     * a match, and a failed cast there ends up in the bind catch block.
     */
    ArrayList<Object> items;
    private Activity activity;
    private String imageBaseUrl;
    /**
     * Computed once when the adapter is created, in dd-MM-yyyy form. It is compared with each
     * match date as text, so a match counts as today only when its date uses the same form.
     */
    private String todayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    /**
     * Row kinds returned by getItemViewType. onCreateViewHolder returns null for any other value.
     */
    private int matchViewType = 0, adViewType = 1;

    public MatchListAdapter(Activity activity, ArrayList<Object> matchPojoList, String imageBaseUrl) {
        this.items = matchPojoList;
        this.activity = activity;
        this.imageBaseUrl = imageBaseUrl;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids follow positions rather than items.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof AdItem) {
            return adViewType;
        } else {
            return matchViewType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception while parsing or binding a match is caught below. The recycled row then
        // keeps whatever its views showed from the previous bind.
        if (getItemViewType(position) == matchViewType) {
            LiveMatchViewHolder matchListViewHolder = (LiveMatchViewHolder) holder;
            try {
                MultimatchPojo uniqueMatches = (MultimatchPojo) items.get(position);
                MainJsonData mainJsonData = null;
                // Empty jsondata leaves mainJsonData null, and the live-score section further down
                // is then skipped.
                if (uniqueMatches.getJsondata().length() > 0) {
                    mainJsonData = new Gson().fromJson(uniqueMatches.getJsondata(), MainJsonData.class);
                }
                // A non-blank result takes priority. The row shows the result text, hides scores,
                // rate and overs, and returns before the date and live checks.
                if (uniqueMatches.getResult().trim().length() > 0) {
                    matchListViewHolder.liveText.setVisibility(View.VISIBLE);
                    matchListViewHolder.liveText.setText("Result");
                    String colorCodeLive = "#F1AA33";
                    matchListViewHolder.liveText.setTextColor(Color.parseColor(colorCodeLive));
                    matchListViewHolder.rateLayout.setVisibility(View.GONE);
                    matchListViewHolder.oversText.setVisibility(View.GONE);
                    matchListViewHolder.resultText.setVisibility(View.VISIBLE);
                    matchListViewHolder.resultText.setText(uniqueMatches.getResult() + "");
                    matchListViewHolder.scoreA.setVisibility(View.GONE);
                    matchListViewHolder.scoreB.setVisibility(View.GONE);
                    matchListViewHolder.titleText.setText(uniqueMatches.getTitle() + "");
                    matchListViewHolder.timeText.setText(uniqueMatches.getMatchtime() + "");
                    matchListViewHolder.teamALabel.setText("" + uniqueMatches.getTeama());
                    matchListViewHolder.teamBLabel.setText("" + uniqueMatches.getTeamb());

                    // A null image name skips loading, so the view keeps its previous image. Here
                    // the URL is the base plus the record's own image name.
                    if (uniqueMatches.getTeamaimage() != null) {
                        String imagePathTeamA = this.imageBaseUrl + uniqueMatches.getTeamaimage();
                        Glide.with(activity)
                                .load(imagePathTeamA)
                                .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher)).into(matchListViewHolder.teamAImage);
                    }
                    if (uniqueMatches.getTeambimage() != null) {
                        String imagePathTeamB = this.imageBaseUrl + uniqueMatches.getTeambimage();
                        Glide.with(activity)
                                .load(imagePathTeamB)
                                .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher)).into(matchListViewHolder.teamBImage);
                    }
                    return;
                }

                // Trimmed dates must match exactly to give "Today". Any other date, past or
                // future, is labelled "Upcoming".
                if (this.todayDate.trim().equals(uniqueMatches.getMatchdate().trim())) {
                    matchListViewHolder.liveText.setText("Today");
                    matchListViewHolder.scoreA.setVisibility(View.GONE);
                    matchListViewHolder.scoreB.setVisibility(View.GONE);
                    matchListViewHolder.rateLayout.setVisibility(View.GONE);
                    matchListViewHolder.oversText.setVisibility(View.GONE);
                } else {
                    matchListViewHolder.liveText.setText("Upcoming");
                    matchListViewHolder.scoreA.setVisibility(View.GONE);
                    matchListViewHolder.scoreB.setVisibility(View.GONE);
                    matchListViewHolder.rateLayout.setVisibility(View.GONE);
                    matchListViewHolder.oversText.setVisibility(View.GONE);
                }

                // These fields are shared by today and upcoming rows. The live block below may
                // overwrite the team names with values parsed from jsondata.
                matchListViewHolder.resultText.setVisibility(View.GONE);
                matchListViewHolder.titleText.setText(uniqueMatches.getTitle() + "");
                matchListViewHolder.timeText.setText(uniqueMatches.getMatchtime() + "");
                matchListViewHolder.teamALabel.setText("" + uniqueMatches.getTeama());
                matchListViewHolder.teamBLabel.setText("" + uniqueMatches.getTeamb());
                String colorCodeLive = "#6CD790";
                matchListViewHolder.liveText.setTextColor(Color.parseColor(colorCodeLive));
                // jsonruns is parsed only inside this block, so it is read only for records that
                // carry jsondata.
                if (mainJsonData != null) {
                    Jsondata jsondata = mainJsonData.getJsondata();
                    Jsonruns Jsonruns = new Gson().fromJson(uniqueMatches.getJsonruns(), MainJsonRuns.class).getJsonruns();
                    // A bowler value other than "0" marks the match live: scores, overs and the
                    // rate layout become visible and the label is recoloured. With "0" the row
                    // keeps its Today or Upcoming label, and the score texts below are still
                    // written into views that stay hidden.
                    if (!jsondata.getBowler().equalsIgnoreCase("0")) {
                        matchListViewHolder.liveText.setText("Live");
                        matchListViewHolder.rateLayout.setVisibility(View.VISIBLE);
                        matchListViewHolder.oversText.setVisibility(View.VISIBLE);
                        matchListViewHolder.scoreA.setVisibility(View.VISIBLE);
                        matchListViewHolder.scoreB.setVisibility(View.VISIBLE);
                        matchListViewHolder.resultText.setVisibility(View.GONE);
                        colorCodeLive = "#E02F2F";
                        matchListViewHolder.liveText.setTextColor(Color.parseColor(colorCodeLive));
                    }

                    matchListViewHolder.scoreA.setText("" + jsondata.getWicketA());
                    matchListViewHolder.scoreB.setText("" + jsondata.getWicketB());
                    // Example: an oversA value of " 12.3 " gives "Overs (12.3)".
                    matchListViewHolder.oversText.setText("Overs (" + jsondata.getOversA().trim() + ")");
                    matchListViewHolder.oversB.setText(jsondata.getOversB() + "");
                    matchListViewHolder.rateA.setText(Jsonruns.getRateA() + "");
                    matchListViewHolder.rateB.setText(Jsonruns.getRateB() + "");

                    matchListViewHolder.titleText.setText(uniqueMatches.getTitle() + "");
                    matchListViewHolder.timeText.setText(uniqueMatches.getMatchtime() + "");
                    matchListViewHolder.teamALabel.setText("" + jsondata.getTeamA());
                    matchListViewHolder.teamBLabel.setText("" + jsondata.getTeamB());

                    // The null checks test the record's image fields, but the URL loaded is built
                    // from the parsed banner names.
                    if (uniqueMatches.getTeamaimage() != null) {
                        String imagePathTeamA = this.imageBaseUrl + jsondata.getTeamABanner();
                        Glide.with(activity)
                                .load(imagePathTeamA)
                                .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher)).into(matchListViewHolder.teamAImage);
                    }
                    if (uniqueMatches.getTeambimage() != null) {
                        String imagePathTeamB = this.imageBaseUrl + jsondata.getTeamBBanner();
                        Glide.with(activity)
                                .load(imagePathTeamB)
                                .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher)).into(matchListViewHolder.teamBImage);
                    }
                }
            } catch (Exception ex) {
                Log.d("", "");
            }
        } else {
            // Every row that is not a match row is treated as an ad, and the shared manager
            // receives both the ad container and the text layout.
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            InterstitialAdManager
                    .getInstance()
                    .showNativeAd(activity, nativeAdViewHolder.adContainer, nativeAdViewHolder.adTextLayout);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // The view type is compared with the adapter's own constants, and each layout is paired
        // with its holder class.
        if (viewType == matchViewType) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_adapter_live_matches2, parent, false);
            return new LiveMatchViewHolder(view);
        } else if (viewType == adViewType) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_native_ad, parent, false);
            return new NativeAdViewHolder(view);
        }

        return null;
    }

    /**
     * Static, so instances keep no reference to the adapter. It caches every view the match bind
     * touches.
     */
    public static class LiveMatchViewHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView resultText;
        public TextView teamALabel;
        public TextView teamBLabel;
        public TextView liveText;
        public TextView oversText;
        public TextView titleText;
        public TextView rateA;
        public TextView rateB;
        public TextView scoreA;
        public TextView scoreB;
        public TextView oversB;
        public ImageView teamAImage;
        public ImageView teamBImage;
        public LinearLayout rateLayout;

        /**
         * The lookups run once per inflated row; an id missing from the layout leaves its field
         * null.
         */
        public LiveMatchViewHolder(View itemView) {
            super(itemView);
            this.timeText = itemView.findViewById(R.id.txtTime);
            this.resultText = itemView.findViewById(R.id.txtResult);
            this.rateLayout = itemView.findViewById(R.id.rateLL);
            this.liveText = itemView.findViewById(R.id.liveTxt);
            this.titleText = itemView.findViewById(R.id.txtTitle);
            this.scoreA = itemView.findViewById(R.id.scorea);
            this.scoreB = itemView.findViewById(R.id.scoreb);
            this.rateA = itemView.findViewById(R.id.rate);
            this.rateB = itemView.findViewById(R.id.rate2);
            this.oversText = itemView.findViewById(R.id.overs);
            this.oversB = itemView.findViewById(R.id.oversb);
            this.teamALabel = itemView.findViewById(R.id.txtLeftSideTeam);
            this.teamBLabel = itemView.findViewById(R.id.txtRightSideTeam);
            this.teamAImage = itemView.findViewById(R.id.leftSideTeamImg);
            this.teamBImage = itemView.findViewById(R.id.rightSideTeamImg);
        }
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout adContainer;
        public RelativeLayout adTextLayout;

        NativeAdViewHolder(View itemView) {
            super(itemView);
            this.adContainer = (FrameLayout) itemView.findViewById(R.id.fl_adplaceholder);
            this.adTextLayout = (RelativeLayout) itemView.findViewById(R.id.adtext_native);
        }
    }
}
