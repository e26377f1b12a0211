/*
 * Declares the score service's REST calls for Retrofit. Each path is resolved against the client's
 * base URL, and each response body is converted into the model type of its Call. Calls marked as
 * form-encoded send every map entry as one form field. Path placeholders are filled from their
 * arguments, and query arguments are appended to the URL. Calls run only when the caller executes
 * or enqueues them.
 */
package app.cricket.detail;

import com.velmelio.ipl2021.livecricket.model.MatchStatsModel;
import com.velmelio.ipl2021.livecricket.model.newclasss.GetAllPlayersPojo;
import com.velmelio.ipl2021.livecricket.model.newclasss.GetUpcomingMatchesPojo;
import com.velmelio.ipl2021.livecricket.model.newclasss.MultimatchPojo;
import com.velmelio.ipl2021.model.ApiData;
import com.velmelio.ipl2021.model.Batter;
import com.velmelio.ipl2021.model.Example;
import com.velmelio.ipl2021.model.GetLiveLinePojo;
import com.velmelio.ipl2021.model.PointsMain;
import com.velmelio.ipl2021.model.SliderImage;
import com.velmelio.ipl2021.model.initADS;
import com.velmelio.ipl2021.model.Team;
import com.velmelio.ipl2021.model.allteam.AllTeam;
import com.velmelio.ipl2021.model.iplvenues.VenuesList;
import com.velmelio.ipl2021.model.record.RecordList;
import com.velmelio.ipl2021.model.team.TeamList;
import com.velmelio.ipl2021.model.winner.WinnerList;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The score service's REST calls, relative to the base URL of ApiClient or of
 * BaseActivity/BaseFragment.createService. The match calls send the match id as the form field
 * "MatchId".
 */
public interface ApiService {

    @GET("UpcomingMatches")
    Call<GetUpcomingMatchesPojo> getUpcomingMatches();

    @GET("MultipleMatches")
    Call<ArrayList<MultimatchPojo>> getMultipleMatches();

    /**
     * For example, a map holding MatchId=42 is sent as the form body "MatchId=42".
     */
    @FormUrlEncoded
    @POST("LiveLine")
    Call<ArrayList<GetLiveLinePojo>> getLiveLine(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AllPlayers")
    Call<GetAllPlayersPojo> queryPlayers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("MatchStats")
    Call<MatchStatsModel> getStats(@FieldMap Map<String, String> params);

    @GET("SliderImages")
    Call<SliderImage> newCall();

    @GET("PointsTable")
    Call<PointsMain> execute();

    @GET("Teams")
    Call<AllTeam> getAllTeams();

    /**
     * For example, getTeamPlayers("t1") requests "TeamPlayers?uri=t1".
     */
    @GET("TeamPlayers")
    Call<TeamList> getTeamPlayers(@Query("uri") String teamId);

    @GET("Records")
    Call<RecordList> getRecords();

    @GET("Venues")
    Call<VenuesList> getVenues();

    @GET("Winners")
    Call<WinnerList> getWinners();

    @GET("Links")
    Call<ApiData> getApiData();

    /**
     * Ranking and auction lists share the Batter and Example models, differing only by path.
     */
    @GET("Batters/men")
    Call<Batter> getBatters();

    @GET("Batters/women")
    Call<Batter> getBattersAlt();

    @GET("AdsConfig")
    Call<initADS> getAdsConfig();

    // The ranking screens' team, all-rounder and per-format bowler lists; gender is "men" or
    // "women", format "ODI", "T20" or "Test".
    @GET("TeamRankings/{gender}")
    Call<Team> getTeamRankings(@Path("gender") String gender);

    @GET("AllRounders/{gender}")
    Call<Batter> getAllRounders(@Path("gender") String gender);

    /**
     * For example, getBowlers("men", "ODI") requests "Bowlers/men/ODI".
     */
    @GET("Bowlers/{gender}/{format}")
    Call<Batter> getBowlers(@Path("gender") String gender, @Path("format") String format);

    @GET("UnsoldBatsmen")
    Call<Example> getExamples();

    // The auction's other lists: SoldBatsmen, SoldBowlers, UnsoldBowlers, ... (see SoldBatsmenFragment).
    @GET("{list}")
    Call<Example> getAuctionPlayers(@Path("list") String list);
}
