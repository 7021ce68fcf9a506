package polygons;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

// Test helper: reads back what an ImageViewer window paints.
public class Pictures {
    // The ImageViewer that a program opened (the tests dispose every window after each test)
    public static ImageViewer opened() {
        for (Frame f : Frame.getFrames())
            if (f instanceof ImageViewer && f.isDisplayable())
                return (ImageViewer) f;
        throw new AssertionError("no ImageViewer window is open");
    }

    // The drawing area as the window paints it
    public static BufferedImage of(ImageViewer viewer) {
        Component area = viewer.getContentPane();
        BufferedImage picture = new BufferedImage(area.getWidth(), area.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = picture.getGraphics();
        area.paint(g);
        g.dispose();
        return picture;
    }

    public static boolean black(BufferedImage picture, int x, int y) {
        return (picture.getRGB(x, y) & 0xFFFFFF) == 0;
    }

    public static void closeAll() {
        for (Frame f : Frame.getFrames())
            f.dispose();
    }
}
