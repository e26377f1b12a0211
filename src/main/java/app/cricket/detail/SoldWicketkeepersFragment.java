package app.cricket.detail;

/** The auction's sold wicketkeepers tab: SoldBatsmenFragment over the score service's list SoldWicketkeepers. */
public class SoldWicketkeepersFragment extends SoldBatsmenFragment {

    /**
     * Set in the constructor, so a re-created tab keeps the SoldWicketkeepers list.
     */
    public SoldWicketkeepersFragment() {
        list = "SoldWicketkeepers";
    }
}
