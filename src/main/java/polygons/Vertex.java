package polygons;

//
// Vertex class
// The list contains a linked list of points, each knowing the next point and the current point
//

// Coordinates
public class Vertex {
	public int x;      //screen co-ordinates for the point
	public int y;
	/**
	 * Once a vertex is added by Polygon.AddPoint, next is never null, because the last vertex
	 * points back to the first.
	 */
	public Vertex next; //pointer to the next vertex in the polygon - the last one points back to the first

    /**
     * This is package-private, so only the polygons package creates vertices.
     */
    Vertex(int x0, int y0, Vertex nxt) {
       next = nxt;
       x = x0;
       y = y0;
    
	}
}
