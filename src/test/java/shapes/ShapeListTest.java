/*
 * Checks two things: that TestDrawShapes leaves every ship outline and shot cross in its window,
 * and that ShapeList.remove takes out the shape containing a point whether it sits at the front,
 * middle or end of the list.
 */
package shapes;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import polygons.Pictures;
import polygons.Polygon;

class ShapeListTest {
    @AfterEach
    void close() {
        Pictures.closeAll();
    }

    @Test
    void testDrawShapesDrawsEveryShipAndShot() {
        TestDrawShapes.main(new String[0]);
        BufferedImage picture = Pictures.of(Pictures.opened());
        assertTrue(Pictures.black(picture, 100, 150));   //ship 0, left side
        assertTrue(Pictures.black(picture, 250, 200));   //ship 1, top side
        assertTrue(Pictures.black(picture, 340, 380));   //ship 2, right side
        assertTrue(Pictures.black(picture, 480, 440));   //ship 3, bottom side
        assertTrue(Pictures.black(picture, 297, 297));   //shot crosses, away from the ships
        assertTrue(Pictures.black(picture, 303, 297));
        assertTrue(Pictures.black(picture, 397, 403));
        assertTrue(Pictures.black(picture, 203, 203));
        assertFalse(Pictures.black(picture, 700, 600));
    }

    /**
     * Builds a 10 x 10 square with its top-left corner at x, y, so squares placed 20 apart never
     * share a point.
     */
    private static Polygon square(int x, int y) {
        Polygon p = new Polygon();
        p.AddPoint(x, y);
        p.AddPoint(x + 10, y);
        p.AddPoint(x + 10, y + 10);
        p.AddPoint(x, y + 10);
        return p;
    }

    @Test
    void removeUnlinksTheShapeThatContainsThePoint() {
        ShapeList list = new ShapeList();
        Polygon a = square(0, 0), b = square(20, 0), c = square(40, 0), d = square(60, 0);
        list.insert(a);
        list.insert(b);
        list.insert(c);
        list.insert(d);     //the list runs d, c, b, a

        String before = list.toString();
        // x = 100 lies in none of the squares, so nothing is removed and the list text stays the
        // same.
        assertNull(list.remove(100, 5));
        assertEquals(before, list.toString());

        // (65,5) lies in d, which spans x 60 to 70.
        assertSame(d, list.remove(65, 5));    //first
        // Once d is gone, no shape contains the point.
        assertNull(list.remove(65, 5));
        assertSame(b, list.remove(25, 5));    //middle of c, b, a
        assertSame(a, list.remove(5, 5));     //last of c, a
        assertFalse(list.isEmpty());
        // Removing the only shape left empties both the list and its text.
        assertSame(c, list.remove(45, 5));
        assertTrue(list.isEmpty());
        assertEquals("", list.toString());
    }
}
