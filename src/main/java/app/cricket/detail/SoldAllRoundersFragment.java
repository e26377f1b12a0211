package app.cricket.detail;

/** The auction's sold all-rounders tab: SoldBatsmenFragment over the score service's list SoldAllRounders. */
public class SoldAllRoundersFragment extends SoldBatsmenFragment {

    /**
     * The list is set in the no-argument constructor, so a tab that the system re-creates still
     * loads the sold all-rounders.
     */
    public SoldAllRoundersFragment() {
        list = "SoldAllRounders";
    }
}
