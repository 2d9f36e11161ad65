/*
 * Checks at start-up that the game content and app strings are complete, throwing
 * IllegalStateException on the first problem found. It checks word hints, the images behind each
 * word, placeholder share texts and a second Like-page address. Each check applies only when the
 * app's configuration says that feature is in use.
 */
package veldetec.icon.pop.quiz.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.fesdroid.content.AppConfig;
import com.fesdroid.graphics.DrawableUtil;

import veldetec.icon.pop.quiz.common.GameProcessor;
import veldetec.icon.pop.quiz.common.R;
import veldetec.icon.pop.quiz.common.pojo.Picture;
import veldetec.icon.pop.quiz.common.pojo.Word;
import veldetec.icon.pop.quiz.common.pojo.WordEmojiQz1;

import java.util.ArrayList;
import java.util.Iterator;

public class ValidateUtil {
	final static String TAG = "ValidateUtil";
	/**
	 * Word hints are trimmed, and "debug" and "na" are matched case-insensitively. The null check
	 * comes first, so a null hint never reaches trim().
	 */
	public static void validateEnableWords(Activity activity, ArrayList<Word> enableWords) {			
		Iterator<Word> iterator = enableWords.iterator();
		Word tmp = null;
		while (iterator.hasNext()) {
			tmp = iterator.next();
			if((tmp.mHint1 == null || tmp.mHint1.trim().equals("") 
					|| tmp.mHint1.trim().equalsIgnoreCase("debug") 
					|| tmp.mHint1.trim().equalsIgnoreCase("na"))
					&& ProjectConstants.hmHasHintsToHelpQuiz(activity)){
				throw new IllegalStateException("Hint of word id - "+tmp.mId+" is ["+tmp.mHint1+"]null or empty, or is not initialized!");
			}
		}
	}
	
	/**
	 * The kind of image check is chosen per app: 4-pics games check each word's picture rows, the
	 * emoji quiz checks several images per word, and every other app checks one image per word.
	 */
	public static void checkIfAllImageExist(Activity activity, GameProcessor gameProc, ArrayList<Word> enableWords) {
	    if (ProjectConstants.hmHasImageToQuiz(activity)) { 
		Iterator<Word> iterator = enableWords.iterator();
		Word tmp = null;
		while (iterator.hasNext()) {
			tmp = iterator.next();
			if (ProjectConstants.hmIs4PicsGame(activity)) {
				ArrayList<Picture> pics = gameProc.getPicturesByWord(tmp);
				// Each word needs exactly four picture rows. Three or five fail here, before any
				// bitmap is loaded.
				if (pics == null || pics.size() == 0 || pics.size() != 4) {
					throw new IllegalStateException("Record of wordId of " + tmp.mId + " does not have (enough) matched pictures information in pictures table!");
				}
				
				for (Picture pic : pics) {
					String picName = pic.mPicName;
					Bitmap d = DrawableUtil.readBitMapForPerformance(activity, picName);
					if (d == null) {
						throw new IllegalStateException(picName + " does not exist in asset/resource folder!");
					}
				}
			}else if(AppConfig.isEmojiQuiz_1(activity)){
				// In the emoji quiz every word is expected to be a WordEmojiQz1; any other Word
				// type throws ClassCastException here.
				String[] imgs = ((WordEmojiQz1)tmp).getImageNames();
				for(String img: imgs){
					Bitmap d;
					try{
						d = DrawableUtil.readBitMapForPerformance(activity, img);
					}catch(Resources.NotFoundException e){
						throw new IllegalStateException(img + " does not exist in asset/resource folder!");
					}
					if (d == null) {
						throw new IllegalStateException(img + " does not exist in asset/resource folder!");
					}
				}
			}else{
				String resName = tmp.getImageName();
				Bitmap d;
				try{
					// Asset-folder apps load the image through its full path, and all others load
					// it by resource name. The error message names resName in both cases.
					String imagePath = ProjectConstants.getWordImagePath(activity, tmp);
						if(ProjectConstants.hmIsContentImagesInAssetFolder(activity)){
							d = DrawableUtil.getBitmapFromAsset(activity, imagePath);
						}else{
							d = DrawableUtil.readBitMapForPerformance(activity, resName);
						}
					}catch(Resources.NotFoundException e){
						throw new IllegalStateException(resName + " does not exist in asset/resource folder!");
				}
				
				if (d == null) {
					throw new IllegalStateException(resName + " does not exist in asset/resource folder!");
				}
			}
		    } // end of while
		} //end of if (ProjectConstants.hmHasImageToQuiz(activity))
	}

	public static void checkAppShareStringAndIconUrl(Context context) {
		// Each string is compared against its placeholder value, ignoring case, and the first one
		// still left unchanged stops the check.
		if(((String)context.getText(R.string.app_share_string)).equalsIgnoreCase("FAKE_APP_STRING")){
			throw new IllegalStateException("R.string.app_share_string has not been setup!");
		}
		
		if(((String)context.getText(R.string.app_icon_url)).equalsIgnoreCase("FAKE_APP_ICON_URL")){
			throw new IllegalStateException("R.string.app_icon_url has not been setup!");
		}	
		
		if(((String)context.getText(R.string.app_short_desc)).equalsIgnoreCase("FAKE_APP_SHORT_DESC")){
			throw new IllegalStateException("R.string.app_short_desc has not been setup!");
		}
	}
	//If a second FB Like Page is required but has not been set, here throw a exception 
	public static void checkFbPage2(Activity ac){
		// Only apps configured with two Like pages need the second address, and a null or empty
		// value throws.
		if(ProjectConstants.hmHas2FbPageToLike(ac)){
			String urlString = AppConfig.getFbPage2(ac);
			if(urlString == null || urlString.equals("")){
				throw new IllegalStateException("The FB Like Page 2 has not been set! It's "+urlString);
			}
		}
	}
}
