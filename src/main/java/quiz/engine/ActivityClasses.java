package quiz.engine;

/**
 * The app's screen classes. The app's start registers its provider; screens navigate through it.
 */
public abstract class ActivityClasses
{
    private static ActivityClasses instance;

    public static void register(ActivityClasses classes)
    {
        instance = classes;
    }

    public static ActivityClasses get()
    {
        return instance;
    }

    public abstract Class getIconListActivity();

    public abstract Class getMainActivity();

    public abstract Class getStageListActivity();

    public abstract Class getWordQuizActivity();
}
