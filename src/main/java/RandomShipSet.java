/*
 * Builds a random fleet layout as 26 ints: six ships of four, three, three, two, two and two cells
 * as {first, second, orientation} triples, then four one-cell ships as coordinate pairs. Each
 * start is bounded so that the ship fits on a ten-cell board.
 */
import java.util.Random;

public class RandomShipSet {
	
	public int[] random() {

		Random rand = new Random();
		int[] mydata = new int[26];
		// 4 Kaestchen Schiff(4x 1)
		// Horizontal
		mydata[2] = rand.nextInt(2);
		// With orientation 0 the second coordinate runs along the ship, so it is capped at 6 and
		// the four cells end at most at 9; orientation 1 caps the first coordinate instead.
		if (mydata[2] == 0) {

			mydata[0] = rand.nextInt(10);
			mydata[1] = rand.nextInt(7);
		}
		// Vertikal
		else {

			mydata[0] = rand.nextInt(7);
			mydata[1] = rand.nextInt(10);
		}

		// 3 Kaestchen Schiff(3x 2)
		// Horizontal
		mydata[5] = rand.nextInt(2);
		// Three-cell ships use nextInt(8), so starts run 0 to 7 and the last cell is at most 9.
		if (mydata[5] == 0) {

			mydata[3] = rand.nextInt(10);
			mydata[4] = rand.nextInt(8);
		}
		// Vertikal
		else {

			mydata[3] = rand.nextInt(8);
			mydata[4] = rand.nextInt(10);
		}

		mydata[8] = rand.nextInt(2);
		if (mydata[8] == 0) {

			mydata[6] = rand.nextInt(10);
			mydata[7] = rand.nextInt(8);
		} else {

			mydata[6] = rand.nextInt(8);
			mydata[7] = rand.nextInt(10);
		}

		// 2 Kaestchen Schiff(2x 3)
		// Horizontal
		mydata[11] = rand.nextInt(2);
		// Two-cell ships use nextInt(9), giving starts 0 to 8.
		if (mydata[11] == 0) {

			mydata[9] = rand.nextInt(10);
			mydata[10] = rand.nextInt(9);
		}
		// Vertikal
		else {

			mydata[9] = rand.nextInt(9);
			mydata[10] = rand.nextInt(10);
		}

		// Horizontal
		mydata[14] = rand.nextInt(2);
		if (mydata[14] == 0) {

			mydata[12] = rand.nextInt(10);
			mydata[13] = rand.nextInt(9);
		}
		// Vertikal
		else {
			mydata[12] = rand.nextInt(9);
			mydata[13] = rand.nextInt(10);
		}

		// Horizontal
		mydata[17] = rand.nextInt(2);
		if (mydata[17] == 0) {

			mydata[15] = rand.nextInt(10);
			mydata[16] = rand.nextInt(9);
		}
		// Vertikal
		else {

			mydata[15] = rand.nextInt(9);
			mydata[16] = rand.nextInt(10);
		}

		// 1 Kaestchen Schiff (1x 4)
		// Horizontal
		mydata[18] = rand.nextInt(10);

		// Vertikal
		mydata[19] = rand.nextInt(10);

		// Horizontal
		mydata[20] = rand.nextInt(10);

		// Vertikal
		mydata[21] = rand.nextInt(10);

		// Horizontal
		mydata[22] = rand.nextInt(10);

		// Vertikal
		mydata[23] = rand.nextInt(10);

		// Horizontal
		mydata[24] = rand.nextInt(10);

		// Vertikal
		mydata[25] = rand.nextInt(10);

		// Entries 18 to 25 are four coordinate pairs for one-cell ships, each value 0 to 9 with no
		// orientation flag, since one cell needs no room to extend.
		return mydata;
	}
}
