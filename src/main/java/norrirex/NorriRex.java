/*
 * Anchors a bitmap by its bottom-center point at the given coordinates, computed once in the
 * constructor, and draws it there unrotated on every draw call.
 */
package norrirex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * This is the code to control NorriRex.
 */
public class NorriRex {
    private Bitmap bitmap;
    private int x;
    private int y;
    private float bitmapCenterX;
    private float bitmapCenterY;

    public NorriRex(Bitmap bitmap, int xNorriRex, int yNorriRex) {
        this.bitmap = bitmap;
        bitmapCenterX = bitmap.getWidth() / 2;
        // Full height, not half, so the bitmap's bottom edge sits on yNorriRex: height 80 and
        // yNorriRex 300 give y 220.
        bitmapCenterY = bitmap.getHeight();
        this.x = (int) (xNorriRex - bitmapCenterX);
        this.y = (int) (yNorriRex - bitmapCenterY);
    }

    public void draw(Canvas canvas) {
        Matrix matrix = new Matrix();
        matrix.preTranslate(x, y);
        canvas.drawBitmap(bitmap, matrix, null);
    }
}
