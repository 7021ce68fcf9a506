package shapes;

import polygons.Polygon;

/* ShapeNode class */

// Reference to the next node is so that you can iterate through the list of ships

class ShapeNode
{
    /**
     * The node holds the polygon reference as given, without copying it.
     */
    private Polygon data;
    private ShapeNode next;
    
    // Constructor
    public ShapeNode(Polygon dat)
    {
    	data = dat;
    	next = null;
    	
    }
    public ShapeNode(Polygon dat, ShapeNode after)
    {
    	data = dat;
    	next = after;
    	
    }
    
    public ShapeNode next()
    {
    	return next;
    }
    
    public void setNext(ShapeNode new_next)
    {
    	next = new_next;
    }
    
    public Polygon getData()
    {
    	return data;
    }
    
    /**
     * Polygon defines no toString, so this prints Object's default identity string for the shape.
     */
    public String toString()
    {
    	 return " -> " + data + " -> ";
    }
}
