/*
 * Maps the running quiz variant, as reported by the AppConfig is... checks on the given Activity,
 * to layout ids, colours, style ids, font paths, ask and share texts and feature flags, so that
 * shared quiz code can pick per-game behaviour from one place. Nearly every method is an if-else
 * chain in which the first matching check wins and a final branch supplies the default, so the
 * order of branches matters whenever a variant appears in more than one list. getWordQuizLayout
 * and getMainLayout store their answer in static fields after the first call, while every other
 * method evaluates its checks again on each call. The box-button colour getters return MIN_INT
 * when a variant has no colour, and getShareJustGuessedText throws for variants it does not know.
 * The ask and share methods fill the String.format templates held in the constants below with
 * values from a Word.
 */
package veldetec.icon.pop.quiz.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.Button;

import com.fesdroid.content.AppConfig;

import veldetec.icon.pop.quiz.common.R;
import veldetec.icon.pop.quiz.common.pojo.Word;

public class ProjectConstants {

	static final String TAG = "ProjectConstants";
	
	static final String TAG_Real_Project = "tag_real_project";
	
	/**
	 * Equals Integer.MIN_VALUE, -2147483648, and acts as the "no colour configured" result of the
	 * three box-button colour getters, so a caller should compare against it before applying the
	 * value as a colour.
	 */
	public static final int MIN_INT = 0x80000000;
	
	/**
	 * Formatted in getFacebookAskTitle and getTextAskContent with %1$s = letter count, %2$s =
	 * category and %3$s = the space-separated candidate letters.
	 */
	static final String veldeTecFbAskTitle = "Help guess the %1$s letter %2$s in [%3$s]";
	
	static final String veldeTecShareJustGuessed = "It's %1$s! I just guessed this icon in the game %2$s.\nDownload it and play with me!";

	/**
	 * Same arguments as veldeTecShareJustGuessed but says "logo"; getShareJustGuessedText uses it
	 * only for GuessTheBrand_1 and GuessTheBrand_2.
	 */
	static final String logoQuizShareJustGuessed = "It's %1$s! I just guessed this logo in the game %2$s.\nDownload it and play with me!";

	static final String footballLogoFbAskTitle = "What's the football logo?";

	static final String brandFbAskTitle = "I'm stuck! Can you help to guess activity logo?";
	
	static final String brandFbAskTitleMore = "I'm stuck! Can you help to guess this logo(%1$s letters)? ";

	static final String carBrandFbAskTitle = "What's the car brand?";
	
	static final String emojiQuizFbAskTitle2 = "Emoji Quiz: guess the %2$s? Choose %1$s letters from ";
	
	/**
	 * The placeholders appear in reverse order to the arguments, so with count 4 and category
	 * Animal getFacebookAskTitle produces "Emoji Quiz: Can you guess the Animal? Pick 4 letters
	 * from ", and nothing is appended after "from " in this class.
	 */
	static final String emojiQuizFbAskTitle = "Emoji Quiz: Can you guess the %2$s? Pick %1$s letters from ";
	
	static final String emojiQuizFbAskTitle1 = "Can you guess the %2$s in this puzzle, it's a %1$s letters word. They are mixed in \n";
	
// Fb	
	static final String fourPics1WordFbAskTitle = "What's the word in this pictures?";

	static final String fourPics1SongFbAskTitle = "What's the song in this pictures?";

	static final String riddleFbAskTitle = "Guess The Riddle:";
	
	/**
	 * -1 marks "not resolved yet"; because the field is static, the first resolved id is kept for
	 * every later call in the process, whatever Activity is passed.
	 */
	static int Res_Layout_Id_Word_Quiz = -1;

	/**
	 * Holds getMainLayout's result under the same -1 rule as Res_Layout_Id_Word_Quiz.
	 */
	static int Res_Layout_Id_Main = -1;
	
	/**
	 * Only the first call looks at the Activity; after that the cached id is returned. A game that
	 * matches several checks gets the earliest branch, so GuessTheBrand_2 ends on
	 * gtb_1_word_quiz_layout even though later branches exist.
	 */
	public static int getWordQuizLayout(Activity activity){
		
		// cached after the first lookup
		if (Res_Layout_Id_Word_Quiz != -1) {
			return Res_Layout_Id_Word_Quiz;
		} else {
			if(AppConfig.isGuessTheBrand_1(activity) || AppConfig.isGuessTheBrand_2(activity)){
				Res_Layout_Id_Word_Quiz = R.layout.gtb_1_word_quiz_layout;
			}else if(AppConfig.is4Pics1Word_4(activity)){
				Res_Layout_Id_Word_Quiz = R.layout.f4pics_word_quiz_layout;
			}else if(AppConfig.isRiddle_1(activity)){
				Res_Layout_Id_Word_Quiz = R.layout.riddle_1_word_quiz_layout;
			}else if(AppConfig.isRiddle_2(activity)){
				Res_Layout_Id_Word_Quiz = R.layout.riddle_2_word_quiz_layout;
			}else if(AppConfig.is4Pics1Song_1(activity)){
				Res_Layout_Id_Word_Quiz = R.layout.f4pics1song_word_quiz_layout;
			}else if(AppConfig.isLogoQuizCar_2(activity) || AppConfig.isGuessTheBrand_3(activity) || AppConfig.isGuessTheBrand_4(activity) || AppConfig.isMovieQuiz_1(activity) || AppConfig.isFootballLogoQuiz_3(activity)){
				Res_Layout_Id_Word_Quiz = R.layout.loqz_quiz_layout;
			}else if(AppConfig.isEmojiQuiz_1(activity)){
				Res_Layout_Id_Word_Quiz = R.layout.emojiq_1_quiz_layout;
			}else if(AppConfig.isVeldeTec_5(activity)){
				Res_Layout_Id_Word_Quiz = R.layout.icom_5_quiz_layout;
			}else if(AppConfig.isGuessTheBrand_5(activity)){
				Res_Layout_Id_Word_Quiz = R.layout.gtb_5_word_quiz_layout;
			}else{
				// Reached by the variants not tested above, such as VeldeTec_1 to VeldeTec_4 and
				// ShadowQuiz_1.
				Res_Layout_Id_Word_Quiz = R.layout.word_quiz_layout;
			}
			return Res_Layout_Id_Word_Quiz;
		}
		
	}
	
	/**
	 * Cached the same way as getWordQuizLayout. GuessTheBrand_2 and LogoQuizCar_2 share
	 * gtb_2_main, and GuessTheBrand_3 and VeldeTec_3 share gtb_3_main.
	 */
	public static int getMainLayout(Activity activity){
		
		// Same -1 test as in getWordQuizLayout: once set, the Activity argument is ignored.
		if (Res_Layout_Id_Main != -1) {
			return Res_Layout_Id_Main;
		} else {
			if(AppConfig.is4Pics1Word_4(activity)){
				Res_Layout_Id_Main = R.layout.f4pics_main;
			}else if(AppConfig.isGuessTheBrand_2(activity) || AppConfig.isLogoQuizCar_2(activity)){
				Res_Layout_Id_Main = R.layout.gtb_2_main;	
			}else if(AppConfig.isGuessTheBrand_3(activity) || AppConfig.isVeldeTec_3(activity)){
				Res_Layout_Id_Main = R.layout.gtb_3_main;	
			}else if(AppConfig.isRiddle_2(activity)){
				Res_Layout_Id_Main = R.layout.riddle_main;	
			}else if(AppConfig.isFootballLogoQuiz_3(activity)){
				Res_Layout_Id_Main = R.layout.fblq_3_main;	
			}else if(AppConfig.isVeldeTec_4(activity)){
				Res_Layout_Id_Main = R.layout.icom_4_main;	
			}else if(AppConfig.isVeldeTec_5(activity)){
				Res_Layout_Id_Main = R.layout.icom_5_main;	
			}else if(AppConfig.isGuessTheBrand_4(activity)){
				Res_Layout_Id_Main = R.layout.gtb_4_main;	
			}else if(AppConfig.isGuessTheBrand_5(activity)){
				Res_Layout_Id_Main = R.layout.gtb_5_main;	
			}else if(AppConfig.isMovieQuiz_1(activity)){
				Res_Layout_Id_Main = R.layout.movq_1_main;	
			}else if(AppConfig.isEmojiQuiz_1(activity)){
				Res_Layout_Id_Main = R.layout.emojiq_1_main;	
			}else{
				// Default for the untested variants, for example GuessTheBrand_1, Riddle_1,
				// VeldeTec_1, VeldeTec_2, ShadowQuiz_1 and 4Pics1Song_1.
				Res_Layout_Id_Main = R.layout.main;					
			}
			return Res_Layout_Id_Main;
		}

	}

	/**
	 * Not cached, so the variant checks run on every call; only three item layouts exist, with the
	 * plain icon_item_layout as the default.
	 */
	public static int getLogoGridAdterLayout(Activity activity){
	
		if(AppConfig.isGuessTheBrand_4(activity) || AppConfig.isGuessTheBrand_5(activity) || AppConfig.isMovieQuiz_1(activity)){
			return R.layout.icon_item_layout_2;
		}else if(AppConfig.isEmojiQuiz_1(activity)){
			return R.layout.icon_item_layout_emoji_3;
		}else{
			return R.layout.icon_item_layout;
		} 
	}
	
	/**
	 * The same ten-variant list selects the "_2" layout here and in getFreeCoinsDialogLayout,
	 * getStoreDialogLayout and getUnlockLevelDialogLayout, so moving a game to the second dialog
	 * style means editing all four lists alike.
	 */
	public static int getOptionDialogLayout(Activity activity){
	
		if(AppConfig.isGuessTheBrand_3(activity) || AppConfig.isGuessTheBrand_4(activity) || AppConfig.isGuessTheBrand_5(activity) 
				|| AppConfig.isVeldeTec_3(activity) 
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)){
			return R.layout.dialog_option_2;
		} else {
			return R.layout.dialog_option;
		}
	}
	
	public static int getHelperDialogLayout(Activity activity){
	
		// Riddle_2 is the only variant with the second helper dialog.
		if(AppConfig.isRiddle_2(activity)){
			return R.layout.dialog_helper_2;
		} else {
			return R.layout.dialog_helper;
		}
	}

	public static int getFreeCoinsDialogLayout(Activity activity){
		
		if(AppConfig.isGuessTheBrand_3(activity) || AppConfig.isGuessTheBrand_4(activity) || AppConfig.isGuessTheBrand_5(activity) 
				|| AppConfig.isVeldeTec_3(activity) 
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity) 
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)){
			return R.layout.dialog_free_coins_2;
		} else {
			return R.layout.dialog_free_coins;
		} 
	}

	public static int getStoreDialogLayout(Activity activity){
		
		if(AppConfig.isGuessTheBrand_3(activity) || AppConfig.isGuessTheBrand_4(activity) || AppConfig.isGuessTheBrand_5(activity) 
				|| AppConfig.isVeldeTec_3(activity) 
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)){
			return R.layout.dialog_store_word_2;
		} else {
			return R.layout.dialog_store_word;
		} 
	}

	public static int getUnlockLevelDialogLayout(Activity activity){
		
		if(AppConfig.isGuessTheBrand_3(activity) || AppConfig.isGuessTheBrand_4(activity) || AppConfig.isGuessTheBrand_5(activity) 
				|| AppConfig.isVeldeTec_3(activity) 
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)){
			return R.layout.dialog_unlock_level_2;
		} else {
			return R.layout.dialog_unlock_level;
		} 
	}

	/**
	 * Variants not listed in any branch, such as VeldeTec_1 and 4Pics1Word_4, get MIN_INT.
	 */
	public static int getBoxButtonInputColor(Activity activity){
		
		// The white group is tested first, so its members never reach the black or resource-colour
		// branches below.
		if(AppConfig.isGuessTheBrand_1(activity)
				|| AppConfig.isRiddle_1(activity) 
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isGuessTheBrand_2(activity)
				|| AppConfig.is4Pics1Song_1(activity)
				|| AppConfig.isLogoQuizCar_2(activity)
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return Color.WHITE;
		} else if(AppConfig.isGuessTheBrand_3(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isVeldeTec_4(activity)){
			return Color.BLACK;
		} else if(AppConfig.isGuessTheBrand_4(activity)){
			// Resource colours are read from the Activity's resources on each call rather than
			// being hard-coded like the Color constants above.
			return activity.getResources().getColor(R.color.brown);
		} else if(AppConfig.isVeldeTec_5(activity)){
			return activity.getResources().getColor(R.color.gray_2);
		} else if(AppConfig.isMovieQuiz_1(activity)){
			return activity.getResources().getColor(R.color.brown_2);
		} else if(AppConfig.isGuessTheBrand_5(activity)){
			// The resource id comes from Gtb5Config.textRes, so changing that field changes the
			// GuessTheBrand_5 input colour as well.
			return activity.getResources().getColor(Gtb5Config.textRes);
			
		}else {
			return ProjectConstants.MIN_INT;
		}
	}

	public static int getBoxButtonInputErrorColor(Activity activity){
		
		// Only variants outside this list, such as VeldeTec_1 and 4Pics1Word_4, get MIN_INT.
		if(AppConfig.isGuessTheBrand_1(activity)
				|| AppConfig.isRiddle_1(activity) 
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isGuessTheBrand_2(activity)
				|| AppConfig.is4Pics1Song_1(activity)
				|| AppConfig.isLogoQuizCar_2(activity)
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isGuessTheBrand_3(activity)
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return Color.RED;
		} else {
			return ProjectConstants.MIN_INT;
		}
	}

	/**
	 * The list matches getBoxButtonInputErrorColor's minus VeldeTec_5, which is tested next and
	 * gets the green_3 resource colour instead of Color.GREEN.
	 */
	public static int getBoxButtonInputRevealColor(Activity activity){
		
		if(AppConfig.isGuessTheBrand_1(activity)
				|| AppConfig.isRiddle_1(activity) 
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isGuessTheBrand_2(activity)
				|| AppConfig.is4Pics1Song_1(activity)
				|| AppConfig.isLogoQuizCar_2(activity)
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isGuessTheBrand_3(activity)
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return Color.GREEN;
		} else if(AppConfig.isVeldeTec_5(activity)){
			return activity.getResources().getColor(R.color.green_3);
		} else {
			return ProjectConstants.MIN_INT;
		}
	}
	
	/**
	 * Uses the same variant list as getBoxButtonInputErrorColor. Only the other games, such as
	 * VeldeTec_1 and 4Pics1Word_4, get false.
	 */
	public static boolean isDoNothingWhenInputBoxRemovedOrCandidate(Activity activity){
		
		if(AppConfig.isGuessTheBrand_1(activity)
				|| AppConfig.isRiddle_1(activity) 
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isGuessTheBrand_2(activity)
				|| AppConfig.is4Pics1Song_1(activity)
				|| AppConfig.isLogoQuizCar_2(activity)
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isGuessTheBrand_3(activity)
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * With base "12": VeldeTec_1 and VeldeTec_2 give "_icon_12", and the third group gives "_12".
	 * Riddle and EmojiQuiz ignore the base and always return "icon_level_unlock". Any other game
	 * returns "12" unchanged.
	 */
	public static String getLevelIconName(Activity activity, String levelIconBase){
		// some games prefix the icon resource name with "_"
		if(AppConfig.isVeldeTec_1(activity) || AppConfig.isVeldeTec_2(activity)){
			levelIconBase = "_icon_" + levelIconBase;
		} else if(AppConfig.isRiddle_1(activity) 
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isEmojiQuiz_1(activity))
		{
			levelIconBase = "icon_level_unlock";
		} else if(AppConfig.isLogoQuizCar_2(activity) 
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isGuessTheBrand_3(activity)
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				){
			levelIconBase = "_" + levelIconBase;
		}
		// The prefix is plain string concatenation, so a null base becomes "_icon_null" or "_null"
		// in the prefix branches, while the final unmatched case returns null unchanged.
		return levelIconBase;
	}

	/**
	 * Text used to ask friends for help with the given word.
	 * @return the ask text
	 */
	public static String getTextAskContent(Activity activity, Word word){
		
		// Every branch below assigns title, so this method does not return null.
		String title = null;
		
		if(AppConfig.is4Pics1Word_4(activity)){
			title = fourPics1WordFbAskTitle;
		} else if(AppConfig.isRiddle_1(activity) || AppConfig.isRiddle_2(activity)) {
			title = riddleFbAskTitle;
		} else if(AppConfig.isVeldeTec_1(activity)
				|| AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				) {
			// Only this branch appends category and letter-count text; every other branch returns
			// a fixed title. VeldeTec_5 is not in this list, so here it falls through to
			// brandFbAskTitle.
			title = String.format(veldeTecFbAskTitle, word.getAnswerStringAsListOnlyDigitAndNumber().size(),
					word.getSimpleCategory(activity),
					TextUtils.join(" ", TextUtil.getEveryCharAsString(word.getCandLettersAsString()))) + "?";
			// The length is computed again here and equals the %1$s count above. With 5 answer
			// characters, category Animal and candidate array A, B, C the result is "Help guess
			// the 5 letter Animal in [A B C]? It has 5 letters. Download it and play with me!".
			int wordLength = word.getAnswerStringAsListOnlyDigitAndNumber().size();
			title += " It has " + wordLength + " letters. Download it and play with me!";
		} else if(AppConfig.is4Pics1Song_1(activity)) { 
			title = fourPics1SongFbAskTitle;
		} else if(AppConfig.isLogoQuizCar_2(activity)) {
			title = carBrandFbAskTitle;			
		} else if(AppConfig.isFootballLogoQuiz_3(activity)) {
			title = footballLogoFbAskTitle;			
		} else {
			// Default for the unlisted variants, including GuessTheBrand_1 to GuessTheBrand_5 and
			// VeldeTec_5.
			title = brandFbAskTitle;
		}
		return title;
	}

	/**
	 * Differs from getTextAskContent: VeldeTec_5 joins the candidate-letter branch, EmojiQuiz_1
	 * gets its own template, and GuessTheBrand_4 and _5 get the letter count; no "?" or download
	 * sentence is appended.
	 */
	public static String getFacebookAskTitle(Activity activity, Word word){
		
		String title = null;
		
		if(AppConfig.is4Pics1Word_4(activity)){
			title = fourPics1WordFbAskTitle;
		} else if(AppConfig.isRiddle_1(activity) || AppConfig.isRiddle_2(activity)) {
			title = riddleFbAskTitle;
		} else if(AppConfig.isVeldeTec_1(activity)
				|| AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				) {
			// The answer length fills %1$s; the candidate letters are built into %3$s below.
			int missedLength = word.getAnswerStringAsListOnlyDigitAndNumber().size();
			StringBuilder sb = new StringBuilder();
			String candLett = word.getCandLettersAsString();
			String[] candArray = TextUtil.getEveryCharAsString(candLett);
			// A space follows every letter, the last one included, so candidates A, B, C give "[A
			// B C ]" inside the title, unlike TextUtils.join in getTextAskContent.
			for (int i = 0; i < candArray.length; i++) {
				sb.append(candArray[i]).append(" ");
			}
			title = String.format(
					veldeTecFbAskTitle, 
					missedLength,
					word.getSimpleCategory(activity),
					sb.toString());
		} else if(AppConfig.isEmojiQuiz_1(activity)){
			// Only the count and category are passed; the template's trailing "from " is left as
			// the end of the title.
			int missedLength = word.getAnswerStringAsListOnlyDigitAndNumber().size();
			title = String.format(
					emojiQuizFbAskTitle, 
					missedLength,
					word.getSimpleCategory(activity));
		} else if(AppConfig.is4Pics1Song_1(activity)) { 
			title = fourPics1SongFbAskTitle;
		} else if(AppConfig.isLogoQuizCar_2(activity)) {
			title = carBrandFbAskTitle;			
		} else if(AppConfig.isFootballLogoQuiz_3(activity)) {
			title = footballLogoFbAskTitle;			
		} else if(AppConfig.isGuessTheBrand_5(activity) || AppConfig.isGuessTheBrand_4(activity)) {
			int missedLength = word.getAnswerStringAsListOnlyDigitAndNumber().size();
			title = String.format(brandFbAskTitleMore, missedLength);
		} else {
			// Reached by GuessTheBrand_1 to GuessTheBrand_3 and any other unlisted variant.
			title = brandFbAskTitle;
		}
		return title;
	}
	
	/**
	 * Throws IllegalStateException for every variant not listed, such as VeldeTec_5,
	 * GuessTheBrand_3 to _5, the Riddle games and the 4Pics games. Call it only for the listed
	 * ones.
	 */
	public static String getShareJustGuessedText(Activity activity, Word word){
		
		// Left unassigned here because the final branch throws instead of producing a value.
		String text;
		
		if(AppConfig.isVeldeTec_1(activity)
				|| AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				) {
			text = String.format(
					veldeTecShareJustGuessed, 
					word.getCleanWord(),
					activity.getString(R.string.app_title_agg)
					);
		} else if(AppConfig.isGuessTheBrand_1(activity)
				|| AppConfig.isGuessTheBrand_2(activity)
				) { 
			text = String.format(
					logoQuizShareJustGuessed, 
					word.getCleanWord(),
					activity.getString(R.string.app_title_agg)
					);
		} else {
			// IllegalStateException is unchecked, so it propagates to whichever caller asks for a
			// share text for an unlisted variant.
			throw new IllegalStateException("Share Just Guessd text has not been configured.");
		}
		return text;
	}
	
	/**
	 * The two 4Pics variants, the same pair hmIs4PicsGame reports, get ".jpg"; every other game
	 * gets ".png".
	 */
	public static String getImagePostfixInUrl(Activity activity){
		
		if(AppConfig.is4Pics1Word_4(activity) 
				|| AppConfig.is4Pics1Song_1(activity)){
			return ".jpg";
		} else {
			return ".png";
		}
	}

	/**
	 * True for the eleven listed variants; the trailing false term does not change the outcome.
	 */
	public static boolean hmShowTopBarLittleBar(Activity activity){
		if(AppConfig.isGuessTheBrand_1(activity) 
				|| AppConfig.isRiddle_1(activity) 
				|| AppConfig.isVeldeTec_2(activity) 
				|| AppConfig.isGuessTheBrand_2(activity) 
				|| AppConfig.isShadowQuiz_1(activity) 
				|| AppConfig.isGuessTheBrand_3(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| false
				){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * True only for the six listed variants; all others, including unknown ones, get false.
	 */
	public static boolean hmUseSpecificAmazonStoreShortUrl(Activity activity){
		if(AppConfig.isVeldeTec_1(activity)
				|| AppConfig.isGuessTheBrand_2(activity)
				|| AppConfig.isGuessTheBrand_1(activity)
				|| AppConfig.isGuessTheBrand_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * True only for the listed variants, which include all five VeldeTec games.
	 */
	public static boolean hmShowCategoryInQuizPage(Activity activity){
		if(AppConfig.isVeldeTec_1(activity)
				|| AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isGuessTheBrand_2(activity)
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Only GuessTheBrand_1, GuessTheBrand_2 and LogoQuizCar_2 return true.
	 */
	public static boolean hmShowHint2BtnInQuizPage(Activity activity){
		
		if(AppConfig.isGuessTheBrand_1(activity) 
				|| AppConfig.isGuessTheBrand_2(activity) 
				|| AppConfig.isLogoQuizCar_2(activity) 
				){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * True exactly for 4Pics1Word_4 and 4Pics1Song_1.
	 */
	public static boolean hmIs4PicsGame(Activity activity){
		if(AppConfig.is4Pics1Word_4(activity) 
				|| AppConfig.is4Pics1Song_1(activity)
				){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Only 4Pics1Word_4 and Riddle_2 return true.
	 */
	public static boolean hmIs4FbAndHelperButtonInInputCandPanel(Activity activity){
		if(AppConfig.is4Pics1Word_4(activity) 
				|| AppConfig.isRiddle_2(activity)
				){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * The Riddle games, EmojiQuiz_1 and the 4Pics games are absent from the list, so they get
	 * false.
	 */
	public static boolean hmHasHintsToHelpQuiz(Activity activity){
		
		if(AppConfig.isVeldeTec_1(activity)
				|| AppConfig.isGuessTheBrand_1(activity)
				|| AppConfig.isVeldeTec_2(activity) 
				|| AppConfig.isGuessTheBrand_2(activity) 
				|| AppConfig.isGuessTheBrand_3(activity)
				|| AppConfig.isGuessTheBrand_4(activity) 
				|| AppConfig.isGuessTheBrand_5(activity) 
				|| AppConfig.isLogoQuizCar_2(activity) 
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				){
			return true;
		} else {
			return false;
		}
	} 
	
	/**
	 * Of the variants this class knows, only Riddle_1 and Riddle_2 are missing from the list and
	 * get false.
	 */
	public static boolean hmHasImageToQuiz(Activity activity){
		if(AppConfig.isVeldeTec_1(activity)
				|| AppConfig.isGuessTheBrand_1(activity)
				|| AppConfig.is4Pics1Word_4(activity)
				|| AppConfig.isVeldeTec_2(activity) 
				|| AppConfig.isGuessTheBrand_2(activity) 
				|| AppConfig.is4Pics1Song_1(activity)
				|| AppConfig.isLogoQuizCar_2(activity) 
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isGuessTheBrand_3(activity)
				|| AppConfig.isGuessTheBrand_4(activity) 
				|| AppConfig.isGuessTheBrand_5(activity) 
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean hmShowIconImageInIconListPage(Activity activity){
		
		// Starts at true, so any variant not named below, including unknown ones, shows the icon
		// image; only the Riddle games and EmojiQuiz_1 hide it.
		boolean res = true;
		if(AppConfig.isRiddle_1(activity) 
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isEmojiQuiz_1(activity)){
			res = false;
		}
		return res;
	}

	public static boolean hmIsContentImagesInAssetFolder(Activity activity){
		// Starts at false; only 4Pics1Song_1 and VeldeTec_5 switch it on.
		boolean res = false;
		if(AppConfig.is4Pics1Song_1(activity)
				|| AppConfig.isVeldeTec_5(activity)){
			res = true;
		}
		return res;
	}

	/**
	 * EmojiQuiz uses the thumbnail name, not the image name. Only VeldeTec_5 gets a folder prefix
	 * and a ".png" extension, and VeldeTec_5 is also one of the games that
	 * hmIsContentImagesInAssetFolder marks. Every other game gets the bare image name.
	 */
	public static String getWordImagePath(Activity activity, Word word){
		if(AppConfig.isEmojiQuiz_1(activity)){
			return "emoji_tn/" + word.getThumbnailImageName();
		} else if(AppConfig.isVeldeTec_5(activity)){
			// An image name "cat" becomes "pics/cat.png", a relative path with folder and
			// extension added.
			return "pics/" + word.getImageName() + ".png";
		} else {
			return word.getImageName();
		}
	}
	
	/**
	 * True only for the eight listed variants.
	 */
	public static boolean hmGuessRightPanelInLettersPanel(Activity activity){
		
		if(AppConfig.isLogoQuizCar_2(activity) 
				|| AppConfig.isGuessTheBrand_3(activity) 
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				|| AppConfig.isVeldeTec_5(activity)
				){
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * GuessTheBrand_5 is the only variant here, and it is also true in
	 * hmGuessRightPanelInLettersPanel, so both flags hold for it together.
	 */
	public static boolean hmGuessRightPanelInWholeLettersPanel(Activity activity){
		
		if(AppConfig.isGuessTheBrand_5(activity) 
				){
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * The leading false term has no effect; the result is true only for the four named variants.
	 */
	public static boolean hmShowCompleteImageWhenGuessRight(Activity activity){
		
		if(false
				|| AppConfig.isLogoQuizCar_2(activity) 
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * GuessTheBrand_4 and GuessTheBrand_5 are the only variants true here, and both are also true
	 * in hmShowCompleteImageWhenGuessRight.
	 */
	public static boolean hmHasStateIndicatingIfHasCompleteImage(Activity activity){
		if(
				false
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				){
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * True only for the seven listed variants.
	 */
	public static boolean hmClickContinueToNextWord(Activity activity){
		if(
				false
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return true;
		} else {
			return false;
		}
	}
 
	/**
	 * The logic is inverted compared with the other hm methods: the listed variants return false
	 * and every other variant, known or not, returns true.
	 */
	public static boolean hmShowTopBarInMainActivity(Activity activity){
		if(
				false 
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return false;
		} else {
			return true;
		}
	}

	/**
	 * True only for the fifteen listed variants.
	 */
	public static boolean hmHas2FbPageToLike(Activity activity){
		
		if(AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isGuessTheBrand_2(activity)
				|| AppConfig.is4Pics1Song_1(activity)
				|| AppConfig.isLogoQuizCar_2(activity)
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isGuessTheBrand_3(activity) 
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This list contains every variant that hmOnlyOneHintAndUseHintDialogToShowHint accepts, so a
	 * true answer there implies a true answer here.
	 */
	public static boolean hmUseHintDialogToShowHint(Activity activity){
		if(AppConfig.isGuessTheBrand_3(activity) 
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * VeldeTec_3, VeldeTec_4, VeldeTec_5 and MovieQuiz_1 are the only variants that return true.
	 */
	public static boolean hmOnlyOneHintAndUseHintDialogToShowHint(Activity activity){
		if(AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Only GuessTheBrand_3 and VeldeTec_3 return true.
	 */
	public static boolean hmUseTwitterToAsk(Activity activity){
		if(AppConfig.isGuessTheBrand_3(activity) 
				|| AppConfig.isVeldeTec_3(activity) 
				){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Only the four listed variants return true.
	 */
	public static boolean hmUseAskWhatever(Activity activity){
		if(AppConfig.isGuessTheBrand_5(activity) 
				|| AppConfig.isGuessTheBrand_4(activity) 
				|| AppConfig.isGuessTheBrand_2(activity) 
				|| AppConfig.isLogoQuizCar_2(activity) 
				){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Only GuessTheBrand_1 and VeldeTec_4 return true.
	 */
	public static boolean hmIsBlackColorForCandInputButtons(Activity activity){
		if(AppConfig.isGuessTheBrand_1(activity) 
				|| AppConfig.isVeldeTec_4(activity)
				){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * VeldeTec_2 gets candButtonBoldText2 here, but setCandInputButtonsTextStyle applies
	 * normalButtonBoldText to it.
	 */
	public static int getCandInputButtonsTextStyle(Activity activity){
		// Branch order decides overlaps; the first group gets normalButtonBoldText before any
		// later list is checked.
		if(AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isVeldeTec_3(activity) 
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				){
			return R.style.normalButtonBoldText;
		} else if(AppConfig.isGuessTheBrand_1(activity) 
				|| AppConfig.isGuessTheBrand_5(activity)){
			return R.style.candButtonTextNoShadow;
		} else if(AppConfig.isVeldeTec_2(activity)){
			return R.style.candButtonBoldText2;
		} else if(AppConfig.isEmojiQuiz_1(activity)
				|| AppConfig.isGuessTheBrand_4(activity)){
			return R.style.normalButtonBoldTextNoShadow;
		} else {
			return R.style.candButtonText;
		}
	}
	
	/**
	 * Variants outside the list keep whatever text style they already have, because nothing is
	 * changed for them.
	 */
	public static void setCandInputButtonsTextStyle(Activity activity, Button button){
		if(AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isShadowQuiz_1(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			button.setTextAppearance(activity, R.style.normalButtonBoldText);
			// Called after setTextAppearance, so the button is bold in the default family whether
			// or not the applied style sets bold.
			button.setTypeface(null, Typeface.BOLD);
		}
	}

	/**
	 * Returns a font path or, for the other variants, null, which means no font is set for them
	 * and has to be handled before loading.
	 */
	public static String getTypeFaceForGuessRight(Activity activity){
		if(false
				|| AppConfig.isLogoQuizCar_2(activity)
				){
			return "fonts/TitanOne-Regular.ttf";
		} else if(AppConfig.isGuessTheBrand_3(activity) 
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return "fonts/TamilSangamBold.ttf";
		} else{
			return null;
		}
	}

	/**
	 * Lists eighteen variants; ShadowQuiz_1 is not among them, so it returns false along with any
	 * unknown variant.
	 */
	public static boolean hmShowFreeCoinsDialogAsActivity(Activity activity){
		
		if(
				AppConfig.isGuessTheBrand_1(activity) 
				|| AppConfig.isGuessTheBrand_2(activity)
				|| AppConfig.isGuessTheBrand_3(activity) 
				|| AppConfig.isGuessTheBrand_4(activity)
				|| AppConfig.isGuessTheBrand_5(activity)
				|| AppConfig.isVeldeTec_1(activity)
				|| AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				|| AppConfig.isRiddle_1(activity) 
				|| AppConfig.isRiddle_2(activity)
				|| AppConfig.isFootballLogoQuiz_3(activity)
				|| AppConfig.isMovieQuiz_1(activity)
				|| AppConfig.isLogoQuizCar_2(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				|| AppConfig.is4Pics1Word_4(activity)
				|| AppConfig.is4Pics1Song_1(activity)
				){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns false for every variant; the Activity is not read.
	 */
	public static boolean hmShowOptionDialogAsActivity(Activity activity){
		
		return false;
	}

	/**
	 * Only two variants can give true: 4Pics1Word_4 always, and Riddle_1 depending on its package
	 * name.
	 */
	public static boolean hmIsSqlEnced(Activity activity){

		boolean res = false;
		
		if(AppConfig.is4Pics1Word_4(activity)){
			res = true;
		} else if(AppConfig.isRiddle_1(activity)){
			// Uses an exact, case-sensitive comparison with the package name, so Riddle_1 gets
			// false only when the package is exactly "app.promo".
			if(activity.getPackageName().equals("app.promo")){
				res = false;
			} else {
				res = true;
			}
		} 
		return res;
		
	}
	
	/**
	 * The GuessTheBrand branch returns the same id as the final else, so only the VeldeTec
	 * variants get a different string.
	 */
	public static int getTwitterAskStringId(Activity activity){
		
		if(AppConfig.isGuessTheBrand_1(activity) 
				|| AppConfig.isGuessTheBrand_2(activity)
				|| AppConfig.isGuessTheBrand_3(activity)
				){
			return R.string.twitter_web_intent_ask_logo;
		}
		else if(AppConfig.isVeldeTec_1(activity)
				|| AppConfig.isVeldeTec_2(activity)
				|| AppConfig.isVeldeTec_3(activity)
				|| AppConfig.isVeldeTec_4(activity)
				|| AppConfig.isVeldeTec_5(activity)
				){
			return R.string.twitter_web_intent_ask_icon;
		}
		else{
			return R.string.twitter_web_intent_ask_logo;
		}
	}
	
	/**
	 * True only for the two Riddle variants and EmojiQuiz_1.
	 */
	public static boolean showPositionInHeaderButNotSolvedCount(Activity activity){
		
		if(AppConfig.isRiddle_2(activity)
				|| AppConfig.isRiddle_1(activity)
				|| AppConfig.isEmojiQuiz_1(activity)
				){
			return true;
		} else {
			return false;
		}
		
	}

	/**
	 * Returns true only for VeldeTec_5 and EmojiQuiz_1.
	 */
	public static boolean useStageIconBoarderAsCover(Activity activity){
		return AppConfig.isVeldeTec_5(activity) || AppConfig.isEmojiQuiz_1(activity);
	}
	
}
