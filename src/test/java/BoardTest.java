/*
 * Unit tests call Board directly. One test shoots a sequence of cells and checks the result codes
 * from check and the ship counter. Another feeds checkSetting a valid layout and two broken ones,
 * and a third compares the printed board with the array row by row.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BoardTest {
    // "1 Datenreihe 1" aus Game
    static int[] daten() {
        return new int[] { 3, 8, 1, 6, 4, 1, 4, 4, 0, 8, 0, 0, 2, 1, 1, 0, 2, 0, 6, 0, 1, 5, 1, 8, 9, 8 };
    }

    @Test
    public void checkMeldetWasserTrefferVersenktUndGewonnen() {
        Board b = new Board();
        assertEquals(0, b.check(0, 1));
        // Schiff 1 liegt in Reihe 8, Spalten 1 bis 4
        assertEquals(1, b.check(8, 1));
        // A second shot on the same cell must still report 1.
        assertEquals(1, b.check(8, 1));
        assertEquals(1, b.check(8, 2));
        assertEquals(1, b.check(8, 3));
        assertEquals(2, b.check(8, 4));
        assertEquals(9, b.GetShipsCounter());
        int letztes = -1;
        // Fires at every cell that holds neither 0 nor 100 and keeps only the last result, which
        // must be the win code 3.
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                if (b.board[i][j] != 0 && b.board[i][j] != 100) {
                    letztes = b.check(i, j);
                }
            }
        }
        assertEquals(3, letztes);
        assertEquals(0, b.GetShipsCounter());
    }

    @Test
    public void checkSettingPrueftVollstaendigkeitUndBeruehrung() {
        assertTrue(new Board().checkSetting());
        assertTrue(new Board(daten()).checkSetting());

        int[] diagonal = daten();
        // A diagonal touch alone must make the layout invalid.
        diagonal[18] = 7; // Schiff 7 auf (7,9), schräg neben Schiff 1 auf (6,8)
        diagonal[19] = 9;
        assertFalse(new Board(diagonal).checkSetting());

        int[] ueberschrieben = daten();
        ueberschrieben[24] = 1; // Schiff 10 auf das Feld von Schiff 9
        ueberschrieben[25] = 8;
        assertFalse(new Board(ueberschrieben).checkSetting());
    }

    @Test
    public void printBoardGibtJedeReiheAus() {
        Board b = new Board(daten());
        PrintStream alt = System.out;
        ByteArrayOutputStream puffer = new ByteArrayOutputStream();
        // The old stream is restored in finally, so later output goes to the console even if
        // printBoard throws.
        System.setOut(new PrintStream(puffer, true));
        try {
            b.printBoard();
        } finally {
            System.setOut(alt);
        }
        String[] zeilen = puffer.toString().split("\\R");
        assertEquals(10, zeilen.length);
        for (int i = 0; i < 10; i++) {
            StringBuilder reihe = new StringBuilder();
            for (int j = 0; j < 10; j++) {
                // Values are joined by single spaces with no leading space.
                reihe.append(j == 0 ? "" : " ").append(b.board[i][j]);
            }
            assertEquals(reihe.toString(), zeilen[i]);
        }
    }
}
