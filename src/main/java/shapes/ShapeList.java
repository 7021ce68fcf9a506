package shapes;

import polygons.ImageViewer;
import polygons.Polygon;

/* ShapeList class */

public class ShapeList
{
    private ShapeNode first = null;
    
    public String toString()
    {
        ShapeNode le = first;
        // An empty list gives an empty string.
        String str = "";
        while (le != null)
        {
            str += le.toString();
            le = le.next();
        }
        return str;
    }

    /**
     * Each new node goes at the head of the list, so iteration runs in reverse insertion order.
     */
    public void insert(Polygon n)
    {
    	ShapeNode le = new ShapeNode(n, null);
        le.setNext(first);
        first = le;
    }
    
    public void drawList(ImageViewer panel)
    {
        ShapeNode le = first;
        while (le != null)
        {
            le.getData().DrawPolygon(panel);
            le = le.next();
        }
    }
    
    //use this to test if the ships have all gone
    public boolean isEmpty()
    {
    	// True only when no node has ever been inserted, or all nodes have been unlinked.
    	if(first == null)
    		return true;
    	return false;
    }  
    
    public Polygon remove(int x, int y) {
        ShapeNode v = first;
        ShapeNode previous = first;
        // Unlink the first polygon that contains the point and return it; null when none does.
        while (v != null)
        {
            if (v.getData().PointInPolygon(x, y))
            {
                if (v == first)
                    first = v.next();
                else
                    previous.setNext(v.next());
                return v.getData();
            }
            previous = v;
            v = v.next();
        }
        return null;
    }

}
