package quiz.engine.config;

import android.content.Context;

public class StartupLoader
{
    /** Opens the words database, which creates it from the shipped data or upgrades it. */
    public static void load(Context context)
    {
        QuizConfig.get().getDatabaseHelper(context).getWritableDatabase();
    }
}
