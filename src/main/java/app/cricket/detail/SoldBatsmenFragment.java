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
import com.velmelio.ipl2021.model.Example;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An auction tab: the players of one list of the score service (here the sold batsmen), loaded as
 * UnSoldBatsmenFragment loads the unsold batsmen, with an ad row after every other player. The
 * other role tabs of the sold and unsold players are this fragment with another list name.
 */
public class SoldBatsmenFragment extends Fragment {

    // The score service's list (GET <list>), {"data":[...]}.
    protected String list = "SoldBatsmen";
    // Per tab, as the tabs of one pager are alive side by side.
    List<Object> items = new ArrayList<>();
    /**
     * Set in onCreateView; the response callback relies on it existing by then.
     */
    RecyclerView recyclerView;
    PlayerAdapter adapter;
    ProgressBar progressBar;
    /**
     * Running count of players over every load of this tab. It decides where ad rows go and is not
     * reset between loads, so the ad pattern carries on from the previous load.
     */
    int itemCount;

    /**
     * Fetches the list named by list and rebuilds items from it. Called from both onCreateView and
     * onResume.
     */
    private void loadPlayers() {
        ApiClient.getInstance().create(ApiService.class).getAuctionPlayers(list).enqueue(new Callback<Example>() {
            @Override
            public void onResponse(Call<Example> apiCall, Response<Example> apiResponse) {
                // A null body or an empty list changes nothing: the earlier rows stay and the
                // progress bar keeps its state.
                if (apiResponse.body() != null && apiResponse.body().getData().size() != 0) {
                    progressBar.setVisibility(View.GONE);
                    // Cleared before refilling so that the repeated loads from onResume don't
                    // stack rows.
                    items.clear();
                    for (int i = 0; i < apiResponse.body().getData().size(); i++) {
                        items.add(apiResponse.body().getData().get(i));
                        // An ad row follows each player whose running count is even. A first load
                        // of 3 players gives P, ad, P, P, ad; a second load of 3 starts at count 3
                        // and gives P, P, ad, P.
                        if (itemCount % 2 == 0) {
                            items.add(new AdItem());
                        }
                        itemCount++;
                    }
                    // Whole-list refresh, as rows are both replaced and interleaved with ads.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Example> apiCall, Throwable th) {
                // A failed call shows the spinner again and keeps any rows already shown; nothing
                // retries until the next resume.
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.sold_player, viewGroup, false);
        progressBar = view.findViewById(R.id.pr);
        // The request starts before the adapter is built. Retrofit delivers onResponse later on
        // the main thread, after this method has set up the adapter.
        loadPlayers();
        recyclerView = view.findViewById(R.id.recylerview);
        // The adapter shares items, so the callback's changes to items show after
        // notifyDataSetChanged.
        adapter = new PlayerAdapter(getActivity(), items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        // Reloads on every resume, including right after the load begun in onCreateView.
        loadPlayers();
        super.onResume();
    }
}
