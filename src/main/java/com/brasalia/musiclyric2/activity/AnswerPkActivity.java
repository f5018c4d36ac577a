/*
 * Runs a timed four-option music quiz round, with the game's progress kept on the application
 * object: page index, PK level, hearts, coins and the PK correct count. The layout is replaced
 * with setContentView for each question, so startQuestion and startAnswering both call bindViews
 * to look up every view again, and the counters survive because they are not held in this
 * activity. Two java.util.Timer instances tick once a second on their own threads: a play timer
 * while the song runs and a countdown while answering. Each timer has running and cancelled flags,
 * which onPause, onResume and the start and stop methods read and set. Answers go through
 * onCorrectAnswer or onWrongAnswer, and onNextQuestion or afterMusicFinished then starts the next
 * question, ends the run at PK level 200, or shows the result summary once no hearts remain.
 */
package com.brasalia.musiclyric2.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.model.Question;
import com.brasalia.musiclyric2.util.DialogView;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.MusicLyric;
import com.brasalia.musiclyric2.util.SettingsStore;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Quiz-round screen. Game progress such as page index, PK level, hearts and coins
 * lives on the MusicLyric application object rather than in this activity, so it survives the
 * layout being rebuilt for each question.
 */
public class AnswerPkActivity extends Activity {
	
	/**
	 * Fields without the private modifier are package-visible, so other classes in this package,
	 * such as the handlers, listeners and runnables built with this activity, can read and change
	 * them.
	 */
	TextView statusText;
	RelativeLayout panelLayout;
	TextView hintCountText;
	private TextView questionText;
	ProgressBar progressBar;
	Button optionAButton;
	Button optionBButton;
	Button optionCButton;
	Button optionDButton;
	Button pauseButton;
	Button hintButton;
	ImageView leftBadge;
	ImageView rightBadge;
	
	/**
	 * Set by showResultSummary. onSaveInstanceState saves it under IsShowCustomMessageOK, and
	 * while it is true onResume does not restart the countdown.
	 */
	public boolean dialogShown;
	/**
	 * Only read in onResume, where together with paused it starts a new AnswerPkTimeoutRunnable
	 * thread.
	 */
	boolean needsReload;
	
	/**
	 * Set to true in onPause and back to false near the start of onResume, after the needsReload
	 * check.
	 */
	boolean paused;
	/**
	 * loadQuestion overwrites this by parsing the question's pause time as an integer, so 50 holds
	 * only until a question is loaded.
	 */
	int timeLimit = 50;
	/**
	 * Reset to 0 at the start of every question in startQuestion.
	 */
	float progressValue = 0.0F;
	private Animation shakeAnimation;
	private Animation fadeAnimation;
	private Animation slideAnimation;
	private Animation bounceAnimation;
	
	/**
	 * Reset to 0 by startAnswering; startCountdown itself leaves it alone, so a countdown
	 * restarted from onResume keeps the value it had.
	 */
	int countdownTicks = 0;
	private Timer countdownTimer;
	private TimerTask countdownTask;
	/**
	 * countdownRunning keeps startCountdown from scheduling a second timer. countdownCancelled
	 * keeps stopCountdown from cancelling twice, and onResume uses it to decide what to restart.
	 */
	private boolean countdownRunning;
	boolean countdownCancelled;
	
	/**
	 * Plays the same role for the play timer as countdownCancelled does for the countdown;
	 * onResume restarts music and the play timer when this is true and countdownCancelled is
	 * false.
	 */
	boolean playTimerCancelled;
	private Timer playTimer;
	private TimerTask playTimerTask;
	private boolean playTimerRunning;
	
	private TextView titleText;
	private Typeface typeface;
	private ImageView star1;
	private ImageView star2;
	private ImageView star3;
	private ImageView star4;
	private ImageView star5;
	private TextView countText;
	
	/**
	 * Copied from the question's right field; onWrongAnswer compares it with "1" to "4" to pick
	 * option A to D for highlighting.
	 */
	String correctAnswer;
	private Question question;
	private ImageView dialogImage;
	LinearLayout hintLayout;
	MediaPlayer mediaPlayer;
	Dialog dialog;
	MusicLyric application;
	/**
	 * Acquired in every onResume and released in every onPause, so it is held only while the
	 * activity is in the foreground.
	 */
	private PowerManager.WakeLock wakeLock;
	
	Handler updateHandler = new AnswerPkHandler(this);
	Handler countdownHandler = new AnswerPkGameHandler(this);
	Animation pulseAnimation;
	
	/**
	 * 停止声音效果
	 */
	final void stopSoundEffect() {
		// Pauses the sound player only when the sound setting equals "1", the same check that
		// gates playSound in onCorrectAnswer and onWrongAnswer.
		if (SettingsStore.getInstance().getSoundIsOpen().equals("1")) 
			application.getSoundPlayer().pauseSound(); 
	}
	
	/**
	 * Closes the dialog and moves on to the next question or ends the game.
	 */
	public final void onNextQuestion() {
		// With a dialog open, it is dismissed and cleared and the page index is left as it is.
		// Otherwise the index steps by one so the next loadQuestion reads the next shuffled entry.
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		} else {
			application.setPageIndex(1 + application.getPageIndex());
		}
		
		// The music is paused before choosing a branch; the end-of-run branches then reset and
		// release the player entirely.
		if (mediaPlayer != null) { 
			mediaPlayer.pause();
		} 
		// A PK level of 200 or more ends the run through the delayed runnable. The player is
		// released first so no music outlives the game.
		if (application.getPkLevel() >= 200) {
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = null;
			}
			new Thread(new AnswerPkResultDelayRunnable(this, (byte) 0)).start();
		} else if (application.getHearts() > 0 ) { 
			application.setPkLevel(application.getPkLevel()+1);
			leftBadge.setVisibility(View.VISIBLE);
			rightBadge.setVisibility(View.VISIBLE);
			hintButton.setVisibility(View.VISIBLE);
			startQuestion();
		} else {
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = null;
			}
			showResultSummary();
		}
	}
	
	/**
	 * Resets the player after the music has finished, then moves on to the
	 * next question or ends the game.
	 */
	static void afterMusicFinished(AnswerPkActivity activity) {
		// Uses the same three-way branching as onNextQuestion, but it neither dismisses a dialog
		// nor steps the page index. resetPlayer stops the finished player and rewinds it first.
		activity.resetPlayer();
		if (activity.application.getPkLevel() >= 200) {
			if (activity.mediaPlayer != null) {
				activity.mediaPlayer.reset();
				activity.mediaPlayer.release();
				activity.mediaPlayer = null;
			}
			new Thread(new AnswerPkResultDelayRunnable(activity, (byte) 0)).start();
		} else if (activity.application.getHearts() > 0) {
			activity.application.setPkLevel(activity.application.getPkLevel() + 1);
			activity.leftBadge.setVisibility(View.VISIBLE);
			activity.rightBadge.setVisibility(View.VISIBLE);
			activity.hintButton.setVisibility(View.VISIBLE);
			activity.startQuestion();
		} else {
			if (activity.mediaPlayer != null) {
				activity.mediaPlayer.reset();
				activity.mediaPlayer.release();
				activity.mediaPlayer = null;
			}
			activity.showResultSummary();
		}
	}
	
	/**
	 * Starts the countdown timer.
	 */
	final void startCountdown() {
		// The running flag means repeated calls schedule only one timer. The task fires at once
		// and then every 1000 ms on the timer's own thread, not the UI thread.
		if (!countdownRunning) {
			countdownTimer = new Timer();
			countdownTask = new AnswerPkCountdownTask(this);
			countdownTimer.schedule(countdownTask, 0L, 1000L);
			countdownCancelled = false;
			countdownRunning = true;
		}
	}
	
	/**
	 * Performs initial setup.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Has to come before any setContentView, because a window feature requested after content
		// is added makes the call throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pk_answer_main);
		
		// Prevent the screen from sleeping.
		PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// FULL_WAKE_LOCK keeps the screen on while held; onResume acquires it and onPause releases
		// it.
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, getPackageName());
		application = (MusicLyric) getApplication();
		typeface = Typeface.createFromAsset(getAssets(), "fonts/TektonPro-BoldCond.otf");
		
		// When the application has no question list, services are set up again, the questions are
		// reloaded and every counter is read back from the keys that onSaveInstanceState writes,
		// so this branch needs savedInstanceState to be present.
		if (application.getQuestionList() == null) {
			AppConnect.getInstance(this);
			SettingsStore.initialize(this);
			GameUtil.initSoundEffects(this);
			GameUtil.initBackgroundMusic(this);
			// Must run before loadQuestion below, because loadQuestion indexes the question list
			// through the restored shuffled indexes.
			GameUtil.loadQuestions(this);
			
			application.setShuffledIndexes20(savedInstanceState.getIntegerArrayList("MusicSubStr"));
			application.setRemainingLevels(savedInstanceState.getIntegerArrayList("VectorMusic"));
			application.setShuffledIndexes240(savedInstanceState.getIntegerArrayList("PkSubStr"));
			application.setCorrectCount(savedInstanceState.getInt("MusicRightCount"));
			application.setRoundCount(savedInstanceState.getInt("MusicTempCount"));
			application.setQuestionInRound(savedInstanceState.getInt("QuestionCount"));
			application.setRoundScore(savedInstanceState.getInt("MusicScore"));
			application.setGradeScore(savedInstanceState.getInt("MusicScoreCount"));
			// PkCount was saved one lower when a dialog or the result summary was showing. The
			// branches below add that one back before showing the same screen again.
			application.setPageIndex(savedInstanceState.getInt("PkCount"));
			application.setPkCorrectCount(savedInstanceState.getInt("PkCountRight"));
			application.setCoinCount(savedInstanceState.getInt("PkScoreCount"));
			application.setPkLevel(savedInstanceState.getInt("PkQuestionCount"));
			application.setHearts(savedInstanceState.getInt("PkTempCount"));
			setContentView(R.layout.pk_answer_main);
			bindViews();
			panelLayout.setVisibility(View.INVISIBLE);
			pauseButton.setVisibility(View.INVISIBLE);
			loadQuestion();
			// Brings back whichever screen was showing when state was saved: the result summary
			// first, then the next dialog, and otherwise a new timeout runnable thread.
			if (savedInstanceState.getBoolean("IsShowCustomMessageOK")) {
				application.setPageIndex(1 + application.getPageIndex());
				showResultSummary();
				dialogShown = false;
			} else {
				if (savedInstanceState.getBoolean("NextDialog")) {
					application.setPageIndex(1 + application.getPageIndex());
					showDialog(this);
				} else {
					new Thread(new AnswerPkTimeoutRunnable(this, (byte) 0)).start();
				}
			}
		} else {
			// Fresh start: all answer controls stay hidden and coins and PK correct count start at
			// 0 until the timeout runnable moves on.
			countText = (TextView) findViewById(R.id.numberText);
			countText.setTypeface(typeface);
			countText.setText(String.valueOf(application.getPkLevel()));
			questionText = (TextView) findViewById(R.id.answerText);
			questionText.setText(R.string.answer_hint_music_text);
			statusText = (TextView) findViewById(R.id.timerText);
			progressBar = (ProgressBar) findViewById(R.id.answerTimer);
			optionAButton = (Button) findViewById(R.id.answeraButton);
			optionBButton = (Button) findViewById(R.id.answerbButton);
			optionCButton = (Button) findViewById(R.id.answercButton);
			optionDButton = (Button) findViewById(R.id.answerdButton);
			panelLayout = (RelativeLayout)findViewById(R.id.zhuanjiaLayout);
			panelLayout.setVisibility(View.INVISIBLE);
			pauseButton = (Button) findViewById(R.id.backButton);
			pauseButton.setVisibility(View.INVISIBLE);
			leftBadge = (ImageView) findViewById(R.id.answerImage);
			rightBadge = (ImageView) findViewById(R.id.battleImage);
			leftBadge.setVisibility(View.INVISIBLE);
			rightBadge.setVisibility(View.INVISIBLE);
			statusText.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
			optionAButton.setVisibility(View.INVISIBLE);
			optionBButton.setVisibility(View.INVISIBLE);
			optionCButton.setVisibility(View.INVISIBLE);
			optionDButton.setVisibility(View.INVISIBLE);
			pauseButton.setVisibility(View.INVISIBLE);
			application.setCoinCount(0);
			application.setPkCorrectCount(0);
			
			new Thread(new AnswerPkTimeoutRunnable(this, (byte) 0)).start();
			
		}
		
	}


	/**
	 * Binds a dialog box to this activity.
	 */
	final void showDialog(Activity activity) {
		// Stops sound effects and the hint pulse, then builds a dialog whose click area calls
		// AnswerPkNextClickListener. The dialog field this sets is what onNextQuestion,
		// onSaveInstanceState and onResume check.
		stopSoundEffect();
		hintButton.clearAnimation();
		dialog = new Dialog(activity, R.style.theme_dialog_alert);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.answer_next_dialogview);
		dialogImage = (ImageView) dialog.findViewById(R.id.YerDialogImage);
		dialogImage.setImageResource(R.drawable.win_animation_girl);
		AnimationDrawable animationDrawable = (AnimationDrawable) dialogImage.getDrawable();
		// The frame animation is started from a task posted to the image view, not started
		// directly here.
		dialogImage.post(new AnswerPkAnimationStartTask(this, animationDrawable));
		LinearLayout dialogLayout = (LinearLayout) dialog.findViewById(R.id.YerDialogLinearLayout);
		dialogLayout.setOnClickListener(new AnswerPkNextClickListener(this));
		dialog.show();
	}
	
	/**
	 * The static helpers let the listener and runnable classes reach private state. Once the
	 * dialog is cleared, onNextQuestion steps the page index itself.
	 */
	static void clearDialog(AnswerPkActivity activity) {
		activity.dialog = null;
	}
	
	/**
	 * Only drops the reference; the player is neither stopped nor released here.
	 */
	static void clearMediaPlayer(AnswerPkActivity activity) {
		activity.mediaPlayer = null;
	}
	
	/**
	 * Ends the current question: stops sounds and the countdown and locks the answer buttons.
	 */
	static void lockAnswers(AnswerPkActivity activity) {
		// Ends input for the question: the countdown stops and all four options and the hint
		// button stop taking clicks. The page index steps by one here, which is why
		// onSaveInstanceState saves it minus one while a dialog or the summary is up.
		activity.updateStars();
		activity.stopSoundEffect();
		activity.stopCountdown();
		activity.hintButton.clearAnimation();
		activity.application.setPageIndex(activity.application.getPageIndex() + 1);
		activity.optionAButton.setClickable(false);
		activity.optionBButton.setClickable(false);
		activity.optionCButton.setClickable(false);
		activity.optionDButton.setClickable(false);
		activity.hintButton.setClickable(false);
	}
	
	/**
	 * Begins the next question and plays its music.
	 */
	final void startQuestion() {
		// The layout is replaced, so bindViews has to run before any view field is used, and
		// loadQuestion has to run after it.
		countdownCancelled = false;
		setContentView(R.layout.pk_answer_main);
		bindViews();
		// When the first-pass setting is "1", the hint layout is removed from the layout with
		// GONE.
		if (SettingsStore.getInstance().getButton11IsFirstPass().equals("1")) {
			hintLayout = (LinearLayout) findViewById(R.id.HintLayout);
			hintLayout.setVisibility(View.GONE); 
		}
		panelLayout.setVisibility(View.INVISIBLE);
		pauseButton.setVisibility(View.INVISIBLE);
		loadQuestion();
		progressValue = 0.0F;
		// Starts the play timer before the music. The guard in startPlayTimer means a timer still
		// running from before is kept and not duplicated.
		startPlayTimer();
		
		try {
			// Any existing player is reset and released before the new one is made, so only one
			// player holds the song at a time.
			AssetFileDescriptor fd = getAssets().openFd(question.getMusic());
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
			}
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setOnCompletionListener(new AnswerPkCompletionListener(this, (byte) 0));
			mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			// The descriptor is closed once setDataSource has been given it; prepare is
			// synchronous, so start runs on a ready player.
			fd.close();
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Stops the player and prepares it to play again.
	 */
	final void resetPlayer() {
		// After stop, the player has to be prepared again before seeking. An IllegalStateException
		// from a player in the wrong state is printed and ignored.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			try {
				mediaPlayer.prepareAsync();
				mediaPlayer.seekTo(0);
			} catch (IllegalStateException  e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Starts the song timer.
	 */
	private void startPlayTimer() {
		// Always builds a new Timer, because a cancelled java.util.Timer cannot be given new
		// tasks.
		if (!playTimerRunning) {
			playTimer = new Timer();
			playTimerTask = new AnswerPkTimeTask(this);
			playTimer.schedule(playTimerTask, 0L, 1000L);
			playTimerCancelled = false;
			playTimerRunning = true;
		}
	}
	
	/**
	 * Stops the song timer.
	 */
	final void stopPlayTimer() {
		// The cancelled flag stops a second cancel and lets onResume see that the play timer was
		// stopped.
		if ((playTimer != null) && (!playTimerCancelled)) {
			playTimer.cancel();
			playTimerCancelled = true;
			playTimerRunning = false;
		}	
	}
	
	/**
	 * Stops the countdown timer.
	 */
	final void stopCountdown() {
		// The countdown timer is cancelled at most once, and then onResume can restart it through
		// startCountdown.
		if ((countdownTimer != null) && (!countdownCancelled)) {
			countdownTimer.cancel();
			countdownCancelled = true;
			countdownRunning = false;
		}
	}

	/**
	 * Finds the views and sets up their listeners and animations.
	 */
	final void bindViews() {
		// Every setContentView discards the old views, so each field is looked up again here;
		// references kept from before would point at views no longer on screen.
		titleText = (TextView) findViewById(R.id.musicNameText);
		star1 = (ImageView) findViewById(R.id.light1);
		star2 = (ImageView) findViewById(R.id.light2);
		star3 = (ImageView) findViewById(R.id.light3);
		star4 = (ImageView) findViewById(R.id.light4);
		star5 = (ImageView) findViewById(R.id.light5);
		leftBadge = (ImageView) findViewById(R.id.answerImage);
		rightBadge = (ImageView) findViewById(R.id.battleImage);
		questionText = (TextView) findViewById(R.id.answerText);
		statusText = (TextView) findViewById(R.id.timerText);
		panelLayout = (RelativeLayout) findViewById(R.id.zhuanjiaLayout);
		hintCountText = (TextView) findViewById(R.id.zhuanjiaText);
		progressBar = (ProgressBar) findViewById(R.id.answerTimer);
		optionAButton = (Button) findViewById(R.id.answeraButton);
		optionBButton = (Button) findViewById(R.id.answerbButton);
		optionCButton = (Button) findViewById(R.id.answercButton);
		optionDButton = (Button) findViewById(R.id.answerdButton);
		pauseButton = (Button) findViewById(R.id.backButton);
		hintButton = (Button) findViewById(R.id.rightButton);
		
		countText = (TextView) findViewById(R.id.numberText);
		countText.setTypeface(typeface);
		
		// Each listener is given this activity, so clicks reach the static handlers and fields
		// above.
		optionAButton.setOnClickListener(new AnswerPkOption1Listener(this, (byte) 0));
		optionBButton.setOnClickListener(new AnswerPkOption2Listener(this, (byte) 0));
		optionCButton.setOnClickListener(new AnswerPkOption3Listener(this, (byte) 0));
		optionDButton.setOnClickListener(new AnswerPkOption4Listener(this, (byte) 0));
		pauseButton.setOnClickListener(new AnswerPkPauseListener(this, (byte) 0));
		hintButton.setOnClickListener(new AnswerPkHintClickListener(this, (byte) 0));

		// Each option button gets its own entry animation, started each time the views are bound.
		shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.menu_in_a);
		optionAButton.startAnimation(shakeAnimation);
		fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.menu_in_b);
		optionBButton.startAnimation(fadeAnimation);
		slideAnimation = AnimationUtils.loadAnimation(this, R.anim.menu_in_c);
		optionCButton.startAnimation(slideAnimation);
		bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.menu_in_d);
		optionDButton.startAnimation(bounceAnimation);
		// The hint count comes from the settings store, and the PK level is shown as plain digits.
		hintCountText.setText(SettingsStore.getInstance().getAnswerCount());
		countText.setText(String.valueOf(application.getPkLevel()));
		updateStars();
	}
	
	/**
	 * Resets all five stars, then fills the first hearts of them. Example: 3 fills star1 to
	 * star3. Values of zero or below fill none, and values above 5 fill all five.
	 */
	final void updateStars()  {
		star1.setImageResource(R.drawable.pk_light_bg);
		star2.setImageResource(R.drawable.pk_light_bg);
		star3.setImageResource(R.drawable.pk_light_bg);
		star4.setImageResource(R.drawable.pk_light_bg);
		star5.setImageResource(R.drawable.pk_light_bg);
		
		for (int i=0; i<application.getHearts(); i++) {
			if (i == 0) {
				star1.setImageResource(R.drawable.pk_light);
			} else if (i == 1) {
				star2.setImageResource(R.drawable.pk_light);
			} else if (i == 2) {
				star3.setImageResource(R.drawable.pk_light);
			} else if (i == 3) {
				star4.setImageResource(R.drawable.pk_light);
			} else if (i == 4) {
				star5.setImageResource(R.drawable.pk_light);
			}
		}
	}
	
	/**
	 * Shows the answer views and starts the countdown for the current question.
	 */
	static void startAnswering(AnswerPkActivity activity) {
		// Rebuilds the layout for the answering phase and starts the countdown, without music. The
		// badges are hidden with GONE, while the timer, progress bar, options, hint count and
		// pause button are shown.
		activity.setContentView(R.layout.pk_answer_main);
		// Countdown ticks restart at 0 for each question.
		activity.countdownTicks = 0;
		activity.startCountdown();
		activity.bindViews();
		if (SettingsStore.getInstance().getButton11IsFirstPass().equals("1")) {
			activity.hintLayout = (LinearLayout) activity.findViewById(R.id.HintLayout);
			activity.hintLayout.setVisibility(View.GONE);
		}
		activity.leftBadge.setVisibility(View.GONE);
		activity.rightBadge.setVisibility(View.GONE);
		activity.statusText.setVisibility(View.VISIBLE);
		activity.hintCountText.setVisibility(View.VISIBLE);
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.optionAButton.setVisibility(View.VISIBLE);
		activity.optionBButton.setVisibility(View.VISIBLE);
		activity.optionCButton.setVisibility(View.VISIBLE);
		activity.optionDButton.setVisibility(View.VISIBLE);
		activity.pauseButton.setVisibility(View.VISIBLE);
		activity.loadQuestion();
	}

	/**
	 * Caps hearts at 5: 4 becomes 5, and 5 stays 5.
	 */
	final void addHeart() {
		if (application.getHearts() < 5)
			application.setHearts(application.getHearts()+1);
	}
	
	/**
	 * Removes two hearts whenever any remain: 3 becomes 1, and 1 becomes -1. updateStars lights no
	 * stars for -1, and the next-question branching treats it as no hearts left.
	 */
	final void useHeart() {
		if (application.getHearts() > 0) 
			application.setHearts(application.getHearts()-2);
	}
	final void loadQuestion() {
		// Looks up the question through getShuffledIndexes240 at the current page index. The page
		// index must therefore lie within that list, and the entry there within the question list.
		// The pause time must be an integer string, or Integer.valueOf throws.
		question = (Question) application.getQuestionList().get(application.getShuffledIndexes240().get(application.getPageIndex()));
		correctAnswer = question.getRight();
		timeLimit = Integer.valueOf(question.getPausetime());
		titleText.setText(question.getMusicname());
		questionText.setText(question.getQuestion());
		optionAButton.setText(question.getAnswera());
		optionBButton.setText(question.getAnswerb());
		optionCButton.setText(question.getAnswerc());
		optionDButton.setText(question.getAnswerd());
	}
	
	final void showResultSummary() {
		// Passes the PK level, the PK correct count and the coins as strings. Setting dialogShown
		// changes how onSaveInstanceState saves the page index and stops onResume from restarting
		// the countdown.
		String level = String.valueOf(application.getPkLevel());
		String correct = String.valueOf(application.getPkCorrectCount());
		String coin = String.valueOf(application.getCoinCount());
		DialogView.showResultDialog(level, correct, coin, this);
		dialogShown = true; 
	}
	
	static void startHintButtonAnimation(AnswerPkActivity activity) {
		// Each pulse cycle is shortened to 100 ms and reverses direction when it repeats; the
		// repeat count comes from the animation resource.
		activity.pulseAnimation = AnimationUtils.loadAnimation(activity, R.anim.right_button);
		activity.pulseAnimation.setDuration(100L);
		activity.pulseAnimation.setRepeatMode(Animation.REVERSE);
		activity.hintButton.startAnimation(activity.pulseAnimation);
		activity.pulseAnimation.start();
	}
	
	/**
	 * A correct answer resumes the music, opens the next dialog, adds a heart (capped at 5), adds
	 * 2 coins and adds 1 to the PK correct count. Example: 4 coins become 6.
	 */
	static void onCorrectAnswer(AnswerPkActivity activity) {
		if (SettingsStore.getInstance().getSoundIsOpen().equals("1")) {
			activity.application.getSoundPlayer().playSound(1);
		}
		// Resumes the paused song so it plays while the next dialog is open.
		if (activity.mediaPlayer != null) {
			activity.mediaPlayer.start();
		}
		activity.showDialog(activity);
		activity.addHeart();
		activity.application.setCoinCount(activity.application.getCoinCount() + 2);
		activity.application.setPkCorrectCount(activity.application.getPkCorrectCount() + 1);
	}
	
	/**
	 * Plays sound 3 when sound is on, and highlights the correct option when that setting is "1".
	 * It then removes hearts through useHeart and hands the rest to AnswerPkDelayRunnable on a new
	 * thread.
	 */
	static void onWrongAnswer(AnswerPkActivity activity) {
		if (SettingsStore.getInstance().getSoundIsOpen().equals("1")) {
			activity.application.getSoundPlayer().playSound(3);
		}
		// Highlight the correct option when showing the answer is enabled.
		if (SettingsStore.getInstance().getHonglinjingIsOpen().equals("1")) {
			if (activity.correctAnswer.equals("1")) {
				activity.optionAButton.setBackgroundResource(R.drawable.answerbr_a);
			} else if (activity.correctAnswer.equals("2")) {
				activity.optionBButton.setBackgroundResource(R.drawable.answerbr_b);
			} else if (activity.correctAnswer.equals("3")) {
				activity.optionCButton.setBackgroundResource(R.drawable.answerbr_c);
			} else if (activity.correctAnswer.equals("4")) {
				activity.optionDButton.setBackgroundResource(R.drawable.answerbr_d);
			}
		}
		// Hearts drop before the delayed runnable starts, so whatever it triggers sees the new
		// count.
		activity.useHeart();
		new Thread(new AnswerPkDelayRunnable(activity, (byte) 0)).start();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and Home both ask for confirmation through the game-over dialog.
		if (KeyEvent.KEYCODE_BACK == keyCode || KeyEvent.KEYCODE_HOME == keyCode) {
			DialogView.showGameOverDialog(this);
		}
		// Returning false reports the key as not handled by this method.
		return false;
	}
	
		
	/**
	 * Saves the state of this activity to the bundle.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// These keys match the ones read back in the restore branch of onCreate.
		super.onSaveInstanceState(outState);
		outState.putIntegerArrayList("MusicSubStr", application.getShuffledIndexes20());
		outState.putIntegerArrayList("VectorMusic", application.getRemainingLevels());
		outState.putIntegerArrayList("PkSubStr", application.getShuffledIndexes240());
		outState.putInt("MusicRightCount", application.getCorrectCount());
		outState.putInt("MusicTempCount", application.getRoundCount());
		outState.putInt("QuestionCount", application.getQuestionInRound());
		outState.putInt("MusicScore", application.getRoundScore());
		outState.putInt("MusicScoreCount", application.getGradeScore());
		// While the next dialog or the result summary is up, the page index has already been
		// stepped, so one less is saved. Example: index 7 with the dialog open saves 6; restoring
		// sets 6, steps it to 7 and shows the dialog again.
		if (dialog != null && dialog.isShowing()) {
			outState.putInt("PkCount", application.getPageIndex()-1);
			outState.putBoolean("NextDialog", dialog.isShowing());
		} else if (dialogShown) {
			outState.putInt("PkCount", application.getPageIndex()-1);
		} else {
			outState.putInt("PkCount", application.getPageIndex());
		}
		outState.putInt("PkCountRight", application.getPkCorrectCount());
		outState.putInt("PkScoreCount", application.getCoinCount());
		outState.putInt("PkQuestionCount", application.getPkLevel());
		outState.putInt("PkTempCount", application.getHearts());
		outState.putBoolean("IsShowCustomMessageOK", dialogShown);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		stopSoundEffect(); 
		// Released on every pause to balance the acquire in onResume.
		wakeLock.release();
		paused = true;
		
		// Pauses the song and cancels whichever timers are running. The cancelled flags this
		// leaves set tell onResume which phase to resume.
		if ((mediaPlayer != null) && (mediaPlayer.isPlaying()))
			mediaPlayer.pause(); 
		if (playTimerRunning)
			stopPlayTimer();	
		if (countdownRunning)
			stopCountdown();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		wakeLock.acquire();
		// The timeout runnable starts again only when needsReload is set and this resume follows a
		// pause.
		if (needsReload && paused) {
			new Thread(new AnswerPkTimeoutRunnable(this, (byte) 0)).start();
		}
		paused = false;

		// The play timer was cancelled while the countdown was not, so the song phase resumes:
		// music and play timer both start again.
		if ((mediaPlayer != null) && (playTimerCancelled) && (!countdownCancelled)) {
			mediaPlayer.start();
			startPlayTimer();
		}

		// With the countdown stopped and the next dialog open, only the music resumes.
		if ((mediaPlayer != null) && (countdownCancelled) && (dialog != null)) 
			mediaPlayer.start();
		
		// With the countdown stopped and neither dialog nor summary showing, answering resumes.
		// countdownTicks keeps its value, because startCountdown does not reset it.
		if ((countdownCancelled) && (dialog == null) && (!dialogShown)) 
			startCountdown();
		
		// The view is looked up again because the layout may have been replaced since it was last
		// bound.
		hintCountText = (TextView)findViewById(R.id.zhuanjiaText); 
		hintCountText.setText(SettingsStore.getInstance().getAnswerCount()); 
	}
}
