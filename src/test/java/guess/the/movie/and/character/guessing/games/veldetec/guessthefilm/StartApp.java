/*
 * A manual run rather than a check: it launches whichever activity the manifest marks as launcher,
 * idles the main looper, prints every shown text and saves the drawn screen as a PNG. Native
 * graphics draw real pixels, and the fixed 360x640dp xhdpi qualifiers fix the screen size.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as a launcher would: its MAIN/LAUNCHER activity, past the splash. Prints the
 * screen's texts and writes target/screenshot.png. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is loaded by name, so the test names no activity.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // What gets drawn is whatever shows after two seconds of main looper time.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View screen = controller.get().getWindow().getDecorView();
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size, which the qualifiers fix.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative, so target/ must exist under the working directory or the stream
        // cannot open.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
        controller.destroy();
    }

    private static void printTexts(View view)
    {
        // isShown also skips texts inside hidden parents, not just hidden views.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
