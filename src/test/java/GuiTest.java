/*
 * Opens a real Gui window, colours cells through Setfield and SetDNC, reads colours and labels
 * back from the Swing components, then checks that RepaintGui resets every cell.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class GuiTest {
    private JFrame fenster;

    // das Feld (x, y) so, wie es im gezeigten Fenster steht
    private JPanel zelle(int x, int y) {
        // The grid is the content pane's first child and its cells are stored row by row, so (0,
        // 3) is child 3.
        JPanel raster = (JPanel) fenster.getContentPane().getComponent(0);
        return (JPanel) raster.getComponent(x * 10 + y);
    }

    @Test
    public void faerbtFelderUndSetztSieZurueck() {
        Gui gui = new Gui(700);
        gui.showGui();
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible() && "Schiffe versenken".equals(f.getTitle())) {
                fenster = (JFrame) f;
            }
        }
        try {
            gui.Setfield(0, 0, 1);
            gui.Setfield(0, 1, 2);
            gui.Setfield(0, 2, 3);
            gui.Setfield(0, 3, 0);
            // Cells set to 1–3 end up yellow, the cell set to 0 and then passed to SetDNC is red,
            // and SetDNC on an untouched cell gives black.
            gui.SetDNC(0, 0);
            gui.SetDNC(0, 3);
            gui.SetDNC(0, 4);
            assertEquals(Color.yellow, zelle(0, 0).getBackground());
            assertEquals(Color.yellow, zelle(0, 1).getBackground());
            assertEquals(Color.yellow, zelle(0, 2).getBackground());
            assertEquals("2", ((JLabel) zelle(0, 1).getComponent(0)).getText());
            assertEquals(Color.red, zelle(0, 3).getBackground());
            assertEquals(Color.black, zelle(0, 4).getBackground());

            gui.RepaintGui();
            for (int x = 0; x < 10; x++) {
                for (int y = 0; y < 10; y++) {
                    assertFalse(zelle(x, y).isBackgroundSet());
                    assertEquals("0", ((JLabel) zelle(x, y).getComponent(0)).getText());
                }
            }
        } finally {
            // All windows are disposed so none stay open for later tests.
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        }
    }
}
