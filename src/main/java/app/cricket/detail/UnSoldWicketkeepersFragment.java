package app.cricket.detail;

/** The auction's unsold wicketkeepers tab: SoldBatsmenFragment over the score service's list UnsoldWicketkeepers. */
public class UnSoldWicketkeepersFragment extends SoldBatsmenFragment {

    public UnSoldWicketkeepersFragment() {
        // The service's name is UnsoldWicketkeepers, with a lower-case s.
        list = "UnsoldWicketkeepers";
    }
}
