/*
 * Shows a 10x10 grid of shot results in a Swing window, where each cell is a centred label inside
 * its own panel and the panel's background carries the cell's state. Setfield writes a check
 * result and colours the cell yellow for 1 to 3 or red otherwise, and SetDNC blackens cells that
 * are not yet coloured. InitGui, which the sized constructor runs, must create the labels before
 * showGui lays them out. RepaintGui clears every cell between rounds.
 */
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Gui {
    private JFrame MainFrame = new JFrame();
    private JPanel Mainpanel = new JPanel();
    private GridLayout Board = new GridLayout(10, 10);
    private JLabel[][] field = new JLabel[10][10];
    private int SIZE=400;
    private final int GRIDSIZE = 10;
    private final Color ZERO=Color.red;
    private final Color BLOCK=Color.black;
    private final Color HIT=Color.yellow;
    /**
     * Only this constructor creates the labels; with the no-argument constructor the field entries
     * stay null until InitGui runs.
     */
    public Gui(int Size) {
        SIZE = Size;
        InitGui();
    }
    public Gui() {
    }
    
    public void RepaintGui(){
        for (int x = 0; x < GRIDSIZE; x++) {
            for (int y = 0; y < GRIDSIZE; y++) {
                field[x][y].setText("0");
                // Clearing the background removes the red, yellow or black colour that SetDNC and
                // Setfield compare against.
                field[x][y].getParent().setBackground(null);
            }
           
        }
        UpdateGui();
    }
    
    public void InitGui() {
        
        for (int x = 0; x < GRIDSIZE; x++) {
            for (int y = 0; y < GRIDSIZE; y++) {
                field[x][y] = new JLabel("0");
                field[x][y].setHorizontalAlignment(SwingConstants.CENTER);
            }
        }
    }

    public void SetDNC(int x, int y) {
        // Red and yellow cells keep their colour, so a blacked-out mark never hides a shot result;
        // the test compares references to the same Color constants that Setfield assigns.
        if (field[x][y].getParent().getBackground()!=ZERO && field[x][y].getParent().getBackground()!=HIT)
        {
            field[x][y].getParent().setBackground(BLOCK);
        }
        UpdateGui();

    }

    public void ShowOptionPaneMessage(String title, String message) {
        JOptionPane.showMessageDialog(null, message, title,
                JOptionPane.INFORMATION_MESSAGE);
    }

    public void Setfield(int x, int y, int num) {
        field[x][y].setText(num + "");
        // Values 1, 2 and 3 mean a ship was hit, sunk, or the last ship sunk; 0 and any other
        // value are shown as a miss.
        if (num == 1 || num == 2 || num ==3){
            field[x][y].getParent().setBackground(HIT);
        }else{
            field[x][y].getParent().setBackground(ZERO);
        }
        
        UpdateGui();
    }

    public void UpdateGui() {
        Mainpanel.repaint();
        Mainpanel.invalidate();

        MainFrame.repaint();
        MainFrame.invalidate();

    }

    public void showGui() {
        Mainpanel.setLayout(Board);

        // Panels are added row by row, so field[x][y] appears in grid row x and column y.
        for (int x = 0; x < GRIDSIZE; x++) {
            for (int y = 0; y < GRIDSIZE; y++) {
                JPanel panel = new JPanel();
                panel.add(field[x][y]);
                Mainpanel.add(panel);
            }
        }
        MainFrame.add(Mainpanel);
        MainFrame.setTitle("Schiffe versenken");
        JFrame.setDefaultLookAndFeelDecorated(true);
        MainFrame.setSize(SIZE, SIZE);
        MainFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        MainFrame.setVisible(true);
    }

}
