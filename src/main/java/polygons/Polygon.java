package polygons;

//
// Polygon
//
// A simple class for creating simple polygons defined as a circular linked list of vertex points
// Each vertex has a reference to the next vertex; the last one points back to the first
//

//
// Applied to holding a ship

// Represents a ships coordinates
public class Polygon {
    Vertex first = null;
    Vertex last = null;

    public Polygon() {
        //Initialises an empty polygon
    }

    /**
     * Each new vertex points back to first, so the list stays circular after every call.
     */
    public void AddPoint(int x, int y) {
        //add a new point to the end of the list

        //Create a new object to represent a ships coordinates
        Vertex v;

        // the new vertex points back to the first one, closing the loop
        v = new Vertex(x, y, first);

        // Checks for first being null (returns true)
        if (first == null) {
            // For the first point, v.next is still null. The last.next assignment below then makes
            // the lone vertex point to itself.
            first = v;            //if the list is empty first is now the new vertex
            last = v;
        }

        // set next point of the old last vertex to the new vertex, then make v the last vertex
        last.next = v;    //update existing reference to the end of the current list
        last = v;         //update the new last element in the list
    }

    public void DrawPolygon(ImageViewer p) {
        // This is also true when both are null, so an empty polygon draws nothing.
        if (first == last)
            return;       //if there are no vertices or only one vertex then there's nothing to draw

        // Assign vertex v at first vertex
        Vertex v = first;   //always start at the first vertex in the list
        do             //we can create a loop which passes through all of the vertices
        {
            p.line(v.x, v.y, v.next.x, v.next.y);  //call to the built-in line drawing routine
            //begin at the first vertex
            //draws from v to the next
            //when we reach the last one, next should point back to the first!
            v = v.next;
        } while (v != first);    //this will stop after the final point has been drawn
    }

    /**
     * Returns true when edge a-b crosses the horizontal line through y at or to the left of x. The
     * y interval is half-open, so a vertex lying exactly on the line is counted once. The products
     * are cross-multiplied to avoid division, and the comparison flips with the edge's direction.
     * Example: for edge (10,0)-(10,20) and y=10, the point x=15 gives 5*20 >= 0, which is true.
     * The point x=5 gives -100 >= 0, which is false.
     */
    boolean IntersectHorizontalLeft(int x, int y, Vertex a, Vertex b) {
        if (b.y < y && y <= a.y)
            if ((x - a.x) * (b.y - a.y) <= (b.x - a.x) * (y - a.y))
                return true;
            else
                return false;
        else if (a.y < y && y <= b.y)
            if ((x - a.x) * (b.y - a.y) >= (b.x - a.x) * (y - a.y))
                return true;
            else
                return false;
        else
            return false;
    }

    /**
     * An odd number of crossings means the point is inside. Points on a left-hand edge count as
     * inside.
     */
    public boolean PointInPolygon(int px, int py)   //ray casting: count edge crossings to the left of the point
    {
        if (first == last)      //if there are no vertices or only one vertex then there's nothing to check
            return false;

        Vertex v = first;      //when we reach the last one, next should point back to the first!
        boolean b = false;
        do {
            if (IntersectHorizontalLeft(px, py, v, v.next))
                b = !b;     //if we intersect then negate b
            v = v.next;
        } while (v != first);   //if we have reached the end of the polygon then break out of the loop
        return b;               //return the result
    }

    public int MinX() {
        // An empty polygon returns 10000, and any coordinates above 10000 would not be found.
        int min = 10000;
        Vertex v = first;
        while (v != null) {
            if (v.x < min)
                min = v.x;
            v = v.next;
            if (v == first)
                break;      //the list is circular, stop after one pass
        }
        return min;
    }

    public int MinY() {
        int min = 10000;
        Vertex v = first;
        while (v != null) {
            if (v.y < min)
                min = v.y;
            v = v.next;
            if (v == first)
                break;      //the list is circular, stop after one pass
        }
        return min;
    }
}
