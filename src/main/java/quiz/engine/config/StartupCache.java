/*
 * Groups the words loaded from the words database by stage, keeping only enabled ones, in a sorted
 * map held in one static field. It then tells the config which stage numbers up to the highest
 * have no enabled word. Every getter reads that map, so until prepare runs the stage count is 0
 * and every lookup is empty.
 */
package quiz.engine.config;

import android.content.Context;

import quiz.engine.model.Word;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * The enabled words, by stage, as the screens show them.
 */
public class StartupCache
{
    private static TreeMap<Integer, ArrayList<Word>> stages = new TreeMap<Integer, ArrayList<Word>>();

    public static void prepare(Context context)
    {
        QuizConfig config = QuizConfig.get();
        TreeMap<Integer, ArrayList<Word>> byStage = new TreeMap<Integer, ArrayList<Word>>();
        for (Word word : config.createWordsDb(context).loadWords()) {
            if (!word.enabled) {
                continue;
            }
            if (!byStage.containsKey(word.stage)) {
                byStage.put(word.stage, new ArrayList<Word>());
            }
            byStage.get(word.stage).add(word);
        }
        // The new map replaces the old one only after it is filled.
        stages = byStage;

        ArrayList<Object> hidStages = new ArrayList<Object>();
        // getStageCount now reads the new map; e.g. words only in stages 1 and 3 give a count of 3
        // and hidStages [2].
        for (int stage = 1; stage <= getStageCount(); stage++) {
            if (!byStage.containsKey(stage)) {
                hidStages.add(stage);
            }
        }
        config.initStageCodes(getStageCount(), hidStages);
    }

    /** The highest stage that has an enabled word. */
    public static int getStageCount()
    {
        // lastKey is the highest key of the sorted map.
        return stages.isEmpty() ? 0 : stages.lastKey();
    }

    public static ArrayList<Word> getStageWords(int stage)
    {
        ArrayList<Word> words = stages.get(stage);
        // A stage with no enabled word gets a fresh empty list, not null; otherwise the cached
        // list itself is returned.
        return words == null ? new ArrayList<Word>() : words;
    }

    public static Word getWord(int id)
    {
        for (ArrayList<Word> words : stages.values()) {
            for (Word word : words) {
                // Linear search over every stage; null when the id is missing or its word was
                // disabled.
                if (word.id == id) {
                    return word;
                }
            }
        }
        return null;
    }

    public static int getSolvedCount(int stage)
    {
        int solved = 0;
        for (Word word : getStageWords(stage)) {
            if (word.guessed) {
                solved++;
            }
        }
        return solved;
    }

    public static int getSolvedTotal()
    {
        int solved = 0;
        // Sums only the stages that have enabled words.
        for (int stage : stages.keySet()) {
            solved += getSolvedCount(stage);
        }
        return solved;
    }
}
