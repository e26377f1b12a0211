/*
 * Shows players fetched through Retrofit in a RecyclerView, with ad placeholders mixed into the
 * list. onCreateView inflates the layout, starts a request and attaches a PlayerAdapter over the
 * static items list, and onResume starts another request. A successful non-empty response refills
 * items with AdItems added and notifies the adapter; a failure only shows the progress bar.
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
import com.velmelio.ipl2021.model.Example;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnSoldBatsmenFragment extends Fragment {


    /**
     * Static, so every instance of this fragment shares it. The adapter holds this same list
     * object, which is why responses clear and refill it instead of replacing it.
     */
    public static List<Object> items = new ArrayList<>();
    RecyclerView recyclerView;
    PlayerAdapter adapter;
    ProgressBar progressBar;
    /**
     * Running count of data entries added, kept across loads; its parity decides where ads go.
     */
    int itemCount;
    ArrayList<Integer> separatorPositions = new ArrayList<>();
    int separatorCount = 0;



    private void loadExamples() {
        ApiClient.getInstance().create(ApiService.class).getExamples().enqueue(new Callback<Example>() {
            @Override
            public void onResponse(Call<Example> apiCall, Response<Example> apiResponse) {
                // A null body or empty data leaves the list and the progress bar as they are.
                if (apiResponse.body() != null && apiResponse.body().getData().size() != 0) {
                    progressBar.setVisibility(View.GONE);
                    items.clear();
                    for (int i = 0; i < apiResponse.body().getData().size(); i++) {
                        items.add(apiResponse.body().getData().get(i));
                        // an ad entry follows every other data entry
                        if (itemCount % 2 == 0) {
                            items.add(new AdItem());
                            // Stores the ad's index in items, 1 and 4 in that example.
                            separatorPositions.add(items.size()-1);
                            separatorCount++;
                        }
                        itemCount++;
                    }
                    adapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onFailure(Call<Example> apiCall, Throwable th) {
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View view = layoutInflater.inflate(R.layout.sold_player, viewGroup, false);

        progressBar = view.findViewById(R.id.pr);

        // The request is asynchronous, and Retrofit delivers its callback later on the main
        // thread, after adapter is set below.
        loadExamples();
        recyclerView = view.findViewById(R.id.recylerview);
        adapter = new PlayerAdapter(getActivity(),items );
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onResume() {
        // This also runs right after onCreateView on first display, so two requests go out; each
        // response clears items before refilling.
        loadExamples();
        super.onResume();
    }

}
