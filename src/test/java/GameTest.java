/*
 * Starts Game in a second JVM with the same classpath and answers its dialogs with simulated key
 * presses. A reader thread copies the child's stdout line by line into a shared buffer, and the
 * test thread polls that buffer to decide when to switch from Enter to Escape. At the end it
 * checks the printed move count and the closing message, and the child is killed in finally.
 */
import static org.junit.Assert.*;

import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class GameTest {
    /**
     * StringBuffer is used because the reader thread appends while the test thread reads.
     */
    private final StringBuffer ausgabe = new StringBuffer();

    private void druecke(Robot robot, int taste) {
        robot.keyPress(taste);
        robot.keyRelease(taste);
    }

    @Test(timeout = 90000)
    public void rundeSpielenUndAbbrechenBeendetDasProgramm() throws Exception {
        // java.home selects the JVM that runs the test, and the child's stderr goes straight to
        // the test's console.
        Process prozess = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-Dfile.encoding=UTF-8", "-Dsun.stdout.encoding=UTF-8",
                "-cp", System.getProperty("java.class.path"), "Game").redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try {
            Thread leser = new Thread(() -> {
                try (BufferedReader r = new BufferedReader(
                        new InputStreamReader(prozess.getInputStream(), StandardCharsets.UTF_8))) {
                    for (String zeile; (zeile = r.readLine()) != null;) {
                        ausgabe.append(zeile).append('\n');
                    }
                } catch (Exception e) {
                }
            });
            leser.start();
            Robot robot = new Robot();
            // der Dialog steht in der Bildschirmmitte
            robot.mouseMove(Toolkit.getDefaultToolkit().getScreenSize().width / 2,
                    Toolkit.getDefaultToolkit().getScreenSize().height / 2);
            long start = System.currentTimeMillis();
            // Enter is pressed once a second until any output arrives or the child exits.
            while (ausgabe.length() == 0 && prozess.isAlive()) {
                Thread.sleep(1000);
                druecke(robot, KeyEvent.VK_ENTER); // OK auf "1 Datenreihe 1"
            }
            // No keys are sent while waiting, so Escape cannot close a dialog before the move
            // count is printed.
            while (!ausgabe.toString().contains("Züge: ") && prozess.isAlive()) {
                Thread.sleep(200);
            }
            while (prozess.isAlive() && System.currentTimeMillis() - start < 60000) {
                Thread.sleep(500);
                druecke(robot, KeyEvent.VK_ESCAPE); // schließt "Fertig!", bricht "Noch ein Spiel?" ab
            }
            assertTrue("läuft noch nach 60 s:\n" + ausgabe, prozess.waitFor(1, TimeUnit.SECONDS));
            leser.join(5000);
            Matcher zuege = Pattern.compile("Züge: (\\d+)").matcher(ausgabe);
            assertTrue(ausgabe.toString(), zuege.find());
            int n = Integer.parseInt(zuege.group(1));
            // 20 is the fleet's total cell count (4+3+3+2+2+2+1+1+1+1) and 100 is the board size,
            // so a finished game must fall in this range.
            assertTrue("Züge: " + n, n >= 20 && n <= 100);
            assertTrue(ausgabe.toString(), ausgabe.toString().contains("Programm wird beendet!"));
        } finally {
            prozess.destroyForcibly();
        }
    }
}
