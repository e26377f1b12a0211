package app.cricket.detail;

/** The auction's unsold all-rounders tab: SoldBatsmenFragment over the score service's list UnsoldAllRounders. */
public class UnSoldAllRoundersFragment extends SoldBatsmenFragment {

    public UnSoldAllRoundersFragment() {
        // The service's name is UnsoldAllRounders, with a lower-case s.
        list = "UnsoldAllRounders";
    }
}
