package shapes;

import polygons.Polygon;

/* This defines methods that draw the shape of a ship and a shot on the board
 */

public class Shapes
{
	private static int length=120;  //length and width of the ships
	private static int width=40;
	private static int size=5;
	
	/**
	 * This is the largest of 120, 40 and 5, so 120. Board uses it as its placement margin.
	 */
	public static int max_size=Math.max(length, Math.max(width, size)); //largest ship overall


	//Draw a ship in the given configuration - direction selects the way the ship faces, offset_x and offset_y give its position
	public static Polygon Ship(int direction, int offset_x, int offset_y)
	{
		// Offsets are the top-left corner of the ship's bounding box. Directions 0 and 2 fill 40 x
		// 120 and directions 1 and 3 fill 120 x 40. Any other direction gives an empty polygon.
		Polygon shape = new Polygon();
		
		// 0-3 selects the ship's direction
		// North
		if (direction == 0){
				shape.AddPoint(offset_x + 0,0+offset_y);
				// The integer division gives 120/3*2 = 80, which is where the hull starts to
				// narrow toward the tip.
				shape.AddPoint(offset_x + 0,length/3*2+offset_y);
				// Tip
				shape.AddPoint(offset_x + (width/2),length+offset_y);
				shape.AddPoint(offset_x + width,length/3*2+offset_y);
				shape.AddPoint(offset_x + width,0+offset_y);
		}
		// East
		if (direction == 1){
				shape.AddPoint(offset_x + 0,0+offset_y);
				shape.AddPoint(offset_x+length/3*2,0+offset_y);

				shape.AddPoint(offset_x + length,width/2+offset_y);

				shape.AddPoint(offset_x + length/3*2,width+offset_y);
				shape.AddPoint(offset_x + 0,width+offset_y);
		
		}
		// South
		if (direction == 2){
				// This mirrors direction 0 vertically, so the tip sits at offset_y instead of
				// offset_y + 120.
				shape.AddPoint(offset_x + 0,length - 0 +offset_y);
				shape.AddPoint(offset_x + 0,length - length/3*2+offset_y);
				// Tip
				shape.AddPoint(offset_x + (width/2),length - (length)+offset_y);
				shape.AddPoint(offset_x + width,length - length/3*2+offset_y);
				shape.AddPoint(offset_x + width,length - 0+offset_y);
		}
		// West
		if (direction == 3){
				// This mirrors direction 1 horizontally, so the tip sits at offset_x.
				shape.AddPoint(offset_x + length - 0,0+offset_y);
				shape.AddPoint(offset_x + length - (length/3*2),0+offset_y);
				
				// Tip
				shape.AddPoint(offset_x + length - (length),width/2+offset_y);
				
				shape.AddPoint(offset_x + length - (length/3*2),width+offset_y);
				shape.AddPoint(offset_x + length - 0,width+offset_y);
		}
		
		
		return shape;
	}

	//Draw a shot at the given screen position
	//draws a cross with centre at x, y
	public static Polygon Shot(int x, int y)
	{
		Polygon shape = new Polygon();
		
		//draw two 45 degree lines each side - size pixels wide
			//centre
			// Each arm goes out to a corner and back to the centre. Because the polygon closes,
			// the last corner's closing edge back to the first point draws the fourth arm.
			shape.AddPoint(x, y);
			
			//left
			shape.AddPoint(x-size, y-size);
			shape.AddPoint(x,y);
			//right
			shape.AddPoint(x+size, y-size);
			shape.AddPoint(x,y);
			
			//left
			shape.AddPoint(x-size, y+size);
			shape.AddPoint(x,y);
			//right
			shape.AddPoint(x+size, y+size);

		return shape;
	}
	
}
