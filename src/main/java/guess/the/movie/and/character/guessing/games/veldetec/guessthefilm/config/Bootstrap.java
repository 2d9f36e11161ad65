/*
 * Exposes a static init hook that accepts an Android Context but does nothing with it.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm.config;

import android.content.Context;

public class Bootstrap {
    public static void init(Context context) {}
}
