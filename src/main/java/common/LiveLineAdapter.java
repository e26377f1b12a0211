/*
 * Feeds a ListView from a Comment list that it holds by reference, not by copy, so rows change
 * only after the caller edits that list and notifies the adapter.
 */
package common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.model.Comment;

import java.util.ArrayList;

/**
 * The live feed rows under the score header: one row per comment, its title over its description.
 */
public class LiveLineAdapter extends BaseAdapter {

    private final ArrayList<Comment> comments;
    private final Activity activity;

    public LiveLineAdapter(ArrayList<Comment> comments, Activity activity) {
        this.comments = comments;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when comments are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when there is none to reuse, and both texts are set on every
        // call, so a recycled row never keeps the previous comment.
        if (convertView == null) {
            // Passing parent with false applies the row layout's parameters without attaching it;
            // the ListView adds the row itself.
            convertView = activity.getLayoutInflater().inflate(R.layout.live_line_row, parent, false);
        }
        Comment comment = comments.get(position);
        ((TextView) convertView.findViewById(R.id.tvCommentTitle)).setText(comment.getTitle());
        ((TextView) convertView.findViewById(R.id.tvCommentDesc)).setText(comment.getDescrption());
        return convertView;
    }
}
