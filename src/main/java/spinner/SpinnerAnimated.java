/*
 * Spins a bitmap about its center after a horizontal swipe: update turns each new touch-down x
 * into a random spin budget, later calls spend it in 15-degree steps, and draw applies the
 * accumulated angle.
 */
package spinner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.Random;

/**
 * This is the code to control the animated spinner
 */
public class SpinnerAnimated {
    private Bitmap bitmap;
    private int x;
    private int y;
    private float rotationAngle = 0;
    private float bitmapCenterX;
    private float bitmapCenterY;
    private float spinCounter;
    private float xDownBk;

    public SpinnerAnimated(Bitmap bitmap, int xSpinner, int ySpinner) {
        this.bitmap = bitmap;
        bitmapCenterX = bitmap.getWidth() / 2;
        bitmapCenterY = bitmap.getHeight() / 2;

        this.x = (int) (xSpinner - bitmapCenterX);
        this.y = (int) (ySpinner - bitmapCenterY);
    }

    public void update(long gameTime, float xDown, float xUp) {
        // A changed xDown starts a new swipe and sets the budget by swipe direction, without
        // rotating on that call.
        if (xDown != this.xDownBk) {
            this.xDownBk = xDown;
            if (xUp > xDown) {
                spinCounter = randomNumber(100, 200) * 5;
            }
            if (xUp < xDown) {
                spinCounter = randomNumber(100, 200) * 10;
            }
        }
        else {
            // Budget 750 falls to 740 ... 10 over 74 calls, turning 1110 degrees.
            spinCounter = spinCounter - 10;
            if (spinCounter > 0) {
                if (xUp > xDown) {
                    rotationAngle -= 15;
                }
                if (xUp < xDown) {
                    rotationAngle += 15;
                }
            }
        }
    }

    public void draw(Canvas canvas) {
        Matrix matrix = new Matrix();

        matrix.preTranslate(x, y);
        // Rotation is applied in bitmap space before translation, so the image spins in place.
        matrix.preRotate(rotationAngle, bitmapCenterX, bitmapCenterY);
        canvas.drawBitmap(bitmap, matrix, null);
    }

    public int randomNumber(int minNumber, int maxNumber) {
        Random generator = new Random();
        // Inclusive bounds: 100 and 200 give 100 to 200.
        return generator.nextInt((maxNumber - minNumber) + 1) + minNumber;
    }
}
