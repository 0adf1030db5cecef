/*
 * Places a bitmap once, centered horizontally on the given x and shifted down by half its height,
 * then redraws it unrotated at that spot on every draw call.
 */
package heading;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * This is the code to control the heading.
 */
public class HeadingControl {
    private Bitmap bitmap;
    private int x;
    private int y;
    private float bitmapCenterX;
    private float bitmapCenterY;

    public HeadingControl(Bitmap bitmap, int xHeading, int yHeading) {
        this.bitmap = bitmap;

        bitmapCenterX = bitmap.getWidth() / 2;
        bitmapCenterY = bitmap.getHeight() / 2;

        this.x = (int) (xHeading - bitmapCenterX);
        // Top edge lands half a height below yHeading: height 40 and yHeading 100 give y 120.
        this.y = (int) (yHeading + bitmapCenterY);
    }

    public void draw(Canvas canvas) {
        Matrix matrix = new Matrix();
        matrix.preTranslate(x, y);
        canvas.drawBitmap(bitmap, matrix, null);
    }
}
