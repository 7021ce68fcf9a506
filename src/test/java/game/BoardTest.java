/*
 * Tests Board and Game in two ways: by drawing through Recorder, an ImageViewer whose line only
 * stores each segment, and by reading back the picture in the window a program opened.
 * shipsOnBoard turns the recorded segments into one bounding box per ship, and the placement test
 * compares those boxes pairwise. Game is driven by swapping System.in and System.out. Every window
 * is disposed after each test, so Pictures.opened finds only the one this test opened.
 */
package game;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import polygons.ImageViewer;
import polygons.Pictures;

class BoardTest {
    // Keeps every line drawn, so each ship's outline (5 lines) can be read back
    static class Recorder extends ImageViewer {
        /**
         * Each entry is x0, y0, x1, y1 as passed to line; nothing is drawn on the picture.
         */
        List<int[]> lines = new ArrayList<>();
        Recorder() {
            // Opens a real 1024 x 768 window, the board size that the bounds checks use.
            super(1024, 768);
        }
        public void line(int x0, int y0, int x1, int y1) {
            lines.add(new int[] {x0, y0, x1, y1});
        }
    }

    /**
     * Disposing all frames stops one test's window from being found by Pictures.opened in the next
     * test.
     */
    @AfterEach
    void close() {
        Pictures.closeAll();
    }

    // minx, miny, maxx, maxy of each ship drawn, checking that each lies on the 1024 x 768 board
    private static List<int[]> shipsOnBoard(Recorder panel) {
        // Expects exactly 20 ships of 5 segments each, recorded in order, so ship s owns segments
        // s*5 to s*5+4.
        assertEquals(20 * 5, panel.lines.size());
        List<int[]> boxes = new ArrayList<>();
        for (int s = 0; s < 20; s++) {
            // Starts beyond the board on every side, so the first endpoint sets all four bounds; a
            // lone segment (10,20)-(30,40) gives 10, 20, 30, 40.
            int[] box = {1024, 768, -1, -1};
            for (int[] l : panel.lines.subList(s * 5, s * 5 + 5))
                for (int k = 0; k < 4; k += 2) {
                    // k = 0 reads the start point and k = 2 reads the end point.
                    box[0] = Math.min(box[0], l[k]);
                    box[1] = Math.min(box[1], l[k + 1]);
                    box[2] = Math.max(box[2], l[k]);
                    box[3] = Math.max(box[3], l[k + 1]);
                }
            assertTrue(box[0] >= 0 && box[1] >= 0 && box[2] < 1024 && box[3] < 768);
            boxes.add(box);
        }
        return boxes;
    }

    @Test
    void newBoardHidesTwentyShipsOnTheBoard() {
        Recorder panel = new Recorder();
        Board board = new Board();
        assertFalse(board.finished());
        board.drawAll(panel);
        shipsOnBoard(panel);
        panel.lines.clear();
        // With no shot fired, drawBoard is expected to add no segments.
        board.drawBoard(panel);     //nothing is hit or fired yet
        assertTrue(panel.lines.isEmpty());
    }

    @Test
    void placementWithCollisionKeepsEveryShipApart() {
        Recorder panel = new Recorder();
        for (int run = 0; run < 20; run++) {
            Board board = new Board();
            board.testPlacementwCollision();
            panel.lines.clear();
            board.drawAll(panel);
            List<int[]> boxes = shipsOnBoard(panel);
            for (int i = 0; i < boxes.size(); i++)
                for (int j = i + 1; j < boxes.size(); j++) {
                    int[] a = boxes.get(i), b = boxes.get(j);
                    // Two boxes are apart only if one lies wholly left of, right of, above or
                    // below the other; sharing an edge coordinate counts as overlap.
                    assertTrue(a[2] < b[0] || b[2] < a[0] || a[3] < b[1] || b[3] < a[1], "ships overlap");
                }
        }
    }

    @Test
    void firingOverTheWholeBoardHitsEachShipOnce() {
        Board board = new Board();
        int hits = 0;
        // This is a 5-pixel grid of 205 by 154 shots; the test expects each ship to count one hit
        // however many grid points fall on it.
        for (int x = 0; x < 1024; x += 5)
            for (int y = 0; y < 768; y += 5)
                if (board.shotPosition(x, y))
                    hits++;
        assertEquals(20, hits);
        assertTrue(board.finished());
    }

    @Test
    void gameFiresAtEachPairUntilANonInteger() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The third pair is cut short by q, so only the first two pairs are fired.
        System.setIn(new ByteArrayInputStream("100 200\n300 400\n500 q\n".getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            Game.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text.contains("Fired at: 100 200"));
        assertTrue(text.contains("Fired at: 300 400"));
        assertFalse(text.contains("Fired at: 500"));
        assertTrue(text.strip().endsWith("closing"));

        BufferedImage picture = Pictures.of(Pictures.opened());
        // Each point is 3 pixels off a shot on both axes, where its cross is expected.
        assertTrue(Pictures.black(picture, 103, 203));    //the crosses of the two shots
        assertTrue(Pictures.black(picture, 297, 397));
    }

    @Test
    void simulatedPlayerStopsOnceEveryShipIsHit() {
        // The preemptive timeout fails the test if the simulated player never stops.
        assertTimeoutPreemptively(Duration.ofSeconds(60), () -> TestSimulatedPlayer.main(new String[0]));
        BufferedImage picture = Pictures.of(Pictures.opened());
        int drawn = 0;
        for (int x = 0; x < 1024; x++)
            for (int y = 0; y < 768; y++)
                if (Pictures.black(picture, x, y))
                    drawn++;
        assertTrue(drawn > 20 * 200);   //20 ship outlines of over 200 pixels each, and the shots
    }
}
