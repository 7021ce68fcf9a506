/*
 * Checks two things, reading each window back through Pictures: the inside/outside map and window
 * that TestPointInPolygon produces, and that DrawPolygon draws a closed outline which clear
 * removes.
 */
package polygons;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PolygonTest {
    @AfterEach
    void close() {
        Pictures.closeAll();
    }

    @Test
    void testPointInPolygonPrintsItsMapAndShowsThePolygon() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            TestPointInPolygon.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The row index is y and the column index is x, splitting on any kind of line break.
        String[] map = printed.toString().split("\\R");
        assertEquals(31, map.length);
        for (String row : map)
            assertEquals(30, row.length());
        // Points on the left edge count as inside, while points on the right edge x = 20 count as
        // outside.
        assertEquals('+', map[12].charAt(0));    //on the left-hand edge x = 0
        assertEquals('+', map[15].charAt(19));
        assertEquals('-', map[15].charAt(20));   //on the right-hand edge x = 20
        assertEquals('-', map[7].charAt(15));    //in the notch below (10,10)-(20,10)
        assertEquals('+', map[25].charAt(10));   //in the point at the bottom
        assertEquals('-', map[5].charAt(25));    //outside the bounding box

        BufferedImage picture = Pictures.of(Pictures.opened());
        assertEquals(100, picture.getWidth());
        assertTrue(Pictures.black(picture, 0, 8));     //the edge (0,0)-(0,15)
        assertTrue(Pictures.black(picture, 15, 10));   //the edge (20,10)-(10,10)
    }

    @Test
    void drawnPolygonLeavesItsLinesInTheWindow() {
        Polygon p = new Polygon();
        p.AddPoint(10, 10);
        p.AddPoint(60, 10);
        p.AddPoint(10, 60);
        ImageViewer viewer = new ImageViewer(100, 80);
        // Three points give three edges, and the last one closes back to the first point.
        p.DrawPolygon(viewer);
        viewer.repaint();

        BufferedImage picture = Pictures.of(viewer);
        assertEquals(100, picture.getWidth());
        assertEquals(80, picture.getHeight());
        assertTrue(Pictures.black(picture, 30, 10));
        // (35,35) lies on the edge x + y = 70 that runs from (60,10) to (10,60).
        assertTrue(Pictures.black(picture, 35, 35));
        assertTrue(Pictures.black(picture, 10, 30));   //the closing edge back from (10,60) to (10,10)
        // (25,25) lies inside the triangle, so white there shows the polygon is outlined, not
        // filled.
        assertFalse(Pictures.black(picture, 25, 25));
        assertFalse(Pictures.black(picture, 80, 70));

        // After clear, the same point on the top edge reads white.
        viewer.clear();
        assertFalse(Pictures.black(Pictures.of(viewer), 30, 10));
    }
}
