package quiz.engine.model;

/**
 * One film of the quiz: its row in the words table and the player's progress on it.
 */
public abstract class Word
{
    public int id;
    /** The answer, upper-cased. */
    public String word;
    public String hint;
    public boolean hintUsed;
    /** The letters offered to spell the answer. */
    public String candidateLetters;
    /** One '1' (placed) or '0' (free) per candidate letter. */
    public String letterStates;
    /** Per candidate letter, the input box that holds it, or -1; comma separated. */
    public String candidateLetterPositions;
    /** Per input box, the candidate letter in it, or -1; comma separated. */
    public String inputPositions;
    /** True while the answer is partly typed. */
    public boolean guessing;
    public int difficulty;
    public int stage;
    public boolean enabled;
    public String category;
    public boolean guessed;
    public int score;

    protected String imageName;
    protected String altImageName;

    /** The picture's file name without its extension. */
    public abstract String getImageName();

    /** The picture shown once the film is solved. */
    public abstract String getAltImageName();
}
