/*
 * Supplies the cells of a grid of quiz words, one view per Word at its list position. Each cell
 * shows one of three things, depending on app configuration: the word's image, an emoji thumbnail
 * from the emoji_tn asset folder, or the 1-based item number. A check mark appears when the word's
 * mGuess flag is set. Views are reused through convertView, so every per-cell state is set again
 * on each call.
 */
package veldetec.icon.pop.quiz.common.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fesdroid.content.AppConfig;
import com.fesdroid.graphics.DrawableUtil;
import com.fesdroid.view.LayoutAdjuster;

import veldetec.icon.pop.quiz.common.R;
import veldetec.icon.pop.quiz.common.pojo.Word;
import veldetec.icon.pop.quiz.common.util.ProjectConstants;

import java.util.ArrayList;

public class LogoGridAdapter extends BaseAdapter {
	static final String TAG = "LogoGridAdapter";
	private Activity mAct;
	private ArrayList<Word> mWords;
	LayoutInflater mLi;

	public LogoGridAdapter(Activity act, ArrayList<Word> words) {
		mAct = act;
		mWords = words;
		mLi = LayoutInflater.from(mAct);
	}

	/**
	 * Only swaps the list reference; the grid shows the new words once notifyDataSetChanged is
	 * called on this adapter.
	 */
	public void setWords(ArrayList<Word> words) {
		mWords = words;
	}

	@Override
	public int getCount() {

		return mWords.size();
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Word logo = mWords.get(position);
		View view = convertView;
		// Inflating and layout adjustment happen only for new views; a recycled convertView was
		// already adjusted when it was first created.
		if (convertView == null) {
			int layout = ProjectConstants.getLogoGridAdterLayout(mAct);
			view = mLi.inflate(layout, null);
			LayoutAdjuster.getInstance(mAct).adjustAll(view);
		}
		if (ProjectConstants.hmShowIconImageInIconListPage(mAct)) {
			String imagePath = ProjectConstants.getWordImagePath(mAct, logo);
			Bitmap bm;
			if (ProjectConstants.hmIsContentImagesInAssetFolder(mAct))
				bm = DrawableUtil.getBitmapFromAsset(mAct, imagePath);
			else
				bm = DrawableUtil.readBitMapForPerformance(mAct, imagePath); 

			((ImageView) view.findViewById(R.id.logo_image_view)).setImageBitmap(bm);
			view.findViewById(R.id.logo_text_view).setVisibility(View.GONE);

		} else if (AppConfig.isEmojiQuiz_1(mAct)) {
			Bitmap bm = DrawableUtil.getBitmapFromAsset(mAct, "emoji_tn/"+logo.getThumbnailImageName());
			((ImageView) view.findViewById(R.id.logo_image_view)).setImageBitmap(bm);
			view.findViewById(R.id.logo_text_view).setVisibility(View.GONE);

		} else { // Default: show the item number instead of an image
			view.findViewById(R.id.logo_image_view).setVisibility(View.GONE);
			((TextView) view.findViewById(R.id.logo_text_view)).setText(String.valueOf(position + 1));
		}

		// Both branches set visibility so a recycled cell never keeps the check mark of the word
		// it showed before.
		if (logo.mGuess) {
			view.findViewById(R.id.logo_check_view).setVisibility(View.VISIBLE);

		} else
			view.findViewById(R.id.logo_check_view).setVisibility(View.GONE);
		
		// Use the border as background instead of a cover when configured so
		
		if(!ProjectConstants.useStageIconBoarderAsCover(mAct)){
			ViewGroup vg = (ViewGroup)view.findViewById(R.id.logo_boarder_image);
			vg.setBackgroundResource(R.drawable.stage_icon_boarder);
			View v = view.findViewById(R.id.logo_boarder_cover);
			// The cover view may be absent from the chosen layout, hence the null check.
			if(v!=null)
				v.setVisibility(View.GONE);
		}

		return view;

	}

}
