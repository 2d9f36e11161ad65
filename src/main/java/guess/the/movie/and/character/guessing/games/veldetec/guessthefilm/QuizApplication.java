package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.app.Application;

import app.base.BaseAppContext;
import quiz.engine.ActivityClasses;

/**
 * The app's start: registers this app's context and screens, then starts the engine.
 */
public class QuizApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        BaseAppContext appContext = new AppMetaContext();
        BaseAppContext.register(appContext);
        ActivityClasses.register(new ActivityClassProvider());
        appContext.onAppCreate(this);
    }
}
