/*
 * Builds the list with an adapter over the fragment's own teams list. It then fetches the rankings
 * once per view creation and refills that same list in place when the reply arrives.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.Team;
import com.velmelio.ipl2021.model.TeamDatumNew;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The team page of the ranking screens: men's or women's teams as AppConfig2.isMenRanking says.
 */
public class TeamRankingFragment extends Fragment {
    /**
     * Shared with the adapter by reference, so it is cleared and refilled, never replaced.
     */
    private List<TeamDatumNew> teams = new ArrayList<>();
    private TeamRankingAdapter adapter;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.batter_all, container, false);
        progressBar = v.findViewById(R.id.pr);
        RecyclerView recyclerView = v.findViewById(R.id.recylerview);
        adapter = new TeamRankingAdapter(getContext(), teams);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        ApiService api = ApiClient.getClient().create(ApiService.class);
        // The gender is read when the request is made, so changing AppConfig2.isMenRanking later
        // does not reload a page that is already shown.
        api.getTeamRankings(AppConfig2.isMenRanking ? "men" : "women").enqueue(new Callback<Team>() {
            @Override
            public void onResponse(Call<Team> call, Response<Team> response) {
                // The spinner is hidden on every reply, including one with no body or no data; in
                // that case the previous rows stay as they were.
                progressBar.setVisibility(View.GONE);
                if (response.body() != null && response.body().getData() != null) {
                    teams.clear();
                    teams.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Team> call, Throwable t) {
                // A network failure also only hides the spinner. No retry is made, and the list
                // keeps its rows.
                progressBar.setVisibility(View.GONE);
            }
        });
        return v;
    }
}
