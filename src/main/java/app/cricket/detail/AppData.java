package app.cricket.detail;

import com.velmelio.ipl2021.model.record.Playername;
import com.velmelio.ipl2021.model.team.Battingandfielding;
import com.velmelio.ipl2021.model.team.Bowling;

import java.util.List;

/**
 * What the team and record screens hand to the screen they open: the team, the chosen player, and
 * the chosen record's category with its players.
 */
public class AppData {

    /**
     * All static and null until a screen sets them; each value stays until the next screen
     * overwrites it.
     */
    public static String teamId;
    public static String teamName;
    public static String category;
    public static List<Playername> recordPlayers;
    public static String playerName;
    public static String playerImage;
    public static String captainImage;
    public static String nationality;
    public static String dob;
    public static String man;
    public static String battingStyle;
    public static String bowlingStyle;
    /**
     * May be null when no player has been chosen yet.
     */
    public static List<Battingandfielding> battingAndFielding;
    public static List<Bowling> bowling;
}
