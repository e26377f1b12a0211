/*
 * Fills the player info layout from the static fields of AppData, so it shows whatever player was
 * stored there last before the view is created; labels such as "Born: " are joined by
 * concatenation, so a null field shows as the label followed by null.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.velmelio.ipl2021.R;

/**
 * The INFO tab of a player's details: the player chosen in FirstDetailsActivity, read from AppData.
 */
public class InfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_info, container, false);
        // Glide ties each image load to this fragment's lifecycle, so a load still running when
        // the fragment goes away is cancelled.
        Glide.with(this).load(AppData.playerImage).into((ImageView) view.findViewById(R.id.infoPlayerImage));
        Glide.with(this).load(AppData.captainImage).into((ImageView) view.findViewById(R.id.infoCaptainImage));
        ((TextView) view.findViewById(R.id.infoPlayerName)).setText(AppData.playerName);
        ((TextView) view.findViewById(R.id.infoNationality)).setText("Nationality: " + AppData.nationality);
        ((TextView) view.findViewById(R.id.infoDob)).setText("Born: " + AppData.dob);
        ((TextView) view.findViewById(R.id.infoRole)).setText("Role: " + AppData.man);
        ((TextView) view.findViewById(R.id.infoBattingStyle)).setText("Batting: " + AppData.battingStyle);
        ((TextView) view.findViewById(R.id.infoBowlingStyle)).setText("Bowling: " + AppData.bowlingStyle);
        return view;
    }
}
