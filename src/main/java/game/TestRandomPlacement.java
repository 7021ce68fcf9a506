package game;

import polygons.ImageViewer;

public class TestRandomPlacement {

    public static void main(String[] args) {

        int width = 1024;
        int height = 768;

        ImageViewer panel = new ImageViewer(width, height); //create a new drawable area

        panel.clear();              //clear the drawable area
        Board board = new Board();  //initialise a new board
        // drawAll also draws hidden ships, so every random placement is visible.
        board.drawAll(panel);     //draw all ships and shots, including hidden ones
        panel.repaint();            //re-render the drawable area

        //that's it
    }
}
