/*
 * Players may arrive before or after the view exists. setPlayers stores the list and tries to show
 * it, and onCreateView shows whatever list is stored once the ListView has been found.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.livecricket.model.newclasss.GetAllPlayersPojo;

import java.util.ArrayList;

/**
 * One side's playing XI: the names of the players handed in by setPlayers.
 */
public class TeamAFragment extends Fragment {

    /**
     * Starts empty, so a view created before setPlayers is called shows an empty list.
     */
    private ArrayList<GetAllPlayersPojo.Playerslist> players = new ArrayList<>();
    private ListView playersList;

    public void setPlayers(ArrayList<GetAllPlayersPojo.Playerslist> players) {
        this.players = players;
        showPlayers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_players, container, false);
        playersList = view.findViewById(R.id.playersList);
        showPlayers();
        return view;
    }

    private void showPlayers() {
        // Without a view there is nothing to fill, and without an activity there is no context for
        // the adapter. In either case the stored list is shown later by onCreateView.
        if (playersList == null || getActivity() == null) {
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        for (GetAllPlayersPojo.Playerslist player : players) {
            names.add(player.getPlayerName());
        }
        playersList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    }
}
