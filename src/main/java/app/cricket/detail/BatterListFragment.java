/*
 * Shows a vertical list of batters fetched with Retrofit from one of two endpoints chosen by
 * AppConfig2.isMenRanking. onCreateView inflates the layout, starts a load and binds a
 * BatterAdapter to the static batterList, and onResume starts another load. Each successful,
 * non-empty response replaces batterList's contents in place, notifies the adapter that shares
 * that same list, and hides the progress bar; a failed call shows it.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class BatterListFragment extends Fragment {
    RecyclerView recyclerView;
    BatterAdapter adapter;
    /**
     * Static, so its contents outlive any one fragment and are shared by all of them; the adapter
     * is given this exact list, so loads must change it in place rather than assign a new list.
     */
    public static List<BatterDatumNew> batterList=new ArrayList<>();
    ProgressBar progressBar;


    private void loadBatters(){
        Call<Batter> call= ApiClient.getClient().create(ApiService.class).getBatters();
        // The callback uses progressBar and adapter, which must already be assigned when the
        // response arrives; adapter is only set later in onCreateView.
        call.enqueue(new Callback<Batter>() {
            @Override
            public void onResponse(Call<Batter> call, Response<Batter> response) {
                Batter battersResponse=response.body();
                // A null body or an empty data list leaves the current rows and the progress bar
                // as they are.
                if(battersResponse!=null && battersResponse.getData().size()!=0) {
                    progressBar.setVisibility(View.GONE);
                    // Clearing first makes a reload replace rather than append: a second response
                    // of 20 batters leaves 20 rows, not 40.
                    batterList.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        batterList.add(response.body().getData().get(i));
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<Batter> call, Throwable t) {
            progressBar.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Same flow as loadBatters, against the getBattersAlt endpoint.
     */
    private void loadBattersAlt(){
        Call<Batter> call= ApiClient.getClient().create(ApiService.class).getBattersAlt();
        call.enqueue(new Callback<Batter>() {
            @Override
            public void onResponse(Call<Batter> call, Response<Batter> response) {
                Batter battersResponse=response.body();
                if(battersResponse!=null && battersResponse.getData().size()!=0) {
                    progressBar.setVisibility(View.GONE);
                    batterList.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        batterList.add(response.body().getData().get(i));
                        adapter.notifyDataSetChanged();
                    }

                }


            }

            @Override
            public void onFailure(Call<Batter> call, Throwable t) {
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.batter_all, container, false);

        progressBar=v.findViewById(R.id.pr);


        // AppConfig2.isMenRanking chooses which endpoint is called.
        if(AppConfig2.isMenRanking){

            loadBatters();
        }else{

            loadBattersAlt();
        }


        //RECYCLERVIEW
        recyclerView = (RecyclerView) v.findViewById(R.id.recylerview);
        // Bound to the shared static list, so rows loaded by an earlier instance appear at once.
        adapter =new BatterAdapter(getContext(), batterList);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return v;
    }


    @Override
    public void onResume() {

        // Runs on every resume, including the first one right after onCreateView, so a fresh view
        // may receive two responses, each replacing the list.
        if(AppConfig2.isMenRanking){

            loadBatters();
        }else{

            loadBattersAlt();
        }

        super.onResume();
    }
}
