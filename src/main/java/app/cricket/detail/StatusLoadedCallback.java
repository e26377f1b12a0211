package app.cricket.detail;

import java.util.List;

/**
 * Hands loaded adapter statuses to a {@link ScoreFeed}.
 */
public final class StatusLoadedCallback {
    private final ScoreFeed feed;

    public StatusLoadedCallback(ScoreFeed feed) {
        this.feed = feed;
    }

    /**
     * Passes the feed along with the statuses to ScoreFeed's static handler.
     */
    public void onLoaded(List<AdapterStatus> statuses) {
        ScoreFeed.onStatusesLoaded(feed, statuses);
    }
}
