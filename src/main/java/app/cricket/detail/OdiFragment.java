package app.cricket.detail;

import com.velmelio.ipl2021.model.Batter;

import retrofit2.Call;

/**
 * The ODI bowler list of the ranking screens' Bowler page.
 */
public class OdiFragment extends WomenAllRoundersRankingFragment {

    @Override
    protected Call<Batter> request(ApiService api, String gender) {
        // Passes gender through and fixes the format to "ODI".
        return api.getBowlers(gender, "ODI");
    }
}
