/*
 * A random layout accepted by checkSetting must give ships 1 to 10 their full lengths.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class RandomShipSetTest {
    @Test
    public void zufallsAufstellungHatAlleSchiffeInVollerLaenge() {
        // wie die Wahl "Random" in Game.ChooseShipsKonst
        Board b;
        do {
            b = new Board(new RandomShipSet().random());
        } while (!b.checkSetting());
        int[] felder = new int[11];
        for (int[] reihe : b.board) {
            for (int wert : reihe) {
                felder[wert]++;
            }
        }
        // Cutting off index 0, the water count, makes entry k the cell count of ship k+1.
        assertArrayEquals(new int[] { 4, 3, 3, 2, 2, 2, 1, 1, 1, 1 }, java.util.Arrays.copyOfRange(felder, 1, 11));
    }
}
