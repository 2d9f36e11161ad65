/*
 * Derives a word's image names from its id on first request and caches them; for example, id 42
 * yields "_42" and the alternate "_42_c", and a later id change does not alter names already
 * cached.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import quiz.engine.model.Word;

public class WordRecord extends Word
{
    @Override
    public String getAltImageName()
    {
        if (this.altImageName == null) {
            this.altImageName = "_" + this.id + "_c";
        }

        return this.altImageName;
    }

    @Override
    public String getImageName()
    {
        if (this.imageName == null) {
            this.imageName = "_" + this.id;
        }

        return this.imageName;
    }
}
