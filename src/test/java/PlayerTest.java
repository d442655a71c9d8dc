/*
 * One Player sinks two fleets, the second after RestartGame.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class PlayerTest {
    // Wie Game.Startgame: guess, check, getresult, bis GetFinish
    private int spiele(Player p, Board b) {
        boolean[][] beschossen = new boolean[10][10];
        int zuege = 0;
        do {
            int[] guess = p.guess();
            // With no repeated guess among 100 cells, the 100-move bound follows from this check.
            assertFalse("doppelt: " + guess[0] + "," + guess[1], beschossen[guess[0]][guess[1]]);
            beschossen[guess[0]][guess[1]] = true;
            p.getresult(b.check(guess[0], guess[1]));
            zuege++;
        } while (!p.GetFinish());
        // GetFinish alone is not enough; the board must also report no ships left.
        assertEquals(0, b.GetShipsCounter());
        return zuege;
    }

    @Test
    public void versenktAlleSchiffeAuchNachNeustart() {
        Player p = new Player();
        assertTrue(spiele(p, new Board()) <= 100);
        p.RestartGame();
        // "6 Alle am Rand" aus Game: die Suche stößt an jeden Rand
        int[] rand = { 0, 0, 1, 5, 0, 1, 9, 0, 0, 9, 4, 0, 9, 7, 0, 6, 9, 1, 4, 9, 2, 9, 0, 6, 0, 8 };
        assertTrue(spiele(p, new Board(rand)) <= 100);
    }
}
