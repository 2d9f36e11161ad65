/*
 * Tells the shared quiz framework which of this app's activity classes to open for the stage list,
 * icon list, word quiz and game-over screens.
 */
package guess.the.movie.and.character.guessing.games.icomania.guessthefilm;

import veldetec.icon.pop.quiz.common.ActivityClassGetterBase;

public class ActivityClassGetter extends ActivityClassGetterBase{

	@Override
	public Class getStageListActivity() {
		return StageListActivity.class;
	}

	@Override
	public Class getIconListActivity() {
		return IconListActivity.class;
	}

	@Override
	public Class getWordQuizActivity() {
		return WordQuizActivity.class;
	}

	@Override
	public Class getGuessOverActivity() {
		return GuessOverActivity.class;
	}

}
