package game;

import java.util.Scanner;

import polygons.ImageViewer;

public class Game {

    public static void main(String[] args) {

        // The window size is fixed here, while Board uses its own sizex and sizey. Change both
        // together.
        int width = 1024;
        int height = 768;

        ImageViewer panel = new ImageViewer(width, height); //create a new drawable area
        Scanner scanner = new Scanner(System.in);    //new scanner for user input

        Board board = new Board();  //initialise a new board
        panel.clear();              //clear the drawable area

        System.out.println("Please enter x / y coordinates to play - enter any non integer string to quit");
        // hasNextInt blocks until input arrives, and any non-integer token ends the loop.
        while (!board.finished() && scanner.hasNextInt())
        //repeat until there are no ships left or the user stops typing in numbers
        {
            int x = scanner.nextInt();
            // A lone x with no following integer fires nothing, and the loop then ends.
            if (scanner.hasNextInt()) {
                int y = scanner.nextInt();
                board.shotPosition(x, y);   //fire a missile
                board.drawBoard(panel);     //re-draw the updated state of discovered ships

                System.out.println("Fired at: " + x + " " + y);

                panel.repaint();            //re-render the drawable area

            }
        }
        // Closing the scanner also closes System.in.
        scanner.close();
        //that's it
        System.out.println("closing");
    }
}
