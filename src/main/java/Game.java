/*
 * Runs a Battleship simulation in Swing: the user picks a placement from a dialog, a Board is
 * built from it, and the Player object fires shots until it reports that it is finished. Each shot
 * goes from p.guess through b.check to the Gui cell colour and back to p.getresult, after which
 * the cells that GetDNCList returns are blacked out. All state lives in static fields shared
 * across rounds, so Finish resets the Gui and the Player and rewrites the dialog text before the
 * next round. Cancelling the dialog ends the program.
 */
import java.util.concurrent.TimeUnit;

import javax.swing.JOptionPane;

public class Game {
    private static Gui gui = new Gui(700);
    private static Board b;
    private static Player p = new Player();
    private static RandomShipSet r = new RandomShipSet();
    private static int TIMEMSEC = 100; // Darstellungsgeschwindigkeit;
    /**
     * Each placement array follows the 26-value layout that Board(int[]) reads: six row, column
     * and direction triples, then four row and column pairs.
     */
    private static int[] data1 = { 3, 8, 1, 6, 4, 1, 4, 4, 0, // 4er & 3er
            8, 0, 0, 2, 1, 1, 0, 2, 0, // 2er
            6, 0, 1, 5, 1, 8, 9, 8 };// 1er Schiffe

    private static int[] data2 = { 8, 3, 0, 4, 6, 0, 4, 4, 1, // 4er & 3er
            0, 8, 1, 1, 2, 0, 2, 0, 1, // 2er
            0, 6, 5, 1, 8, 1, 8, 9 };// 1er

    private static int[] data3 = { 2, 3, 0, 8, 5, 0, 2, 0, 1, // 4er & 3er
            4, 8, 1, 5, 3, 0, 7, 1, 0, // 2er
            9, 2, 8, 9, 1, 8, 0, 1 };// 1er

    private static int[] data4 = { 9, 6, 0, 2, 7, 0, 5, 9, 1, // 4er & 3er
            7, 5, 0, 4, 7, 1, 0, 7, 0, // 2er
            9, 4, 5, 5, 3, 5, 1, 5 };// 1er

    private static int[] data5 = { 6, 1, 1, 1, 0, 1, 4, 3, 0, // 4er & 3er
            0, 4, 1, 9, 4, 0, 6, 7, 1, // 2er
            6, 4, 2, 6, 0, 9, 4, 9 };// 1er

    private static int[] data6 = { 0, 0, 1, 5, 0, 1, 9, 0, 0, // 4er & 3er
            9, 4, 0, 9, 7, 0, 6, 9, 1, // 2er
            4, 9, 2, 9, 0, 6, 0, 8 };// 1er

    private static int[] data7 = { 9, 0, 0, 9, 5, 0, 7, 9, 1, // 4er & 3er
            7, 0, 0, 7, 3, 0, 7, 6, 0, // 2er
            5, 1, 5, 4, 5, 6, 5, 8 };// 1er

    private static int[] data8 = { 2, 2, 1, 2, 4, 0, 4, 4, 0, // 4er & 3er
            6, 4, 0, 6, 7, 0, 2, 8, 1, // 2er
            0, 0, 9, 0, 9, 9, 0, 9 };// 1er

    private static int[] data9 = { 6, 0, 1, 3, 2, 1, 7, 2, 1, // 4er & 3er
            3, 0, 1, 5, 4, 1, 8, 4, 1, // 2er
            7, 6, 7, 8, 9, 6, 9, 8 };// 1er
    /**
     * Only the first character of each entry is read: the digits 1 to 9 pick data1 to data9, and
     * the R of Random generates a layout.
     */
    private static String auswahl[] = { "1 Datenreihe 1", "2  Datenreihe 2",
            "3  Datenreihe 3", "4  Datenreihe 4", "5  Datenreihe 5",
            "6 Alle am Rand", "7 Alle unten",
            "8 Alle mittig -> 1 in den Ecken", "9 Alle links unten", "Random" };
        private static String title = "Neues Spiel";
        private static String message = "Wähle aus:";
        /**
         * Shots fired in the current round; Startgame resets it, and Finish puts it into the next
         * dialog's message.
         */
        private static int zuege;

    public static void main(String[] args) {
        boolean END = false;
        Init();
        while (END == false) {
            // The loop ends only on a NullPointerException, which ChooseShipsKonst throws when the
            // dialog is cancelled; a NullPointerException from anywhere else in a round also ends
            // the program.
            try {
                int[] data =ChooseShipsKonst(title, message);	
                Startgame(data);
                Finish();
            } catch (NullPointerException e) {
                END = true;
                System.out.println("Programm wird beendet!");
            }
        }
        // Der Gui-Frame hält die JVM sonst am Leben.
        System.exit(0);
    }

    public static void Finish() {
        gui.RepaintGui();

        // Runs after each round so that the next Startgame sees a cleared grid and a fresh Player.
        p.RestartGame();
        title = "Noch ein Spiel?";
        message = "In der letzten Runde wurden " + zuege
                + "Runden zum lösen benötigt! \n"
                + "Möchten sie noch etwas ausprobieren?";
    }

    public static int[] ChooseShipsKonst(String title, String message) {
        // showInputDialog returns null when the dialog is cancelled or closed, and input.charAt
        // then throws the NullPointerException that main uses to stop.
        String input = (String) JOptionPane.showInputDialog(null, message,
                title, JOptionPane.INFORMATION_MESSAGE, null, auswahl, // Array
                auswahl[0]);
        int[] choosedata = null;
        switch (input.charAt(0)) {
        case '1':
            choosedata = data1;
            break;
        case '2':
            choosedata = data2;
            break;
        case '3':
            choosedata = data3;
            break;
        case '4':
            choosedata = data4;
            break;
        case '5':
            choosedata = data5;
            break;
        case '6':
            choosedata = data6;
            break;
        case '7':
            choosedata = data7;
            break;
        case '8':
            choosedata = data8;
            break;
        case '9':
            choosedata = data9;
            break;
            
        case 'R':
            // Random layouts are redrawn until checkSetting accepts them; Startgame later rebuilds
            // the Board from the same array.
            boolean goodposition = false;
            while (!goodposition) {
                choosedata = r.random();
                b = new Board(choosedata);

                goodposition = b.checkSetting();
            }
            break;
        // Not reached with the listed choices, because every entry starts with a digit from 1 to 9
        // or with R.
        default:
            break;
        }
        return choosedata;
    }

    public static void Init(){
        gui.showGui();
    }

    public static void Startgame(int[] data){
        // The Board is rebuilt every round so that all ship counters start full again.
        b = new Board(data);
        b.printBoard();
        int[] guess = new int[2];
        zuege = 0;
        do {

            try {
                TimeUnit.MILLISECONDS.sleep(TIMEMSEC); // kurze Pause, damit
                                                       // man die Simulation
                                                       // besser sehen kann :D
                guess = p.guess();

                // The result is 0, 1, 2 or 3 for the shot; it colours the cell and is then passed
                // to p.getresult.
                int result = b.check(guess[0], guess[1]);

                gui.Setfield(guess[0], guess[1], result);

                p.getresult(result);
                zuege++;
                DrawDNC();

            } catch (InterruptedException e) {
            }
        } while (p.GetFinish() != true);

        System.out.println("Züge: " + zuege);
        gui.ShowOptionPaneMessage("Fertig!", "Züge: " + zuege);
    }

    public static void DrawDNC() {
        // Each entry is passed to SetDNC(x, y) with its two values swapped, the second value
        // first.
        for (int[] i : p.GetDNCList()) {
            gui.SetDNC(i[1], i[0]);
        }
    }

}
