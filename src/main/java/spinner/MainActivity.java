package spinner;

import android.app.Activity;
import android.os.Bundle;

/**
 * This is the start of the game.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sole content child; tests look it up at index 0 of android.R.id.content.
        setContentView(new GamePanel(this));
    }
}
