package spinner;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import heading.HeadingControl;
import norrirex.NorriRex;
import spinner.game.R;

/**
 * This is the game view that draws the heading, the spinner and NorriRex.
 */
public class GamePanel extends View {
    private HeadingControl heading;
    private SpinnerAnimated spinner;
    private NorriRex norriRex;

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
    protected void onDraw(Canvas canvas) {
        heading.draw(canvas);
        spinner.draw(canvas);
        norriRex.draw(canvas);
        invalidate();
    }
}
