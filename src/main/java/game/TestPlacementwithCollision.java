package game;

import polygons.ImageViewer;

public class TestPlacementwithCollision {

    public static void main(String[] args) {

        int width = 1024;
        int height = 768;

        ImageViewer panel = new ImageViewer(width, height); //create a new drawable area

        // The panel is cleared before the board exists. The constructor places random ships, and
        // the next call discards them.
        panel.clear();              //clear the drawable area
        Board board = new Board();  //initialise a new board
        // This replaces the constructor's ships with the collision-checked placement.
        board.testPlacementwCollision();
        board.drawAll(panel);     //draw all ships and shots, including hidden ones
        panel.repaint();            //re-render the drawable area

        //that's it
    }
}
