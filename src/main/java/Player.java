/*
 * Plays the guessing side of a ten-by-ten ship-sinking game: guess() returns the next {row,
 * column} target, and getresult() takes the outcome of that guess before the next guess(). Cells
 * already shot or ruled out go into a shared exclusion list. While ships of two or more cells
 * remain, a scan scores each open cell by how many placements of the longest remaining ship cover
 * it; after that, targets are random. After a hit, Hit() probes the neighbours and then follows
 * the found axis until getresult reports the ship sunk.
 */
import java.util.ArrayList;
import java.util.Random;

public class Player
{
	private static final int HORIZONTAL = 62534;
	private static final int VERTIKAL = 9817;
	private static final int UNDEFINED = 1233;
	/**
	 * Entries are {column, row}, the reverse of myguess's {row, column}; entries may repeat.
	 */
	private ArrayList<int[]> dnclist = new ArrayList<int[]>();
	private int[] hitcoord = new int[2];
	private int hits;
	private int hittry = 0;
	private int HorVer = UNDEFINED;
	private int row;
	private int column;
	private boolean finish = false;
	private Random rand = new Random();
	int[] myguess = new int[2];
	/**
	 * Remaining ship counts indexed by length minus one, so ship[3] counts four-cell ships.
	 */
	private int[] ship = { 4, 3, 2, 1 };

	public Player() {

		row = 0;
		column = 0;
		GuessAlgo();
	}

	public int[] guess() {

		myguess[0] = row;
		myguess[1] = column;
		// GuessAlgo rewrites row, column and myguess, so the loop only ends on a cell not yet
		// excluded.
		while (Has(column, row)) {

			GuessAlgo();
		}
		return myguess;
	}

	public void RestartGame() {

		dnclist.clear();
		hits = 0;
		hittry = 0;
		HorVer = UNDEFINED;
		finish = false;
		ship[0] = 4;
		ship[1] = 3;
		ship[2] = 2;
		ship[3] = 1;
	    GuessAlgo();
	}

	private void GuessAlgo() {

		if (ship[3] > 0 || ship[2] > 0 || ship[1] > 0) {

			AdriansAlgo();
		} else {

			RandomAlgo();
		}
	}

	private void AdriansAlgo() {

		int maxmoeg = 0;
		for (int i = 0; i < 10; i++) {

			for (int j = 0; j < 10; j++) {

				// Counters start at -1 because each scan includes the cell itself, so a free cell
				// ends with the number of free cells beyond it before an excluded cell or the
				// edge.
				int oben = -1;
				int unten = -1;
				int links = -1;
				int rechts = -1;
				for (int x = i; x < 10; x++) {

					if (!Has(j, x)) {

						unten++;
					} else {

						x = 10;
					}
				}
				for (int x = i; x >= 0; x--) {

					if (!Has(j, x)) {

						oben++;
					} else {

						x = -1;
					}
				}
				for (int y = j; y < 10; y++) {

					if (!Has(y, i)) {

						rechts++;
					} else {

						y = 10;
					}
				}
				for (int y = j; y >= 0; y--) {

					if (!Has(y, i)) {

						links++;
					} else {

						y = -1;
					}
				}

				// The strict comparison keeps the first best cell in row-major order; if no cell
				// scores above zero, row and column keep their old values.
				if (!Has(j, i) && maxmoeg < getMoeg(oben, unten, links, rechts)) {

					maxmoeg = getMoeg(oben, unten, links, rechts);
					row = i;
					column = j;
				}
			}
		}
		myguess[0] = row;
		myguess[1] = column;
	}

	private boolean Has(int x, int y) {

		boolean returner = false;
		for (int[] i : dnclist) {

			if (i[0] == x && i[1] == y) {

				returner = true;
			}
		}
		return returner;
	}

	private void RandomAlgo() {

		row = rand.nextInt(10);
		column = rand.nextInt(10);
		myguess[0] = row;
		myguess[1] = column;
	}

	private int getMoeg(int oben, int unten, int links, int rechts) {

		// With longest length L, minimum is L-1 and minus is L-2, so each axis gives the number of
		// L-cell placements through the cell; for L=4 with three free cells above and one below,
		// 3+1-2=2.
		int minus = 0, minimum = 0;
		if (ship[3] > 0) {
			
			minus = 2;
			minimum = 3;
		} else if (ship[2] > 0) {
			
			minus = 1;
			minimum = 2;
		}
		else if (ship[1] > 0) {
			
			minus = 0;
			minimum = 1;
		}
		int moeg = Math.max(0, Math.min(oben, minimum) + Math.min(unten, minimum) - minus);
		moeg += Math.max(0, Math.min(rechts, minimum) + Math.min(links, minimum) - minus);
		return moeg;
	}


	public void getresult(int result) {
	    // The guessed cell is excluded first, whatever the result.
	    DNCNow();
		switch (result) {
		case (0):
				
			if (hits > 0) {
				Hit(result);
			} else {

				GuessAlgo();
			}
			break;
		case (1):

			// Hit runs before hits++ so that on a first hit it still sees zero hits and records
			// hitcoord.
			Hit(result);
			hits++;
			DNCDiagonal();
			break;
		case (2):

			// hits counts earlier hits on this ship, so it equals the ship's length minus one; a
			// one-cell ship sunk at once gives ship[0].
			SaveShip(hits);
			DNCDiagonal();
			DNCObUntLiRe();
			// Must follow the exclusions around the last cell, because it moves myguess back to
			// the first hit to exclude that cell's neighbours as well.
			FulldetectedShip();
			GuessAlgo();
			break;
		case (3):

			finish = true;
			SaveShip(hits);
			break;
		}
	}

	private void SaveShip(int hits) {

		ship[hits]--;
		if (ship[hits] == 0) {

			System.out.println("Vom " + (hits + 1) + "er Schiff wurden alle gefunden!");
		}
	}

	private void Hit(int HitoNo) {

		// hittry counts results during the chase, the first hit included, and picks the probe
		// order: below, above, right, then left of hitcoord.
		hittry++;
		if (hits == 0) {

			hitcoord[0] = myguess[0];
			hitcoord[1] = myguess[1];
		}
		if (HorVer == UNDEFINED) {

			switch (hittry) {
			case (1):

				row = hitcoord[0] + 1;
				column = hitcoord[1];
				break;

			case (2):

				if (HitoNo == 1) {

					HorVer = VERTIKAL;
					row++;
				} else {

					row = hitcoord[0] - 1;
				}
				break;
			case (3):

				if (HitoNo == 1) {

					HorVer = VERTIKAL;
					row--;
				} else {

					row = hitcoord[0];
					column = hitcoord[1] + 1;
				}
				break;
			case (4):

				if (HitoNo == 1) {
					
					HorVer = HORIZONTAL;
					column++;
				} else {

					column = hitcoord[1] - 1;
				}
				break;
			case (5):

				if (HitoNo == 1) {

					HorVer = HORIZONTAL;
					column--;
				} else {

					System.out.println("Keine Richtung Festgestellt");
				}
				break;
			default:

				System.out.println("Something is wrong!");
				break;
			}
		} else if (HorVer == VERTIKAL) {

			// With the axis known, a hit keeps stepping away from hitcoord and a miss jumps to the
			// other side; first hit at row 5 and a hit at 6 moves to 7, then a miss at 7 moves to
			// 4.
			if (HitoNo == 1 && row < hitcoord[0]) {

				row--;
			} else if (HitoNo == 1 && row > hitcoord[0]) {

				row++;
			} else if (HitoNo == 0 && row > hitcoord[0]) {

				row = hitcoord[0] - 1;
			} else if (HitoNo == 0 && row < hitcoord[0]) {

				row = hitcoord[0] + 1;
			}
		} else if (HorVer == HORIZONTAL) {

			if (HitoNo == 1 && column < hitcoord[1]) {

				column--;
			} else if (HitoNo == 1 && column > hitcoord[1]) {

				column++;
			} else if (HitoNo == 0 && column > hitcoord[1]) {

				column = hitcoord[1] - 1;
			} else if (HitoNo == 0 && column < hitcoord[1]) {

				column = hitcoord[1] + 1;
			}
		}
		// A target off the board or already excluded is handled as a miss, which advances to the
		// next probe.
		if (row < 0 || row > 9 || column < 0 || column > 9 || Has(column, row)) {

			Hit(0);
		}
	}

	private void FulldetectedShip() {

		if (hits != 0) {

			myguess[0] = hitcoord[0];
			myguess[1] = hitcoord[1];
			hits = 0;
			hittry = 0;
			HorVer = UNDEFINED;
			DNCDiagonal();
			DNCObUntLiRe();
		}
	}

	private void DNCDiagonal() {

		// Off-board cells are dropped by SetDNCList, so guesses at the edge need no checks here.
		SetDNCList(myguess[1] - 1, myguess[0] - 1);
		SetDNCList(myguess[1] + 1, myguess[0] + 1);
		SetDNCList(myguess[1] - 1, myguess[0] + 1);
		SetDNCList(myguess[1] + 1, myguess[0] - 1);
	}
	
	private void DNCNow()
	{
		SetDNCList(myguess[1], myguess[0]);
	}

	private void DNCObUntLiRe() {

		SetDNCList(myguess[1] - 1, myguess[0]);
		SetDNCList(myguess[1] + 1, myguess[0]);
		SetDNCList(myguess[1], myguess[0] + 1);
		SetDNCList(myguess[1], myguess[0] - 1);
	}

	public int[] positionships() {

		int[] data = new int[26];
		return data;
	}

	public void SetDNCList(int x, int y) {

		if (x < 10 && y < 10 && y >= 0 && x >= 0) {

				dnclist.add(Get2DArray(x, y));
		}
	}

	private int[] Get2DArray(int x, int y) {

		int[] array = { x, y };
		return array;
	}
	
	/**
	 * Returns the list itself, so a caller's changes affect Has and later guesses.
	 */
	public ArrayList<int[]> GetDNCList()
	{
		return dnclist;
	}
	
	public boolean GetFinish()
	{
		return finish;
	}

	public void PrintDNCList() {

		System.out.println("DNC-List:");
		for (int[] i : dnclist)
			System.out.println("Auf der DNC liste: X: " + i[0] + "/ Y: " + i[1]);
	}
}
