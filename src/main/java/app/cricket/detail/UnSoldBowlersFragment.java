package app.cricket.detail;

/** The auction's unsold bowlers tab: SoldBatsmenFragment over the score service's list UnsoldBowlers. */
public class UnSoldBowlersFragment extends SoldBatsmenFragment {

    public UnSoldBowlersFragment() {
        // The service's name is UnsoldBowlers, with a lower-case s.
        list = "UnsoldBowlers";
    }
}
