/*
 * Builds one ship for each of the four directions at diagonal offsets, plus a shot cross at each
 * offset, puts all eight in one ShapeList and draws them in a single pass.
 */
package shapes;

import polygons.ImageViewer;
import polygons.Polygon;

//
// Test code for the shape_list and shape classes for demos
//
public class  TestDrawShapes
{
    public static void main(String[] args)
    {
        int width=1024;
        int height=768;

        ImageViewer panel = new ImageViewer(width, height); 
        panel.clear();         

		ShapeList testlist= new ShapeList();
		Polygon test = Shapes.Ship(0, 100, 100);
		Polygon test1 = Shapes.Ship(1, 200, 200);
		Polygon test2 = Shapes.Ship(2, 300, 300);
		Polygon test3 = Shapes.Ship(3, 400, 400);
		// Each shot sits at the offset given to a ship, which for every direction is the top-left
		// of the ship's bounds, e.g. (100,100) for the north ship spanning x 100 to 140, y 100 to
		// 220.
		Polygon st = Shapes.Shot(100, 100);
		Polygon st1 = Shapes.Shot(200, 200);
		Polygon st2 = Shapes.Shot(300, 300);
		Polygon st3 = Shapes.Shot(400, 400);
		testlist.insert(test);
		testlist.insert(test1);
		testlist.insert(test2);
		testlist.insert(test3);
		testlist.insert(st);
		testlist.insert(st1);
		testlist.insert(st2);
		testlist.insert(st3);
		// insert adds at the head, so the list draws the shots first, newest first, then the
		// ships.
		testlist.drawList(panel);

		panel.repaint();
    }
}
