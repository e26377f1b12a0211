/*
 * List adapter that shows recent cricket matches. Each row shows the title, a date and a 12-hour
 * time parsed from the match's date-time text, the team names, runs/wickets, overs and logos.
 * Tapping a row opens the match detail screen, with the match passed in the intent. Rows reuse
 * their views through a ViewHolder stored as the view's tag. Logos load through the shared image
 * loader with memory and disk caching.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.velmelio.ipl2021.R;
import com.velmelio.ipl2021.activity.Activity_Recent_Match_Detail;
import com.velmelio.ipl2021.model.RecentMatchModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RecentMatchAdapter extends BaseAdapter  {
/**
 * Holds the row's child views, so findViewById runs only when a row is first inflated.
 */
public class ViewHolder{
	TextView title,date,time,team1Name,team2Name,details,score1,score2,overs1,overs2;
	ImageView logoTeam1,logoTeam2;
	FrameLayout adFrame;
	}
	ArrayList<RecentMatchModel> matches;
	Context context;
	/**
	 * Reassigned on each click, so it holds the most recently built intent.
	 */
	Intent intent;
	LayoutInflater inflater;
	/**
	 * Process-wide singleton, configured in the constructor below.
	 */
	ImageLoader imageLoader=ImageLoader.getInstance();
	DisplayImageOptions options;

	public RecentMatchAdapter(ArrayList<RecentMatchModel> matches,Context context)
	{
		// The loading, empty-URI and failure states all show the launcher icon.
		options=new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.showImageOnLoading(R.mipmap.ic_launcher)
				.showImageForEmptyUri(R.mipmap.ic_launcher)
				.showImageOnFail(R.mipmap.ic_launcher)
		.build();
		this.matches=matches;
		this.context=context;
		inflater = LayoutInflater.from(context);
		// Nothing else in the app configures the loader; a second init only logs a warning.
		imageLoader.init(ImageLoaderConfiguration.createDefault(context));
	}
	public void launch(Intent i) {
		context.startActivity(i);
	}
	@Override
	public int getCount() {
		return matches.size();
	}

	@Override
	public Object getItem(int position) {
		return matches.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi=convertView;
		ViewHolder holder;
		if(convertView==null)
		{
			holder= new ViewHolder();
			// Inflated with a null parent, so the root's layout params from the XML are not
			// applied.
			vi=inflater.inflate(R.layout.recent_test_raw, null);

			holder.team2Name=(TextView)vi.findViewById(R.id.tvTeam2name);
			holder.date=(TextView)vi.findViewById(R.id.tvmatchdate);
			holder.time=(TextView)vi.findViewById(R.id.tvmatchtime);
			holder.team1Name=(TextView)vi.findViewById(R.id.tvTeam1name);
			holder.title=(TextView)vi.findViewById(R.id.tvTitle);
			holder.details=(TextView)vi.findViewById(R.id.tvDetails);
			holder.logoTeam1=(ImageView) vi.findViewById(R.id.logoTeam1);
			holder.logoTeam2=(ImageView) vi.findViewById(R.id.logoTeam2);
			holder.score1=(TextView)vi.findViewById(R.id.tvscore1);
			holder.overs1=(TextView)vi.findViewById(R.id.tvovers1);
			holder.score2=(TextView)vi.findViewById(R.id.tvscore2);
			holder.overs2=(TextView)vi.findViewById(R.id.tvovers2);

			RelativeLayout adLayout=(RelativeLayout)vi.findViewById(R.id.adtext_native);
			holder.adFrame=(FrameLayout)vi.findViewById(R.id.fb_native);
			CardView cardView=(CardView)vi.findViewById(R.id.rel);

			// Stored on the view so that a recycled convertView skips all the lookups above.
			vi.setTag(holder);
		}else{
			holder=(ViewHolder)vi.getTag();
		}
		final RecentMatchModel match=matches.get(position);
		holder.title.setText(match.getTitle());
		// If parsing fails, the current time is kept. For example, "2021-04-09T19:30" parses,
		// while text without the 'T' leaves the date as now.
		Date date = new Date();
		try {
			 date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(match.getDateTime());

		} catch (ParseException e) {
			e.printStackTrace();
		}

		// For "2021-04-09T19:30" this gives day "Fri" and date "09 Apr 2021", using the device
		// locale's names.
		String day = (String) DateFormat.format("EEE", date);
		String dateString = (String) DateFormat.format("dd MMM yyyy", date);

		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
			// Round-trips the time through "HH:mm" text to get a date holding only hours and
			// minutes, then formats it as 12-hour time. For example, 19:30 becomes "07:30 PM" and
			// is shown as "Fri 07:30 PM".
			Date newdat= dateFormat.parse((String) DateFormat.format("HH:mm", date));
			System.out.println(newdat);
			System.out.println(new SimpleDateFormat("hh:mm a").format(newdat));
			String formatedDateString=new SimpleDateFormat("hh:mm a").format(newdat);
			Log.i("12hour",formatedDateString);
			holder.time.setText(day+" "+formatedDateString);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		holder.date.setText(dateString);
		holder.team1Name.setText(match.getTeam1().getTeamName());
		holder.team2Name.setText(match.getTeam2().getTeamName());
		holder.details.setText(match.getMatch_details());
		holder.score1.setText(match.getTeam1().getTeam1_run()+"/"+match.getTeam1().getTeam1_wicket());
		holder.score2.setText(match.getTeam2().getTeam2_run()+"/"+match.getTeam2().getTeam2_wicket());
		// Show whole overs without the ".0" part
		String[] overParts1=Double.toString(match.getTeam1().getTeam1_overs()).split("\\.");
		// Splits Double.toString's text at the dot. For example, 20.0 gives a fraction of 0 and
		// shows "20", while 18.4 gives 4 and shows "18.4".
		int whole1 = Integer.parseInt(overParts1[0]);
		int fraction1=Integer.parseInt(overParts1[1]);
		if (fraction1>0) {
			holder.overs1.setText("" + match.getTeam1().getTeam1_overs());
		}
		else {
			holder.overs1.setText("" + whole1);
		}
		String[] overParts2=Double.toString(match.getTeam2().getTeam2_overs()).split("\\.");
		int whole2 = Integer.parseInt(overParts2[0]);
		int fraction2=Integer.parseInt(overParts2[1]);
		if (fraction2>0) {
			holder.overs2.setText("" + match.getTeam2().getTeam2_overs());
		}
		else {
			holder.overs2.setText("" + whole2);
		}
		// A null or empty logo URL sets the launcher icon directly, which also replaces any logo
		// left over from a recycled row.
		if(match.getTeam1().getTeamLogo()!=null&&!match.getTeam1().getTeamLogo().equals(""))
			imageLoader.displayImage(match.getTeam1().getTeamLogo(), holder.logoTeam1, options);
		else holder.logoTeam1.setImageResource(R.mipmap.ic_launcher);
		if(match.getTeam2().getTeamLogo()!=null&&!match.getTeam2().getTeamLogo().equals(""))
			imageLoader.displayImage(match.getTeam2().getTeamLogo(), holder.logoTeam2, options);
		else holder.logoTeam2.setImageResource(R.mipmap.ic_launcher);


		// A new listener is set on every bind and captures this position's match, so a recycled
		// view opens the match it now shows.
		vi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Any failure while building or launching the intent is printed, and the list
				// stays as it is.
				try {
					intent=new Intent(context, Activity_Recent_Match_Detail.class);
					intent.putExtra("team1",match.getTeam1().getTeamName());
					intent.putExtra("team2",match.getTeam2().getTeamName());
					// Compiles only if RecentMatchModel fits one of the Intent extra overloads,
					// such as Serializable or Parcelable.
					intent.putExtra("matchrecent",match);
					intent.putExtra("pos",match.getRecentMatchId());
					intent.putExtra("title", match.getTitle());
					launch(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		return vi;
	}
}
