/*
 * Shows a stage-selection screen whose layout and stage image depend on the gradeKey intent extra.
 * The screen then shows the level icons named in the application's remaining-levels list and the
 * grade score. A ChooseCountdownRunnable thread starts in onCreate. The play button and the whole
 * chooseLayout area share ChooseStartClickListener, and Back or Home opens the game-over dialog.
 * Background music pauses in onPause and resumes in onResume.
 */
package com.brasalia.musiclyric2.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brasalia.musiclyric2.BaseActivity;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.DialogView;
import com.brasalia.musiclyric2.util.GameUtil;

public class ChooseActivity extends BaseActivity {

	private Bundle intentExtras;
	/**
	 * Only "1" to "12" choose a layout and stage image in onCreate.
	 */
	String grade;
	int maxCount = 3;
	int selectedIndex = 0;
	private Button homeButton;
	private TextView scoreText;
	Button playButton;
	ImageView background;
	private ImageView gradeImage;
	RelativeLayout overlayLayout;
	private Thread animationThread;
	private ChooseCountdownRunnable animationTask;
	/**
	 * Has 100 slots, but setupViews fills only indexes 0 to 10 and looks them up by
	 * remaining-level number.
	 */
	ImageView[] levelIcons = new ImageView[100];
	
	AlphaAnimation fadeAnimation;
	/**
	 * Becomes 1 through markReady.
	 */
	int readyFlag = 0;
	int levelCount = 9;
	/**
	 * Six drawable ids, indexed 0 to 5.
	 */
	int[] frameIds = { R.drawable.dice1, R.drawable.dice2, R.drawable.dice3, R.drawable.dice4, R.drawable.dice5, R.drawable.dice6 };
	Handler handler = new ChooseAnimHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intentExtras = getIntent().getExtras();
		grade = intentExtras.getString("gradeKey");
		// Grades share layouts: 1, 2, 7, 8 and 12 use choose_main; 3 and 6 use choose_main2; 4
		// uses choose_main3; 5, 9 and 11 use choose_main4; 10 uses choose_main5. Each of these
		// layouts must contain stageText, ImageViewBackground and the ids setupViews looks up.
		if (grade.equals("1")) {
			setContentView(R.layout.choose_main);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage1);
		} else if (grade.equals("2")) {
			setContentView(R.layout.choose_main);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage2);
		} else if (grade.equals("3")) {
			setContentView(R.layout.choose_main2);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage3);
		} else if (grade.equals("4")) {
			setContentView(R.layout.choose_main3);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage4);
		} else if (grade.equals("5")) {
			setContentView(R.layout.choose_main4);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage5);
		} else if (grade.equals("6")) {
			setContentView(R.layout.choose_main2);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage6);
		} else if (grade.equals("7")) {
			setContentView(R.layout.choose_main);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage7);
		} else if (grade.equals("8")) {
			setContentView(R.layout.choose_main);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage8);
		} else if (grade.equals("9")) {
			setContentView(R.layout.choose_main4);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage9);
		} else if (grade.equals("10")) {
			setContentView(R.layout.choose_main5);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage10);
		} else if (grade.equals("11")) {
			setContentView(R.layout.choose_main4);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage11);
		} else if (grade.equals("12")) {
			setContentView(R.layout.choose_main);
			gradeImage = (ImageView)findViewById(R.id.stageText);
			gradeImage.setBackgroundResource(R.drawable.text_stage12);
		}
		
		
		// Starts the animation thread.
		animationTask = new ChooseCountdownRunnable(this, (byte) 0);
		// The thread is started before setupViews, so it runs while the views are still being
		// looked up.
		animationThread = new Thread(animationTask);
		animationThread.start();
		
		setupViews();
	}
	
	
	private void setupViews() {
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/TektonPro-BoldCond.otf");
		background = (ImageView) findViewById(R.id.ImageViewBackground);
		background.setBackgroundResource(R.drawable.choose_animation_boy);
		homeButton = (Button) findViewById(R.id.GoButton);
		scoreText = (TextView) findViewById(R.id.ScoreTextView);
		scoreText.setTypeface(typeface);
		playButton = (Button) findViewById(R.id.PlayButton);
		
		homeButton.setOnClickListener(new ChoosePauseClickListener(this, (byte) 0));
		levelIcons[0] = (ImageView) findViewById(R.id.Level1);
		levelIcons[1] = (ImageView) findViewById(R.id.Level2);
		levelIcons[2] = (ImageView) findViewById(R.id.Level3);
		levelIcons[3] = (ImageView) findViewById(R.id.Level4);
		levelIcons[4] = (ImageView) findViewById(R.id.Level5);
		levelIcons[5] = (ImageView) findViewById(R.id.Level6);
		levelIcons[6] = (ImageView) findViewById(R.id.Level7);
		levelIcons[7] = (ImageView) findViewById(R.id.Level8);
		levelIcons[8] = (ImageView) findViewById(R.id.Level9);
		levelIcons[9] = (ImageView) findViewById(R.id.Level10);
		levelIcons[10] = (ImageView) findViewById(R.id.Level11);
		
		// Entries equal to 0 are skipped, and any other value n shows levelIcons[n], so values
		// must lie between 1 and 10. Example: remaining levels [0, 3, 5] show Level4 and Level6.
		for (int i=0; i< app.getRemainingLevels().size(); i++) {
			if (app.getRemainingLevels().get(i) != 0) 
				levelIcons[app.getRemainingLevels().get(i)].setVisibility(View.VISIBLE);
		}
		
		scoreText.setText(String.valueOf(app.getGradeScore()));
		// The play button and the overlay each get their own listener instance, so a click on
		// either starts the same way.
		playButton.setOnClickListener(new ChooseStartClickListener(this));
		overlayLayout = (RelativeLayout) findViewById(R.id.chooseLayout);
		overlayLayout.setOnClickListener(new ChooseStartClickListener(this));
	}
	
	static void markReady(ChooseActivity activity) {
		// Only sets the flag; readyFlag is not read anywhere in this class.
		activity.readyFlag = 1;
	}


	/* (non-Javadoc)
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and Home show the game-over dialog instead of leaving directly.
		if (KeyEvent.KEYCODE_BACK == keyCode || KeyEvent.KEYCODE_HOME == keyCode) {
			DialogView.showGameOverDialog(this);
		}
		// The key is reported as not handled by this method once the dialog is shown.
		return false;
	}


	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// Background music pauses with the activity; the background's animation is cleared only
		// when setupViews has already bound it.
		GameUtil.pauseBackgroundMusic(this);
		if (background != null) 
			background.clearAnimation(); 
	}


	/* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Background music resumes each time the activity comes to the foreground.
		GameUtil.resumeBackgroundMusic(this);
	}

}
