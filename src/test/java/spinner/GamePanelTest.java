/*
 * Renders the game view into a 320 by 470 bitmap and checks pixel colours: red heading near the
 * top, blue spinner in the middle, green NorriRex at the bottom, and where the spinner's blue sits
 * after swipes.
 */
package spinner;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamePanelTest {
    /**
     * The panel is the single child of the activity's content frame.
     */
    private final View game = ((ViewGroup) Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void showsHeadingSpinnerAndNorriRex() {
        Bitmap screen = frame();
        assertEquals(Color.RED, screen.getPixel(160, 40));
        assertEquals(Color.BLUE, screen.getPixel(160, 235));
        assertEquals(Color.GREEN, screen.getPixel(160, 469));
    }

    @Test
    public void swipeSpinsTheSpinner() {
        swipe(200, 200);
        Bitmap still = frame();
        // Equal down and up x is a swipe with no movement; the bitwise OR is zero only when both
        // sample pixels are transparent.
        assertEquals(0, still.getPixel(135, 192) | still.getPixel(185, 192));
        swipe(100, 300);
        assertEquals(Color.BLUE, frame().getPixel(185, 192));
        swipe(300, 100);
        frame();
        assertEquals(Color.BLUE, frame().getPixel(135, 192));
    }

    private void swipe(float xDown, float xUp) {
        // Events go through the root view so they reach the panel like real touches; y is fixed
        // because the panel reads only x.
        game.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, xDown, 9, 0));
        game.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, xUp, 9, 0));
        frame();
    }

    private Bitmap frame() {
        Bitmap screen = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        game.draw(new Canvas(screen));
        return screen;
    }
}
