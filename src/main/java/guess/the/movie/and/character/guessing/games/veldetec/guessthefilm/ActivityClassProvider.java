/*
 * Tells the quiz engine which activity classes this app uses for its main, icon-list, stage-list
 * and word-quiz screens. It does so by overriding the ActivityClasses getters, each of which
 * returns one fixed class.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import quiz.engine.ActivityClasses;

class ActivityClassProvider extends ActivityClasses
{
    ActivityClassProvider()
    {
    }

    @Override
    public Class getIconListActivity()
    {
        return IconListActivity.class;
    }

    @Override
    public Class getMainActivity()
    {
        return MainActivity.class;
    }

    @Override
    public Class getStageListActivity()
    {
        return StageListActivity.class;
    }

    @Override
    public Class getWordQuizActivity()
    {
        return WordQuizActivity.class;
    }
}
