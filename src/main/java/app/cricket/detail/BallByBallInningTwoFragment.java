package app.cricket.detail;

/**
 * Second-innings ball-by-ball rows: the first-innings fragment on the "second_inning" array of the
 * same ballbyball.php answer.
 */
public class BallByBallInningTwoFragment extends BallByBallFragment2 {

    public BallByBallInningTwoFragment() {
        // Only the array name differs; loading and rows come from BallByBallFragment2.
        inning = "second_inning";
    }
}
