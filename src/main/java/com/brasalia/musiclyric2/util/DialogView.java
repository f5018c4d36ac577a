/*
 * Builds and shows the game's modal dialogs through static helpers, each given the calling
 * Activity as owner. Every helper follows the same order: create a Dialog with the dialog style,
 * set its layout and window animation, look up views, attach small listener classes that hold the
 * dialog (and often the activity), then show it. The score, result and question dialogs also load
 * a bundled font, slide their texts in and install a BackKeyBlocker key listener. The result and
 * question dialogs may request a pop-up ad once shown. SettingsStore supplies the flags and the
 * best PK score.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.R;

/**
 * Only static methods are defined here, so no instance is needed to call them.
 */
public class DialogView extends Activity {

	/**
	 * Backpack prompt: the first button only dismisses, while the second dismisses and opens
	 * ShopActivity through DismissShopListener.
	 */
	public static void showShopPromptDialog(final Activity activity) {
		final Dialog dialog = new Dialog(activity, R.style.dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.pk_dialog_game_backpack);
		dialog.getWindow().setWindowAnimations(R.style.shop_dialog_enter_exit);
		Button okButton = (Button) dialog.findViewById(R.id.game_backpack_option_one);
		okButton.setOnClickListener(new DismissDialogListener(dialog));
		Button cancelButton = (Button) dialog.findViewById(R.id.game_backpack_option_two);
		cancelButton.setOnClickListener(new DismissShopListener(dialog, activity));
		dialog.show();
	}




	/**
	 * Shows the end-of-level score; score must parse as an int, or Integer.valueOf throws
	 * NumberFormatException. The bonus-adjusted value goes to both button listeners, and the raw
	 * score string is passed alongside it.
	 */
	public static void showScoreDialog(String scoreKey, String gradeKey,final Activity activity) {
		final String score = scoreKey;
		final String grade = gradeKey;
		int demoScore = 0;
		// 获取字体资源
		Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/TektonPro-BoldCond.otf");
		final Dialog dialog = new Dialog(activity, R.style.dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.pk_dialog_game_score);
		dialog.getWindow().setWindowAnimations(R.style.shop_dialog_enter_exit);
		ImageView resultImageView = (ImageView) dialog.findViewById(R.id.game_score_result);
		TextView scoreText = (TextView) dialog.findViewById(R.id.dialog_question_text3);
		scoreText.setTypeface(typeface);
		// With the daduizhang flag "1", five bonus points are added and the skill icon is marked.
		// For example, score "57" displays "57+5" and demoScore becomes 62.
		if(SettingsStore.getInstance().getDaduizhangIsOpen().equals("1")){
			ImageView prop = (ImageView)dialog.findViewById(R.id.game_skill_daduizhang);
			prop.setBackgroundResource(R.drawable.game_skill_corchoose);
			scoreText.setText(score+"+"+5);
			demoScore = Integer.valueOf(score);
			demoScore += 5;
		}else{
			scoreText.setText(score);
			demoScore = Integer.valueOf(score);
		}
		Button goButton = (Button) dialog.findViewById(R.id.game_backpack_option_two);
		// 60 is the pass mark on the adjusted score: 59 shows the trouble face and failure image,
		// 60 shows the success ones.
		if(demoScore>=60){
			goButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.game_button_selector_successface, 0, 0);
			resultImageView.setBackgroundResource(R.drawable.dialog_score_success);
		}else{
			goButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.game_button_selector_troublefaces, 0, 0);
			resultImageView.setBackgroundResource(R.drawable.dialog_score_faild);
		}
		//动画效果1
		TranslateAnimation animation1 = new TranslateAnimation(0.0f, 0.0f,100.0f, 0.0f);
		animation1.setDuration(300);
		// The result image slides up from 100 px below its place over 300 ms, while the score text
		// slides in from 250 px to the right.
		resultImageView.setAnimation(animation1);
		animation1.start();
		//动画效果2
		TranslateAnimation animation2 = new TranslateAnimation(250.0f, 0.0f, 0.0f,0.0f);
		animation2.setDuration(300);
		scoreText.setAnimation(animation2);
		animation2.start();
		// newDemoScore and demoScore hold the same value, so both listeners receive the identical
		// adjusted score.
		final int newDemoScore = demoScore;
		Button retryButton = (Button) dialog.findViewById(R.id.dialog_question_go);
		retryButton.setOnClickListener(new AnswerClickListener(activity,score,grade,newDemoScore,dialog));
		goButton.setOnClickListener(new GradeNavigationClickListener(activity,dialog,score, grade,demoScore));
		dialog.show();
		dialog.setOnKeyListener(new BackKeyBlocker());
	}
	
	
	
	
	/**
	 * Shows the PK result with title, text and score, records a new best PK score, and hides
	 * revive at exactly 200. Both score and the stored PK score must parse as ints.
	 */
	public static void showResultDialog(String scoreKey, String titleKey,String textKey,final Activity activity) {
		final String score = scoreKey;
		String title = titleKey;
		String text = textKey;
		// 获取字体资源
		Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/TektonPro-BoldCond.otf");
		Dialog dialog = new Dialog(activity, R.style.dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.pk_dialog_game_result);
		dialog.getWindow().setWindowAnimations(R.style.shop_dialog_enter_exit);
		TextView titleText = (TextView) dialog.findViewById(R.id.dialog_question_text1);
		TextView textText = (TextView) dialog.findViewById(R.id.dialog_question_text3);
		TextView scoreText = (TextView) dialog.findViewById(R.id.game_result_score);
		titleText.setText(title);
		textText.setText(text);
		scoreText.setText(score);
		titleText.setTypeface(typeface);
		textText.setTypeface(typeface);
		scoreText.setTypeface(typeface);
		//动画效果
		TranslateAnimation animation1 = new TranslateAnimation(150.0f, 0.0f, 0.0f,0.0f);
		animation1.setDuration(300);
		titleText.setAnimation(animation1);
		animation1.start();
		TranslateAnimation animation2 = new TranslateAnimation(250.0f, 0.0f, 0.0f,0.0f);
		animation2.setDuration(300);
		textText.setAnimation(animation2);
		animation2.start();
		
        // Best-score update: with "150" stored, a score of "180" replaces it. An equal score
        // leaves it unchanged because the comparison is strict.
        if(Integer.valueOf(score)>Integer.valueOf(SettingsStore.getInstance().getPkScore()).intValue()){
        	SettingsStore.getInstance().setPkScore(score);
        }
		
		Button reviveButton = (Button) dialog.findViewById(R.id.game_prop_revive);
		// At a score of exactly 200 the revive button is set to GONE, so the layout closes its gap
		// and it cannot be tapped even though a listener is attached.
		if(Integer.valueOf(score) == 200){
			reviveButton.setVisibility(View.GONE);
		}
		reviveButton.setOnClickListener(new ReviveClickListener(activity,dialog));
		Button restartButton = (Button) dialog.findViewById(R.id.game_result_restart);
		restartButton.setOnClickListener(new StartGameClickListener(activity,dialog));
		dialog.show();
		//弹出广告
        if (SettingsStore.getInstance().getDeleteAd().equals("0")) {
            // The pop-up ad is requested only when DeleteAd is "0", after the dialog is already
            // showing.
            AppConnect.getInstance(activity).initPopAd(activity);
            AppConnect.getInstance(activity).showPopAd(activity);
        }
		dialog.setOnKeyListener(new BackKeyBlocker());
	}

	/**
	 * Level intro: level, chapter and difficulty texts slide in from 50, 100 and 150 px, so they
	 * arrive staggered over the same 300 ms. levelForJump goes only to the close button's
	 * GradeClickListener.
	 */
	public static void showQuestionDialog(String levelKey,String chapterKey,String difficultyKey,String levelForJump,final Activity activity) {
		String level = levelKey;
		String chapter = chapterKey;
		String difficulty = difficultyKey;
		String levelNumber = levelForJump;
		// 获取字体资源
		Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/TektonPro-BoldCond.otf");
		Dialog dialog = new Dialog(activity, R.style.dialog);
		// Unlike the other dialogs, no FEATURE_NO_TITLE is requested here, and the window uses the
		// home dialog animation instead of the shop one.
		dialog.setContentView(R.layout.pk_dialog_game_question);
		dialog.getWindow().setWindowAnimations(R.style.home_dialog_enter_exit);
		TextView levelText = (TextView) dialog.findViewById(R.id.dialog_question_text1);
		TextView chapterText = (TextView) dialog.findViewById(R.id.dialog_question_text2);
		TextView difficultyText = (TextView) dialog.findViewById(R.id.dialog_question_text3);
		levelText.setText(level);
		chapterText.setText(chapter);
		difficultyText.setText(difficulty);
		levelText.setTypeface(typeface);
		chapterText.setTypeface(typeface);
		difficultyText.setTypeface(typeface);
		//动画效果1
		TranslateAnimation animation1 = new TranslateAnimation(50.0f, 0.0f,0.0f, 0.0f);
		animation1.setDuration(300);
		levelText.setAnimation(animation1);
		animation1.start();
		//动画效果2
		TranslateAnimation animation2 = new TranslateAnimation(100.0f, 0.0f, 0.0f,0.0f);
		animation2.setDuration(300);
		chapterText.setAnimation(animation2);
		animation2.start();
		//动画效果3
		TranslateAnimation animation3 = new TranslateAnimation(150.0f, 0.0f, 0.0f,0.0f);
		animation3.setDuration(300);
		difficultyText.setAnimation(animation3);
		animation3.start();
		Button goButton = (Button) dialog.findViewById(R.id.dialog_question_go);
		goButton.setOnClickListener(new GameStartListener(activity,dialog));
		Button closeButton = (Button) dialog.findViewById(R.id.game_backpack_option_two);
		closeButton.setOnClickListener(new GradeClickListener(activity,dialog,levelNumber));
		dialog.show();
		 //弹出广告
        if (SettingsStore.getInstance().getDeleteAd().equals("0")) {
            // The pop-up ad appears only when DeleteAd is "0".
            AppConnect.getInstance(activity).initPopAd(activity);
            AppConnect.getInstance(activity).showPopAd(activity);
        }
		dialog.setOnKeyListener(new BackKeyBlocker());
	}


	/**
	 * Reuses the exit layout with the notice background swapped in. The first button disables
	 * itself and closes; the second wipes saved progress through ResetProgressListener.
	 */
	public static void showNoticeDialog(Activity activity) {

		Dialog dialog = new Dialog(activity, R.style.dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.pk_dialog_game_exit);
		dialog.getWindow().setWindowAnimations(R.style.shop_dialog_enter_exit);
		ImageView dialogBackground = (ImageView)dialog.findViewById(R.id.game_exit_background);
		dialogBackground.setBackgroundResource(R.drawable.dialog_notice_background);
		Button okButton = (Button) dialog.findViewById(R.id.game_backpack_option_one);
		okButton.setOnClickListener(new DisableAndDismissListener(dialog));
		Button cancelButton = (Button) dialog.findViewById(R.id.game_backpack_option_two);
		cancelButton.setOnClickListener(new ResetProgressListener(dialog,activity));
		dialog.show();
	}

	/**
	 * Same exit layout without the background change. The first button only closes, while the
	 * second resets session counters and finishes the activity through ExitGameListener.
	 */
	public static void showExitDialog(Activity activity) {

		Dialog dialog = new Dialog(activity, R.style.dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.pk_dialog_game_exit);
		dialog.getWindow().setWindowAnimations(R.style.shop_dialog_enter_exit);
		Button okButton = (Button) dialog.findViewById(R.id.game_backpack_option_one);
		okButton.setOnClickListener(new CloseDialogListener(dialog));
		Button cancelButton = (Button) dialog.findViewById(R.id.game_backpack_option_two);
		cancelButton.setOnClickListener(new ExitGameListener(activity,dialog));
		dialog.show();
	}
	
	
	/**
	 * Game-over prompt: the first button only dismisses; the second hands the activity and dialog
	 * to ResetGameClickListener.
	 */
	public static void showGameOverDialog(final Activity activity) {
		final Dialog dialog = new Dialog(activity, R.style.dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.pk_dialog_game_gameover);
		dialog.getWindow().setWindowAnimations(R.style.shop_dialog_enter_exit);
		Button okButton = (Button) dialog.findViewById(R.id.game_backpack_option_one);
		okButton.setOnClickListener(new HideDialogListener(dialog));
		Button cancelButton = (Button) dialog.findViewById(R.id.game_backpack_option_two);
		cancelButton.setOnClickListener(new ResetGameClickListener(activity,dialog));
		dialog.show();
	}


}
