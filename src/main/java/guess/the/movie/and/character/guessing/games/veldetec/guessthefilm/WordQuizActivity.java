/*
 * Runs one film's puzzle: the word from StartupCache gets one input box per non-space letter and a
 * grid of candidate letters. inBox is the shared state. Placing a candidate stores its index in
 * the first empty box, taking one back clears the box, and showProgress redraws the boxes and
 * hides placed candidates. Every change is saved to the words database, so a half-typed answer
 * comes back on the next visit. Filling every box with the answer's letters solves the film, pays
 * coins and score, and requests an interstitial.
 */
package guess.the.movie.and.character.guessing.games.veldetec.guessthefilm;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.base.AppSettings;
import app.base.BaseAppContext;
import core.game.settings.BaseConfig;
import quiz.engine.config.StartupCache;
import quiz.engine.model.Word;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/**
 * Spelling one film's title from the candidate letters.
 */
public class WordQuizActivity extends BaseQuizActivity
{
    /** Coins, and score, a solved film pays. */
    static final int SOLVE_COINS = 10;
    /**
     * Coins one hint costs, taken from the player's coins rather than through the store.
     */
    static final int HINT_PRICE = 30;
    /** Candidate letters come in rows of this many, with at least two that are not in the answer. */
    private static final int ROW_LETTERS = 7;

    private Word word;
    /** The answer's letters, without its spaces; one input box each. */
    private String answer;
    /**
     * The letters the player picks from, index-aligned with candidateViews. inBox stores indexes
     * into this array, not letters.
     */
    private char[] candidates;
    /** Per input box, the index of the candidate letter in it, or -1. */
    private int[] inBox;
    /**
     * One view per answer letter, aligned with answer and inBox.
     */
    private TextView[] boxes;
    private TextView[] candidateViews;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(this.config.getQuizLayout());
        // Without EXTRA_WORD_ID, id 0 is looked up.
        this.word = StartupCache.getWord(getIntent().getIntExtra(EXTRA_WORD_ID, 0));
        this.answer = this.word.word.replace(" ", "");
        // Saved progress is reused only when both strings exist and there is one position per
        // answer letter. For example, "STAR WARS" gives the answer "STARWARS", which needs eight
        // comma-separated values. Otherwise letters are dealt anew and the saved candidates are
        // dropped.
        if (this.word.inputPositions != null && this.word.candidateLetters != null
            && this.word.inputPositions.split(",").length == this.answer.length()) {
            this.candidates = this.word.candidateLetters.toCharArray();
            this.inBox = Arrays.stream(this.word.inputPositions.split(",")).mapToInt(Integer::parseInt).toArray();
        } else {
            dealLetters();
        }
        createBoxes();
        createCandidates();
        showHintButton();
        showPicture();
        // Runs after createBoxes and createCandidates, since it writes into their views.
        showProgress();
        // A banner is requested on each open; isAdsOn decides whether one shows.
        BaseAppContext.get().showBanner(this, findViewById(R.id.banner_container));
    }

    private void dealLetters()
    {
        Random random = new Random();
        ArrayList<Character> letters = new ArrayList<Character>();
        for (char letter : this.answer.toCharArray()) {
            letters.add(letter);
        }
        // Rounds the answer length plus two up to a multiple of ROW_LETTERS. For example, 8
        // letters give (8 + 2 + 6) / 7 * 7 = 14 candidates with 6 fillers, and 5 letters give 7
        // candidates with 2 fillers.
        int count = (this.answer.length() + 2 + ROW_LETTERS - 1) / ROW_LETTERS * ROW_LETTERS;
        while (letters.size() < count) {
            // Fillers are random letters from A to Z and can repeat letters of the answer.
            letters.add((char) ('A' + random.nextInt(26)));
        }
        // The same generator shuffles, so the answer's letters land in random places.
        Collections.shuffle(letters, random);
        this.candidates = new char[count];
        for (int i = 0; i < count; i++) {
            this.candidates[i] = letters.get(i);
        }
        this.inBox = new int[this.answer.length()];
        // -1 marks an empty box.
        Arrays.fill(this.inBox, -1);
    }

    private void createBoxes()
    {
        LinearLayout panel = findViewById(R.id.input_panel);
        this.boxes = new TextView[this.answer.length()];
        int box = 0;
        // Walks the full title, spaces included, but only letters advance box, so boxes[i] still
        // pairs with answer.charAt(i).
        for (char letter : this.word.word.toCharArray()) {
            if (letter == ' ') {
                // A space becomes a blank spacer with half a box's weight.
                panel.addView(new View(this), new LinearLayout.LayoutParams(0, 1, 0.5f));
                continue;
            }
            // Copied into a final local for the click listener.
            final int index = box;
            this.boxes[box] = createLetterView();
            this.boxes[box].setOnClickListener(v -> takeBack(index));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(2, 0, 2, 0);
            panel.addView(this.boxes[box++], params);
        }
    }

    private void createCandidates()
    {
        GridLayout panel = findViewById(R.id.candidate_panel);
        // A solved film shows no candidates; its boxes show the answer instead.
        panel.setVisibility(this.word.guessed ? View.GONE : View.VISIBLE);
        this.candidateViews = new TextView[this.candidates.length];
        for (int i = 0; i < this.candidates.length; i++) {
            final int index = i;
            this.candidateViews[i] = createLetterView();
            this.candidateViews[i].setText(String.valueOf(this.candidates[i]));
            this.candidateViews[i].setBackgroundResource(this.config.getLetterBackground());
            this.candidateViews[i].setOnClickListener(v -> place(index));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.setMargins(2, 2, 2, 2);
            panel.addView(this.candidateViews[i], params);
        }
    }

    private TextView createLetterView()
    {
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(20);
        view.setMinWidth(getResources().getDimensionPixelSize(R.dimen.letter_size));
        view.setMinHeight(getResources().getDimensionPixelSize(R.dimen.letter_size));
        return view;
    }

    /** A tap on a free candidate letter puts it in the first empty box. */
    private void place(int candidate)
    {
        int box = indexOf(-1);
        // Ignored once solved, when this candidate already sits in a box, or when no box is empty.
        if (this.word.guessed || indexOf(candidate) >= 0 || box < 0) {
            return;
        }
        this.inBox[box] = candidate;
        playSound(SOUND_TYPE);
        // full is checked after placing, because typed() may only run when no box is empty.
        boolean full = indexOf(-1) < 0;
        // Letters are compared, not candidate indexes, so two equal letters placed in either order
        // both match.
        if (full && typed().equals(this.answer)) {
            solve();
        } else {
            // solve saves by itself, so only the unsolved state is saved here. A full wrong
            // answer, such as "CTA" for "CAT", plays the error sound and stays in the boxes until
            // taken back.
            saveProgress();
            if (full) {
                playSound(SOUND_ERROR);
            }
        }
        showProgress();
    }

    /** A tap on a filled box gives its letter back. */
    private void takeBack(int box)
    {
        if (this.word.guessed || this.inBox[box] < 0) {
            return;
        }
        // The freed candidate shows again through showProgress.
        this.inBox[box] = -1;
        playSound(SOUND_CLICK);
        saveProgress();
        showProgress();
    }

    private void solve()
    {
        // guessed is set before saving, so the stored guessing flag turns false.
        this.word.guessed = true;
        this.word.score += SOLVE_COINS;
        saveProgress();
        addCoins(SOLVE_COINS);
        playSound(SOUND_CORRECT);
        findViewById(R.id.candidate_panel).setVisibility(View.GONE);
        showPicture();
        // The interstitial is requested last, after the solved state is saved and shown.
        BaseAppContext.get().showInterstitial(this);
    }

    /** The film's picture; the alt one once it is solved. */
    private void showPicture()
    {
        String picture = this.word.guessed ? this.word.getAltImageName() : this.word.getImageName();
        ((ImageView) findViewById(R.id.quiz_image)).setImageBitmap(loadPicture(this.config.getQuizImagePath() + picture + ".png"));
    }

    private void showProgress()
    {
        // Icons are chosen by index: 3 when solved, 1 when every box is full but wrong, 2 when
        // filled, 0 when empty.
        int[] icons = this.config.getInputBoxIcons();
        boolean full = indexOf(-1) < 0;
        for (int box = 0; box < this.boxes.length; box++) {
            boolean filled = this.inBox[box] >= 0;
            // A solved film shows the answer's letters rather than the placed candidates.
            this.boxes[box].setText(this.word.guessed ? String.valueOf(this.answer.charAt(box))
                : filled ? String.valueOf(this.candidates[this.inBox[box]]) : "");
            this.boxes[box].setBackgroundResource(this.word.guessed ? icons[3] : full ? icons[1] : filled ? icons[2] : icons[0]);
        }
        for (int i = 0; i < this.candidates.length; i++) {
            // Placed candidates become INVISIBLE rather than GONE, so the grid keeps their places.
            this.candidateViews[i].setVisibility(indexOf(i) >= 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void saveProgress()
    {
        // Records, per candidate, the box it sits in or -1. For example, candidates "TAXC" with
        // inBox [3, 1, 0] for "CAT" give candidateBoxes [2, 1, -1, 0] and states "1101".
        int[] candidateBoxes = new int[this.candidates.length];
        char[] states = new char[this.candidates.length];
        for (int i = 0; i < this.candidates.length; i++) {
            candidateBoxes[i] = indexOf(i);
            states[i] = candidateBoxes[i] >= 0 ? '1' : '0';
        }
        this.word.candidateLetters = new String(this.candidates);
        this.word.letterStates = new String(states);
        this.word.candidateLetterPositions = join(candidateBoxes);
        // This is the string onCreate parses back, one value per box.
        this.word.inputPositions = join(this.inBox);
        // guessing marks a film that is started but not solved, with at least one letter placed.
        this.word.guessing = !this.word.guessed && this.word.letterStates.contains("1");
        this.config.createWordsDb(this).saveProgress(this.word);
    }

    private void showHintButton()
    {
        Button hint = findViewById(R.id.hint_button);
        // The button shows only when both QuizConfig and the app's defaults allow hints.
        boolean enabled = this.config.isHintEnabled() && ((BaseConfig) BaseAppContext.get().getDefaults()).hintsEnabled;
        hint.setVisibility(enabled ? View.VISIBLE : View.GONE);
        // Icon 1 marks a hint already bought; this runs again after a purchase to switch the icon.
        hint.setBackgroundResource(this.config.getHintIcons()[this.word.hintUsed ? 1 : 0]);
        hint.setOnClickListener(v -> showHint());
    }

    /** The hint once paid for; else its price, paid with a tap when the coins allow. */
    private void showHint()
    {
        Dialog dialog = openDialog(this.config.getShowHintsDialogLayout());
        TextView text = dialog.findViewById(R.id.hint_text);
        Button buy = dialog.findViewById(R.id.buy_hint_button);
        text.setText(this.word.hintUsed ? this.word.hint : getString(R.string.hint_price, HINT_PRICE));
        buy.setVisibility(this.word.hintUsed ? View.GONE : View.VISIBLE);
        buy.setOnClickListener(v -> {
            // Coins are read fresh. With 25 coins, a 30-coin hint is refused with the alert sound.
            if (AppSettings.get(this).coins < HINT_PRICE) {
                playSound(SOUND_ALERT);
                Toast.makeText(this, R.string.not_enough_coins, Toast.LENGTH_SHORT).show();
                return;
            }
            // Paid through addCoins with a negative amount, which also redraws the coin count. The
            // hint is then saved as used, so it stays free on later visits.
            addCoins(-HINT_PRICE);
            this.word.hintUsed = true;
            saveProgress();
            showHintButton();
            text.setText(this.word.hint);
            buy.setVisibility(View.GONE);
        });
    }

    private String typed()
    {
        StringBuilder typed = new StringBuilder();
        // Precondition: no box is empty, or candidates[-1] throws.
        for (int candidate : this.inBox) {
            typed.append(this.candidates[candidate]);
        }
        return typed.toString();
    }

    /** The first box that holds this candidate (-1: the first empty box), or -1. */
    private int indexOf(int candidate)
    {
        for (int box = 0; box < this.inBox.length; box++) {
            if (this.inBox[box] == candidate) {
                return box;
            }
        }
        return -1;
    }

    private static String join(int[] values)
    {
        // Strips brackets and spaces from Arrays.toString, so [2, -1, 0] becomes "2,-1,0".
        return Arrays.toString(values).replaceAll("[\\[\\] ]", "");
    }
}
