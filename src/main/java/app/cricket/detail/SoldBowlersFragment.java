package app.cricket.detail;

/** The auction's sold bowlers tab: SoldBatsmenFragment over the score service's list SoldBowlers. */
public class SoldBowlersFragment extends SoldBatsmenFragment {

    /**
     * Set in the constructor, so a re-created tab keeps the SoldBowlers list.
     */
    public SoldBowlersFragment() {
        list = "SoldBowlers";
    }
}
