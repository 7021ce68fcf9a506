package game;

import java.util.Arrays;
import java.util.Random;

import polygons.ImageViewer;
import polygons.Polygon;

import shapes.ShapeList;
import shapes.Shapes;

/**
 * Holds three lists: ships not yet hit, ships that have been hit, and shots fired. The board size
 * is fixed at 1024 x 768 and must match the window the game opens.
 */
public class Board
{
	//Store the data
    private ShapeList hidden_ships; //the empty ships on the board - not hit yet
    private ShapeList hit_ships; //the ships drawn as coloured if they have been hit
    private ShapeList shots;	//list of the shots already fired

    //Generating random positions for the ships
    int sizex=1024;  //Screen size - change if you change the window size
    int sizey=768;
    /**
     * Shapes.max_size is 120, so ship positions are drawn from 0..903 across and 0..647 down,
     * which keeps a full 120-pixel ship inside the screen.
     */
    int border = Shapes.max_size; //Largest size of any ship
    int nrships=20;

    Random rng;   //random number generator

    //create the empty board
    Board()
    {
    	hit_ships = new ShapeList();
    	hidden_ships = new ShapeList();
    	shots = new ShapeList();
    	rng = new Random();
    	
    	// The border is taken off each axis so that a ship's top-left corner plus its longest side
    	// stays on screen.
    	placeRandomShips(sizex-border,sizey-border,nrships);

    }

    public void drawAll(ImageViewer panel) //Draw everything for the test routine - so we can see the ships not discovered
    {
    	// Shots are drawn last so they appear on top of the ships.
    	hidden_ships.drawList(panel);
    	hit_ships.drawList(panel);
    	shots.drawList(panel);
    }

    public void drawBoard(ImageViewer panel) //Draw only the ships you have discovered
    {
    	hit_ships.drawList(panel);
    	shots.drawList(panel);
    }

    public void shotrandom() //Pick a random position on the board and take a shot
    {
    	// Shots range over the whole 1024 x 768 area, not the reduced placement area. The hit
    	// result is ignored here.
    	shotPosition(rng.nextInt(sizex), rng.nextInt(sizey));
    }

    public boolean shotPosition(int x, int y) //Fire at a given position
	{
		shots.insert(Shapes.Shot(x, y));   //every shot fired is drawn
		// A ship already hit is no longer hidden, so a second shot at it misses.
		Polygon ship = hidden_ships.remove(x, y);
		if (ship == null)
			return false;
		hit_ships.insert(ship);
		return true;
	}

    /**
     * This is true as soon as hidden_ships is empty, including a board that was never given any
     * ships.
     */
    public boolean finished() //are all the ships hit?
    {
    	//Check here to see if the list of ships is empty
    	if(hidden_ships.isEmpty()){
    		return true;
    	}
    	else
    		return false;
    }

    public void testPlacementwCollision() //called from test routine to place ships non-overlapping
    {
    	// A fresh list replaces the ships the constructor already placed, so only the new
    	// placement remains.
    	hidden_ships = new ShapeList();
    	placeRandomShipswCollision(sizex-border,sizey-border,nrships);

    }
    
    // Place ships with collision method - a ship too close to one placed before it is drawn again
    private void placeRandomShipswCollision(int max_x, int max_y, int nr_ships)
    {
		int [] placementx = new int[nr_ships];
		int [] placementy = new int[nr_ships];
		int tries = 0;
		for(int i=0; i < nr_ships; i++)
		{
			Polygon ship = placeRandom(placementx, placementy, i, max_x, max_y);
			// Compare the new ship only with the i ships placed before it
			if(!checkCollision(Arrays.copyOf(placementx, i), Arrays.copyOf(placementy, i), placementx[i], placementy[i]))
				hidden_ships.insert(ship);
			else if(++tries < 10000)
				i--;	//draw this ship again
			else
			{
				// The ships placed so far leave no room for the rest: start again on an empty board
				hidden_ships = new ShapeList();
				tries = 0;
				i = -1;
			}
		}
    }

    // Set up the placement arrays and place the given number of ships at random - they may overlap
    private void placeRandomShips(int max_x, int max_y, int nr_ships)
	{
		// Allocate new arrays to hold all items
		int [] placementx = new int[nr_ships];
		int [] placementy = new int[nr_ships];

		// Start every position off the board
		for(int i=0; i < nr_ships; i++)
		{
			// -100 lies outside the 0..max range that nextInt returns, so a slot still at -100
			// cannot match any real position.
			placementx[i] = -100;
			placementy[i] = -100;
		}

		for(int i=0; i < nr_ships; i++)
			hidden_ships.insert(placeRandom(placementx, placementy, i, max_x, max_y));
    }

	private Polygon placeRandom(int[] placementx, int[] placementy, int nr, int max_x, int max_y)
	{
		int [] config = createRandomShipConfig(max_x, max_y);
		Polygon ship = Shapes.Ship(config[2], config[0], config[1]);
		// Record ship number nr by the top-left corner of its outline
		placementx[nr] = ship.MinX();
		placementy[nr] = ship.MinY();
		return ship;
	}
		

	//check distances to all other ships
	// Every ship fits in a border x border square from its top-left corner, so two outlines can only
	// meet when the corners are no more than border apart on both axes.
	private boolean checkCollision(int[] placementx, int[] placementy, int newx, int newy)
	{
		boolean check=false;
		for(int i=0; i < placementx.length; i++)
			if(Math.abs(placementx[i] - newx) <= border && Math.abs(placementy[i] - newy) <= border)
				check = true;
		return check;
	}

	// Using the random number generator
	private int[] createRandomShipConfig(int max_x, int max_y)
	{
		// Create a new array of 3 to hold the ship variables
		int [] config = new int[3];
		// Create two different values x,y and a variable for rotation in the config
		// nextInt(bound) gives a value from 0 up to bound - 1
		config[0] = rng.nextInt(max_x);
		config[1] = rng.nextInt(max_y);

		// Create the rotation (0-3)
		config[2] = rng.nextInt(4);
		
		return config;
	}



}
