package app.cricket.detail;

import com.velmelio.ipl2021.model.Batter;

import retrofit2.Call;

/**
 * The T20 bowler list of the ranking screens' Bowler page.
 */
public class T20Fragment extends WomenAllRoundersRankingFragment {

    @Override
    protected Call<Batter> request(ApiService api, String gender) {
        // The format is passed as the literal T20; gender comes from the parent fragment.
        return api.getBowlers(gender, "T20");
    }
}
