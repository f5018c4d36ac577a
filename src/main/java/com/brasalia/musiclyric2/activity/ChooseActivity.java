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

/**
 * Level-selection screen for one grade, read from the "gradeKey" extra. Grades "1" to "12" each
 * pick a layout and a grade image, with several grades sharing a layout.
 */
public class ChooseActivity extends BaseActivity {

	private Bundle intentExtras;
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
	 * Only slots 0 to 10 are bound in setupViews.
	 */
	ImageView[] levelIcons = new ImageView[100];
	
	AlphaAnimation fadeAnimation;
	int readyFlag = 0;
	int levelCount = 9;
	int[] frameIds = { 2130837619, 2130837620, 2130837621, 2130837622, 2130837623, 2130837624 };
	Handler handler = new ChooseAnimHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intentExtras = getIntent().getExtras();
		grade = intentExtras.getString("gradeKey");
		if (grade.equals("1")) {
			setContentView(2130903045);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837755);
		} else if (grade.equals("2")) {
			setContentView(2130903045);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837759);
		} else if (grade.equals("3")) {
			setContentView(2130903046);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837760);
		} else if (grade.equals("4")) {
			setContentView(2130903047);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837761);
		} else if (grade.equals("5")) {
			setContentView(2130903048);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837762);
		} else if (grade.equals("6")) {
			setContentView(2130903046);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837763);
		} else if (grade.equals("7")) {
			setContentView(2130903045);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837764);
		} else if (grade.equals("8")) {
			setContentView(2130903045);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837765);
		} else if (grade.equals("9")) {
			setContentView(2130903048);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837766);
		} else if (grade.equals("10")) {
			setContentView(2130903049);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837756);
		} else if (grade.equals("11")) {
			setContentView(2130903048);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837757);
		} else if (grade.equals("12")) {
			setContentView(2130903045);
			gradeImage = (ImageView)findViewById(2131427328);
			gradeImage.setBackgroundResource(2130837758);
		}
		
		
		// Starts the animation thread.
		animationTask = new ChooseCountdownRunnable(this, (byte) 0);
		// The thread runs alongside onCreate, which continues straight on to setupViews.
		animationThread = new Thread(animationTask);
		animationThread.start();
		
		setupViews();
	}
	
	
	private void setupViews() {
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/TektonPro-BoldCond.otf");
		background = (ImageView) findViewById(R.id.ImageViewBackground);
		background.setBackgroundResource(2130837606);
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
		
		// Each nonzero entry names a level icon to reveal and must fall in 1 to 10, the bound
		// slots. Zero entries are skipped.
		for (int i=0; i< app.getPageIndexes().size(); i++) {
			if (app.getPageIndexes().get(i) != 0) 
				levelIcons[app.getPageIndexes().get(i)].setVisibility(View.VISIBLE);
		}
		
		scoreText.setText(String.valueOf(app.getStage()));
		playButton.setOnClickListener(new ChooseStartClickListener(this));
		// The button and this overlay share one kind of listener, so tapping either starts play
		// the same way.
		overlayLayout = (RelativeLayout) findViewById(2131427359);
		overlayLayout.setOnClickListener(new ChooseStartClickListener(this));
	}
	
	/**
	 * Lets helper classes set readyFlag, which starts at 0.
	 */
	static void markReady(ChooseActivity activity) {
		activity.readyFlag = 1;
	}


	/* (non-Javadoc)
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back (4) and Home (3) show the game-over dialog instead of leaving directly.
		if (4 == keyCode || 3 == keyCode) {
			DialogView.showGameOverDialog(this);
		}
		return false;
	}


	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// Background music follows the activity lifecycle: paused here, resumed in onResume.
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
		GameUtil.resumeBackgroundMusic(this);
	}

}
