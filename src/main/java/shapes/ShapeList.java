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
        return null;
    }

}
