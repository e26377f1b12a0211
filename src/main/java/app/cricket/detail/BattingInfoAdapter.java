/*
 * Shows career figures in a RecyclerView. Each row inflates batting_info_item, and the holder
 * finds its five text views once. Binding writes the item's name followed by its Test, ODI, T20
 * and IPL values. The adapter keeps the list it was given rather than a copy, so edits to that
 * list need a notify call before the rows change.
 */
package app.cricket.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.BattingInfo;

import java.util.List;

/**
 * One career figure per row, with its value in Test, ODI, T20 and IPL; the player profile's
 * batting and bowling pages both use it.
 */
public class BattingInfoAdapter extends RecyclerView.Adapter<BattingInfoAdapter.ViewHolder> {
    private List<BattingInfo> infos;

    public BattingInfoAdapter(List<BattingInfo> infos) {
        this.infos = infos;
    }

    /**
     * Holds the row's views so each rebind only has to set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView test;
        TextView odi;
        TextView t20;
        TextView ipl;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.infoName);
            test = view.findViewById(R.id.infoTest);
            odi = view.findViewById(R.id.infoOdi);
            t20 = view.findViewById(R.id.infoT20);
            ipl = view.findViewById(R.id.infoIpl);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.batting_info_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        // The position runs from zero to getItemCount minus one, and every call sets all five
        // views, so a reused row keeps nothing from its previous item.
        BattingInfo info = infos.get(pos);
        holder.name.setText(info.getName());
        holder.test.setText(info.getTest());
        holder.odi.setText(info.getOdi());
        holder.t20.setText(info.getT20());
        holder.ipl.setText(info.getIpl());
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }
}
