/*
 * Binds a list of GroupList entries to RecyclerView rows that show each group's name, and turns a
 * tap on a row into a launch of the group detail screen. The adapter holds the list by reference,
 * so callers change that list and then call notifyDataChanged, which rebinds every row.
 */
package core;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.cricguru.Model.Ptb.GroupList;
import com.velmelio.ipl2021.cricguru.PointTwoDtlsActivity;

import java.util.List;

/**
 * The groups of one points table; a tap opens that group's table in PointTwoDtlsActivity with the
 * group id, the table's url and the group name. The context is the application, hence the new task.
 */
public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.GroupHolder> {
    private final Context context;
    private final List<GroupList> groups;

    public GroupListAdapter(Context context, List<GroupList> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Thin wrapper over notifyDataSetChanged: it rebinds all rows at once, with no per-item
     * animations.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.group_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        final GroupList group = groups.get(position);
        holder.name.setText(group.getName());
        // A new listener is set on every bind and captures this position's group, so a recycled
        // row always opens the group it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PointTwoDtlsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", group.getId());
                // The key is "mUlr", exactly as spelled here, so the screen that receives the
                // intent must read that same key.
                intent.putExtra("mUlr", group.getParentUrlId());
                intent.putExtra("name", group.getName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public static class GroupHolder extends RecyclerView.ViewHolder {
        TextView name;

        public GroupHolder(View itemView) {
            super(itemView);
            // The name view is looked up once per holder rather than on every bind.
            name = itemView.findViewById(R.id.groupName);
        }
    }
}
