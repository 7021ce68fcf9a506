package game;

import polygons.ImageViewer;

public class TestSimulatedPlayer {

    public static void main(String[] args) {

        int width = 1024;
        int height = 768;

        ImageViewer panel = new ImageViewer(width, height); //create a new drawable area

        Board board = new Board();  //initialise a new board

        panel.clear();              //clear the drawable area

        // This loop has no input and no delay. It stops only when finished() is true, so it ends
        // at once if no ships are hidden.
        while (!board.finished())
        //repeat until there are no ships left
        {
            board.shotrandom();
            // Only hit ships and shots are drawn, never the hidden ones.
            board.drawBoard(panel);     //re-draw the updated state of discovered ships

            panel.repaint();            //re-render the drawable area
        }
        //that's it
    }
}
