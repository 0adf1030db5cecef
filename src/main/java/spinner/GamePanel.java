/*
 * Draws a heading at the top centre, an animated spinner at the centre and a NorriRex at the
 * bottom centre, and feeds the spinner the start and end x of the last finished swipe on every
 * frame. The sprites are created in onSizeChanged, so it must run before onDraw.
 */
package spinner;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import heading.HeadingControl;
import norrirex.NorriRex;
import spinner.game.R;

/**
 * This is the game view.
 */
public class GamePanel extends View {
    private HeadingControl heading;
    private SpinnerAnimated spinner;
    private NorriRex norriRex;
    private float xStart;
    private float xDown;
    private float xUp;

    public GamePanel(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        heading = new HeadingControl(BitmapFactory.decodeResource(getResources(), R.drawable.heading), width / 2, 0);
        spinner = new SpinnerAnimated(BitmapFactory.decodeResource(getResources(), R.drawable.spinner), width / 2, height / 2);
        norriRex = new NorriRex(BitmapFactory.decodeResource(getResources(), R.drawable.norrirex), width / 2, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            xStart = event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Copied only on release, so the spinner never sees a half-finished swipe; a new press
            // changes xStart alone.
            xDown = xStart;
            xUp = event.getX();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        spinner.update(System.currentTimeMillis(), xDown, xUp);
        heading.draw(canvas);
        spinner.draw(canvas);
        norriRex.draw(canvas);
        // Requests the next frame straight away, so the spinner keeps updating.
        invalidate();
    }
}
