/*
 * Fetches a ranking list through Retrofit and shows it in a RecyclerView backed by BatterAdapter.
 * onCreateView builds the list around the players field, then enqueues the call that request
 * returns, passing "men" or "women" according to AppConfig2.isMenRanking. The callback refills
 * that same list and notifies the adapter. Subclasses override only request, so the layout,
 * adapter and callback are shared by every page.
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
import com.velmelio.ipl2021.model.Batter;
import com.velmelio.ipl2021.model.BatterDatumNew;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The all-rounders page of the ranking screens: men's or women's list as AppConfig2.isMenRanking
 * says. The per-format bowler pages extend it with their own request.
 */
public class WomenAllRoundersRankingFragment extends Fragment {
    /**
     * Passed to the adapter when the view is built; the callback clears and refills this same
     * object rather than assigning a new list.
     */
    private List<BatterDatumNew> players = new ArrayList<>();
    private BatterAdapter adapter;
    private ProgressBar progressBar;

    /**
     * Hook for subclasses: returns the call to enqueue for the given gender string. The base class
     * asks for all-rounders.
     */
    protected Call<Batter> request(ApiService api, String gender) {
        return api.getAllRounders(gender);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.batter_all, container, false);
        progressBar = v.findViewById(R.id.pr);
        RecyclerView recyclerView = v.findViewById(R.id.recylerview);
        adapter = new BatterAdapter(getContext(), players);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        ApiService api = ApiClient.getClient().create(ApiService.class);
        request(api, AppConfig2.isMenRanking ? "men" : "women").enqueue(new Callback<Batter>() {
            @Override
            public void onResponse(Call<Batter> call, Response<Batter> response) {
                // The spinner hides on any response. If the body or its data is null, the list
                // keeps what it already had.
                progressBar.setVisibility(View.GONE);
                if (response.body() != null && response.body().getData() != null) {
                    players.clear();
                    players.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Batter> call, Throwable t) {
                // On a network failure the list stays as it was; only the spinner is hidden.
                progressBar.setVisibility(View.GONE);
            }
        });
        return v;
    }
}
