package app.cricket.detail;

/**
 * The second side's playing XI; it shows its players as TeamAFragment does.
 */
public class TeamBFragment extends TeamAFragment {
}
