package polygons;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JFrame;

//
// ImageViewer
//
// A window with a drawing area of the given size. Lines are drawn onto a picture held in memory,
// and repaint() (from JFrame) shows the current picture in the window.
// Closing the window ends the program.
//
public class ImageViewer extends JFrame {
    private final BufferedImage image;   //the picture that clear and line draw on

    public ImageViewer(int width, int height) {
        super("ImageViewer");
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        clear();        //start with a blank drawing area

        JComponent area = new JComponent() {
            protected void paintComponent(Graphics g) {
                g.drawImage(image, 0, 0, null);    //the window shows the picture as it stands
            }
        };
        area.setPreferredSize(new Dimension(width, height));
        setContentPane(area);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setResizable(false);
        pack();         //size the window so the drawing area is width x height
        setVisible(true);
    }

    public void clear() {   //blank the whole drawing area
        Graphics g = image.getGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
    }

    public void line(int x0, int y0, int x1, int y1) {   //screen co-ordinates, 0,0 at the top left
        Graphics g = image.getGraphics();
        g.setColor(Color.BLACK);
        g.drawLine(x0, y0, x1, y1);
        g.dispose();
    }
}
