/*
 * Builds a ten-point polygon whose last point repeats the first, prints a 31-row grid with '+'
 * where PointInPolygon reports the point inside and '-' elsewhere, then draws the outline in a
 * small viewer.
 */
package polygons;

//
// Test code for the point in polygon check
//

public class TestPointInPolygon {
    public static void main(String[] args) {

        Polygon p = new Polygon();
        p.AddPoint(0, 0);
        p.AddPoint(0, 15);
        p.AddPoint(5, 15);
        p.AddPoint(5, 20);
        p.AddPoint(10, 30);
        p.AddPoint(20, 20);
        p.AddPoint(20, 10);
        p.AddPoint(10, 10);
        p.AddPoint(10, 5);
        // The repeated (0,0) adds a zero-length edge, and an edge with equal end y values never
        // passes either test in IntersectHorizontalLeft, so it never counts as a crossing.
        p.AddPoint(0, 0);

        for (int y = 0; y <= 30; y++) {
            for (int x = 0; x < 30; x++) {
                if (p.PointInPolygon(x, y))
                    System.out.print("+");
                else
                    System.out.print("-");
            }
            System.out.println();
        }
        ImageViewer v = new ImageViewer(100, 100);
        p.DrawPolygon(v);
    }
}
