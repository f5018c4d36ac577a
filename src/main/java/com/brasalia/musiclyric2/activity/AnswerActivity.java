/*
 * Runs one grade of a music quiz in two phases per question: it plays the question's audio clip
 * from the app assets while a one-second play timer runs, then shows four answer buttons under a
 * one-second countdown. All quiz progress lives in the shared MusicLyric application object: the
 * answer index, the question within the round, the round count, the scores and the counts.
 * showQuestion, advanceQuestion and skipToNextQuestion read and change that state. The listeners,
 * timer tasks, handlers and Runnable tasks are each built with this activity. onPause and onResume
 * stop and restart whichever phase was running. onSaveInstanceState, together with the restore
 * branch of onCreate, rebuilds the shared state when it has been lost.
 */
package com.brasalia.musiclyric2.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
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
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 音乐问答ACTIVITY
 */
public class AnswerActivity extends Activity {

	// 试听歌曲对象
	MediaPlayer mediaPlayer;

	// 题目所用时间
	float elapsedTime = 0f;

	/**
	 * Tick counter for the answering phase, kept apart from elapsedTime, which belongs to the
	 * listening phase and is zeroed in playQuestionAudio.
	 */
	int countdownTicks = 0;

	private ImageView topBadge;

	private TextView titleView;
	private TextView questionView;
	TextView countdownLabel;
	TextView hintCountText;
	private ImageView gradeIcon;
	RelativeLayout contentLayout;
	Button hintButton;

	ImageView lifeIconOne;
	ImageView lifeIconTwo;

	ProgressBar progressBar;
	Button optionOneButton;
	Button optionTwoButton;
	Button optionThreeButton;
	Button optionFourButton;
	Button nextButton;

	/**
	 * Grade key from the launch extras. showQuestion parses it as an integer to pick a block of 20
	 * questions, and the strings "1" to "12" each select a grade icon; any other value leaves the
	 * icon as the layout has it.
	 */
	String gradeKey;

	private ImageView levelBadge;

	/**
	 * Shared application object holding every quiz counter, so progress outlives this activity
	 * instance as long as the process lives.
	 */
	MusicLyric app;

	private Animation optionOneAnimation;
	private Animation optionTwoAnimation;
	private Animation optionThreeAnimation;
	private Animation optionFourAnimation;

	private Question currentQuestion;
	String correctAnswer;
	/**
	 * Parsed from the question's pausetime string with Float.valueOf, so a non-numeric value
	 * throws NumberFormatException inside showQuestion.
	 */
	float timeLimit;

	private Timer playTimer;
	private TimerTask playTimerTask;
	private Timer countdownTimer;
	private TimerTask countdownTask;
	/**
	 * The running flags keep a second Timer from being scheduled on top of a live one. The
	 * cancelled flags make a repeated stop do nothing, and they tell onResume which phase onPause
	 * interrupted.
	 */
	private boolean playTimerRunning, countdownRunning;	
	boolean playTimerCancelled, countdownCancelled;

	// 定义发送信息对象
	Handler uiHandler = new AnswerActivityHandler(this);

	Handler backgroundHandler = new AnswerHandler(this);
	/**
	 * Full wake lock created in onCreate, held from onResume until onPause, so the screen stays on
	 * only while this screen is in the foreground.
	 */
	private PowerManager.WakeLock wakeLock;
	/**
	 * Read in onResume together with paused; when both are true, the flow restarts through a new
	 * AnswerTimeoutTask thread.
	 */
	boolean pendingReload;
	/**
	 * Set in onPause and cleared in onResume only after the pendingReload check, so that check
	 * sees whether a pause came first.
	 */
	boolean paused;

	private boolean answerDialogShown;
	/**
	 * Launch extras; they must hold a "gradeKey" string because onCreate, showQuestion and
	 * showResultDialog all read it.
	 */
	private Bundle intentExtras;
	LinearLayout adLayout;

	/**
	 * While this reward dialog is up, the code treats answerIndex as already past the answered
	 * question. onSaveInstanceState saves one less, and advanceQuestion skips its own increment
	 * when it dismisses the dialog.
	 */
	Dialog nextDialog;
	private ImageView rewardImage;

	// 结束当前题目：停止音效和计时，并前进答题索引
	void endCurrentQuestion() {
		stopBackgroundMusic();
		nextButton.clearAnimation();
		stopPlayTimer();
		stopCountdown();
		// The next showQuestion looks up shuffledIndexes20 at this new value, so it must stay a
		// valid index into that list.
		app.setAnswerIndex(app.getAnswerIndex() + 1);
	}

	/**
	 * Drops the reference without dismissing anything. Afterwards advanceQuestion increments
	 * answerIndex itself, and onResume may restart a cancelled countdown because it sees no
	 * dialog.
	 */
	void clearNextDialog() {
		nextDialog = null;
	}

	/**
	 * Only drops the reference. The null-guarded player calls elsewhere then do nothing, and the
	 * next playQuestionAudio builds a new player.
	 */
	void clearMediaPlayer() {
		mediaPlayer = null;
	}

	/**
	 * Sets up the listening phase: a fresh layout with the answer area and hint button hidden, the
	 * current question's text, and a new MediaPlayer over the asset named by
	 * currentQuestion.getMusic(). An IOException from opening or preparing the asset is only
	 * printed, and start() is still called.
	 */
	void playQuestionAudio() {

		// Clearing countdownCancelled marks the listening phase, so onResume restarts the audio and
		// play timer instead of the countdown.
		countdownCancelled = false;
		// setContentView replaces the whole view tree, so bindViews must follow at once to repoint
		// every view field and reattach the listeners. Without it the fields would still refer to
		// the detached old views.
		setContentView(R.layout.answer_activity);
		bindViews();
		// Each setContentView inflates a new copy of the layout, so the ad bar is hidden again
		// after every inflation when the stored deleteAd setting is "1".
		if (SettingsStore.getInstance().getDeleteAd().equals("1")) {
			adLayout = (LinearLayout) findViewById(R.id.AnswerActivity_AdLayout);
			adLayout.setVisibility(View.GONE);
		}
		contentLayout.setVisibility(View.INVISIBLE);
		hintButton.setVisibility(View.INVISIBLE);
		// showQuestion has to run before the asset is opened, because it sets currentQuestion from
		// the current answer index.
		showQuestion();
		elapsedTime = 0;
		try {
			AssetFileDescriptor file = getAssets().openFd(
					currentQuestion.getMusic());
			// Any previous player is reset and released first, so only one MediaPlayer holds audio
			// resources at a time.
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
			}
			mediaPlayer = new MediaPlayer();
			// 将音频播放完毕事件监听器
			mediaPlayer.setOnCompletionListener(new AnswerCompletionListener(
					this, (byte) 0));
			// 资源关联
			mediaPlayer.setDataSource(file.getFileDescriptor(),
					file.getStartOffset(), file.getLength());
			file.close();
			// 将异常事件监听器
			mediaPlayer.setOnErrorListener(new AnswerErrorListener(this,
					(byte) 0));
			// prepare() is synchronous, so start() can follow right away once it returns without
			// an exception.
			mediaPlayer.prepare();
		} catch (IOException e) {
			e.printStackTrace();
		}
		mediaPlayer.start();

		// The play timer starts only after playback begins, so the elapsed time counts from when
		// the audio starts.
		startPlayTimer();
	}

	/**
	 * Has two entry paths. When app.getQuestionList() is null, services and questions are reloaded
	 * and every counter is copied back from savedInstanceState; then the result dialog or the
	 * reward dialog is reopened, or the flow restarts. Otherwise this is a fresh entry: views
	 * start hidden, the grade icon is set, the round counters reset, and AnswerTimeoutTask starts.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// A window feature must be requested before any content is set, so this call comes before
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answer_activity);
		// 保持屏幕不熄屏
		wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
				.newWakeLock(PowerManager.FULL_WAKE_LOCK,
						getPackageName());

		// 音乐问答模式索引
		intentExtras = getIntent().getExtras();
		gradeKey = intentExtras.getString("gradeKey");
		app = (MusicLyric) getApplication();
		// In this branch savedInstanceState must be non-null, because every value below is read
		// from it.
		if (app.getQuestionList() == null) {

			AppConnect.getInstance(this);
			SettingsStore.initialize(this);
			GameUtil.initSoundEffects(this);
			GameUtil.initBackgroundMusic(this);
			GameUtil.loadQuestions(this);
			// These keys must match the ones written in onSaveInstanceState; renaming one side
			// alone leaves the restored values at their defaults.
			app.setShuffledIndexes20(savedInstanceState
					.getIntegerArrayList("MusicSubStr"));
			app.setRemainingLevels(savedInstanceState
					.getIntegerArrayList("VectorMusic"));
			app.setShuffledIndexes240(savedInstanceState
					.getIntegerArrayList("pkSubStr"));
			app.setCorrectCount(savedInstanceState.getInt("MusicRightCount"));
			app.setRoundCount(savedInstanceState.getInt("MusicTempCount"));
			app.setQuestionInRound(savedInstanceState.getInt("QuestionCount"));
			app.setRoundScore(savedInstanceState.getInt("MusicScore"));
			app.setGradeScore(savedInstanceState.getInt("MusicScoreCount"));
			app.setAnswerIndex(savedInstanceState.getInt("MusicCount"));
			app.setPageIndex(savedInstanceState.getInt("PkCount"));
			app.setPkCorrectCount(savedInstanceState.getInt("PkCountRight"));
			app.setCoinCount(savedInstanceState.getInt("PkScoreCount"));
			// The page index is set twice, from "PkCount" and then "pkCount". The later value
			// wins, and onSaveInstanceState writes both keys from the same getter, so they agree.
			app.setPageIndex(savedInstanceState.getInt("pkCount"));
			app.setPkLevel(savedInstanceState.getInt("PkQuestionCount"));
			app.setHearts(savedInstanceState.getInt("PkTempCount"));
			setContentView(R.layout.answer_activity);
			bindViews();
			if (SettingsStore.getInstance().getDeleteAd().equals("1")) {
				adLayout = (LinearLayout) findViewById(R.id.AnswerActivity_AdLayout);
				adLayout.setVisibility(View.GONE);
			}
			contentLayout.setVisibility(View.INVISIBLE);
			hintButton.setVisibility(View.INVISIBLE);
			showQuestion();
			// Each dialog flag was saved with answerIndex one lower, so adding one restores the
			// live index before the matching dialog reopens.
			if (savedInstanceState.getBoolean("IsShowCustomMessageOK")) {
				app.setAnswerIndex(app.getAnswerIndex() + 1);
				showResultDialog();
			} else if (savedInstanceState.getBoolean("NextDialog")) {
				app.setAnswerIndex(app.getAnswerIndex() + 1);
				showRewardDialog(this);
			} else {
				// With neither dialog pending, the flow restarts through AnswerTimeoutTask on a
				// new thread, the same start the fresh-entry branch and onResume use.
				new Thread(new AnswerTimeoutTask(this, (byte) 0)).start();

			}
		} else {
			/** 获取界面相关控件 */
			titleView = (TextView) findViewById(R.id.ImgArea);	
			titleView.setText(R.string.pk);
			countdownLabel = (TextView) findViewById(R.id.TxtLeftTime);
			progressBar = (ProgressBar) findViewById(R.id.ProgressBar);
			optionOneButton = (Button) findViewById(R.id.RightAnswer1);
			optionTwoButton = (Button) findViewById(R.id.RightAnswer2);
			optionThreeButton = (Button) findViewById(R.id.RightAnswer3);
			optionFourButton = (Button) findViewById(R.id.RightAnswer4);
			contentLayout = (RelativeLayout) findViewById(R.id.AnswerRLayout);
			contentLayout.setVisibility(View.INVISIBLE);
			hintButton = (Button) findViewById(R.id.imgbtn_right);
			hintButton.setVisibility(View.INVISIBLE);
			lifeIconOne = (ImageView) findViewById(R.id.first_lifestar);
			lifeIconTwo = (ImageView) findViewById(R.id.second_lifestar);
			levelBadge = (ImageView) findViewById(R.id.MusicLevel);
			levelBadge.setBackgroundResource(R.drawable.musiclevelno);
			lifeIconOne.setVisibility(View.INVISIBLE);
			lifeIconTwo.setVisibility(View.INVISIBLE);
			countdownLabel.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
			optionOneButton.setVisibility(View.INVISIBLE);
			optionTwoButton.setVisibility(View.INVISIBLE);
			optionThreeButton.setVisibility(View.INVISIBLE);
			optionFourButton.setVisibility(View.INVISIBLE);
			hintButton.setVisibility(View.INVISIBLE);
			gradeIcon = (ImageView) findViewById(R.id.UserBest2);
			if (gradeKey.equals("1")) {
				gradeIcon.setImageResource(R.drawable.grade1);
			} else if (gradeKey.equals("2")) {
				gradeIcon.setImageResource(R.drawable.grade2);
			} else if (gradeKey.equals("3")) {
				gradeIcon.setImageResource(R.drawable.grade3);
			} else if (gradeKey.equals("4")) {
				gradeIcon.setImageResource(R.drawable.grade4);
			} else if (gradeKey.equals("5")) {
				gradeIcon.setImageResource(R.drawable.grade5);
			} else if (gradeKey.equals("6")) {
				gradeIcon.setImageResource(R.drawable.grade6);
			} else if (gradeKey.equals("7")) {
				gradeIcon.setImageResource(R.drawable.grade7);
			} else if (gradeKey.equals("8")) {
				gradeIcon.setImageResource(R.drawable.grade8);
			} else if (gradeKey.equals("9")) {
				gradeIcon.setImageResource(R.drawable.grade9);
			} else if (gradeKey.equals("10")) {
				gradeIcon.setImageResource(R.drawable.grade10);
			} else if (gradeKey.equals("11")) {
				gradeIcon.setImageResource(R.drawable.grade11);
			} else if (gradeKey.equals("12")) {
				gradeIcon.setImageResource(R.drawable.grade12);
			}
			// A roundCount of 5 marks the long round of eight questions. The badge is chosen from
			// the value before the increment below.
			if(app.getRoundCount() == 5){
				topBadge = (ImageView)findViewById(R.id.TopBadge);
				topBadge.setImageResource(R.drawable.flower_badge);
			}
			app.setCorrectCount(0);
			app.setRoundScore(0);
			// correctCount and roundScore restart at 0 on every fresh entry, and roundCount rises
			// by 1. The badge check above uses the value from before this increment.
			app.setRoundCount(app.getRoundCount()+1 );
			new Thread(new AnswerTimeoutTask(this, (byte) 0)).start();
		}

	}
	/**
	 * Repoints every view field after setContentView and attaches the option, hint and nextButton
	 * listeners. It starts each option's entry animation, then refreshes the hint count, round
	 * badge, level badge and grade icon from shared state. It reads app and gradeKey, so onCreate
	 * must have set both first.
	 */
	void bindViews() {
		questionView = (TextView) findViewById(R.id.SongInfo);
		lifeIconOne = (ImageView) findViewById(R.id.first_lifestar);
		lifeIconTwo = (ImageView) findViewById(R.id.second_lifestar);
		gradeIcon = (ImageView) findViewById(R.id.UserBest2);
		topBadge = (ImageView) findViewById(R.id.TopBadge);
		titleView = (TextView) findViewById(R.id.ImgArea);
		countdownLabel = (TextView) findViewById(R.id.TxtLeftTime);
		contentLayout = (RelativeLayout) findViewById(R.id.AnswerRLayout);
		hintCountText = (TextView) findViewById(R.id.LyricArea);
		progressBar = (ProgressBar) findViewById(R.id.ProgressBar);
		optionOneButton = (Button) findViewById(R.id.RightAnswer1);
		optionTwoButton = (Button) findViewById(R.id.RightAnswer2);
		optionThreeButton = (Button) findViewById(R.id.RightAnswer3);
		optionFourButton = (Button) findViewById(R.id.RightAnswer4);
		hintButton = (Button) findViewById(R.id.imgbtn_right);
		nextButton = (Button) findViewById(R.id.imgbtn_left);
		levelBadge = (ImageView) findViewById(R.id.MusicLevel);
		optionOneButton.setOnClickListener(new AnswerOption1Listener(this,
				(byte) 0));
		optionTwoButton.setOnClickListener(new AnswerOption2Listener(this,
				(byte) 0));
		optionThreeButton.setOnClickListener(new AnswerOption3Listener(this,
				(byte) 0));
		optionFourButton.setOnClickListener(new AnswerOption4Listener(this,
				(byte) 0));
		hintButton.setOnClickListener(new AnswerHintClickListener(this,
				(byte) 0));
		nextButton.setOnClickListener(new AnswerPauseListener(this,
				(byte) 0));
		optionOneAnimation = AnimationUtils.loadAnimation(this,
				R.anim.answer_one);
		optionOneButton.startAnimation(optionOneAnimation);
		optionTwoAnimation = AnimationUtils.loadAnimation(this,
				R.anim.answer_two);
		optionTwoButton.startAnimation(optionTwoAnimation);
		optionThreeAnimation = AnimationUtils.loadAnimation(this,
				R.anim.answer_three);
		optionThreeButton.startAnimation(optionThreeAnimation);
		optionFourAnimation = AnimationUtils.loadAnimation(this,
				R.anim.answer_four);
		optionFourButton.startAnimation(optionFourAnimation);

		hintCountText.setText(SettingsStore.getInstance().getAnswerCount());
		if(app.getRoundCount() == 5){
			topBadge.setImageResource(R.drawable.flower_badge);
		}
		// questionInRound 0 to 7 each pick a badge. Larger values keep whatever background the
		// layout already has.
		if (app.getQuestionInRound() == 0) {
			levelBadge.setBackgroundResource(R.drawable.musiclevelno);
		} else if (app.getQuestionInRound() == 1) {
			levelBadge.setBackgroundResource(R.drawable.musicleveldo);
		} else if (app.getQuestionInRound() == 2) {
			levelBadge.setBackgroundResource(R.drawable.musiclevelre);
		} else if (app.getQuestionInRound() == 3) {
			levelBadge.setBackgroundResource(R.drawable.musiclevelmi);
		} else if (app.getQuestionInRound() == 4) {
			levelBadge.setBackgroundResource(R.drawable.musiclevelfa);
		} else if (app.getQuestionInRound() == 5) {
			levelBadge.setBackgroundResource(R.drawable.musiclevelsol);
		} else if (app.getQuestionInRound() == 6) {
			levelBadge.setBackgroundResource(R.drawable.musiclevella);
		} else if (app.getQuestionInRound() == 7) {
			levelBadge.setBackgroundResource(R.drawable.flower_badge);
		}
		if (gradeKey.equals("1")) {
			gradeIcon.setImageResource(R.drawable.grade1);
		} else if (gradeKey.equals("2")) {
			gradeIcon.setImageResource(R.drawable.grade2);
		} else if (gradeKey.equals("3")) {
			gradeIcon.setImageResource(R.drawable.grade3);
		} else if (gradeKey.equals("4")) {
			gradeIcon.setImageResource(R.drawable.grade4);
		} else if (gradeKey.equals("5")) {
			gradeIcon.setImageResource(R.drawable.grade5);
		} else if (gradeKey.equals("6")) {
			gradeIcon.setImageResource(R.drawable.grade6);
		} else if (gradeKey.equals("7")) {
			gradeIcon.setImageResource(R.drawable.grade7);
		} else if (gradeKey.equals("8")) {
			gradeIcon.setImageResource(R.drawable.grade8);
		} else if (gradeKey.equals("9")) {
			gradeIcon.setImageResource(R.drawable.grade9);
		} else if (gradeKey.equals("10")) {
			gradeIcon.setImageResource(R.drawable.grade10);
		} else if (gradeKey.equals("11")) {
			gradeIcon.setImageResource(R.drawable.grade11);
		} else if (gradeKey.equals("12")) {
			gradeIcon.setImageResource(R.drawable.grade12);
		}
	}

	private void startPlayTimer() {
		// 只有当前没有倒计时运行时才需要启动倒计时
		if (!playTimerRunning) {
			// A cancelled java.util.Timer cannot be scheduled again, so each start creates a new
			// Timer. The playTimerRunning guard keeps two tasks from ticking at once.
			playTimer = new Timer();
			playTimerTask = new AnswerTimerTask(this);
			// A delay of 0 runs the first AnswerTimerTask tick at once, then every 1000 ms on the
			// Timer's own background thread, not the UI thread.
			playTimer.schedule(playTimerTask, 0, 1000);
			playTimerCancelled = false;
			playTimerRunning = true;
		}
	}

	void stopPlayTimer() {
		// playTimerCancelled makes a repeated stop a no-op. onResume also reads it to tell which
		// phase was interrupted.
		if (playTimer != null && !playTimerCancelled) {
			playTimer.cancel();
			playTimerCancelled = true;
			playTimerRunning = false;
		}
	}

	void startCountdown() {
		// 只有当前没有倒计时运行时才需要启动倒计时
		if (!countdownRunning) {
			// Same pattern as the play timer: a new Timer each start, ticking every 1000 ms from
			// now, with countdownRunning preventing duplicates.
			countdownTimer = new Timer();
			countdownTask = new AnswerCountdownTask(this);
			countdownTimer.schedule(countdownTask, 0, 1000);
			countdownCancelled = false;
			countdownRunning = true;
		}
	}

	
	/**
	 * Mirrors stopPlayTimer. A true countdownCancelled is what lets onResume tell an interrupted
	 * answering phase from a listening phase.
	 */
	void stopCountdown() {
		if (countdownTimer != null && !countdownCancelled) {
			countdownTimer.cancel();
			countdownCancelled = true;
			countdownRunning = false;
		}
	}

	// 停止播放与计时后进入下一题
	void skipToNextQuestion() {
		stopPlayTimer();
		stopCountdown();
		// stop() followed by prepareAsync() brings the same player back to a playable state. An
		// IllegalStateException from a player in an unsuitable state is caught and printed.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			try {
				mediaPlayer.prepareAsync();
				mediaPlayer.seekTo(0);
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
		// This uses the same round-length rule as advanceQuestion: three questions when roundCount
		// is below 5, otherwise eight.
		if (app.getRoundCount() < 5) {
			if (app.getQuestionInRound() >= 2) {
				if (mediaPlayer != null) {
					mediaPlayer.reset();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				// At the end of a round the player is released and cleared before AnswerStartTask
				// starts on its own thread, so no clip outlives the round.
				new Thread(new AnswerStartTask(this, (byte) 0)).start();
			} else {
				app.setQuestionInRound(app.getQuestionInRound() + 1);
				lifeIconOne.setVisibility(View.VISIBLE);
				lifeIconTwo.setVisibility(View.VISIBLE);
				nextButton.setVisibility(View.VISIBLE);
				playQuestionAudio();
			}
		} else if (app.getQuestionInRound() >= 7) {
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = null;
			}
			new Thread(new AnswerStartTask(this, (byte) 0)).start();
		} else {
			app.setQuestionInRound(app.getQuestionInRound() + 1);
			lifeIconOne.setVisibility(View.VISIBLE);
			lifeIconTwo.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
			playQuestionAudio();
		}
	}
	
	/**
	 * Grade g owns the block of 20 list entries that starts at 20*(g-1), and shuffledIndexes20
	 * gives the offset inside that block. For example, grade 3 with an offset of 7 at the current
	 * answerIndex selects entry 20*2+7 = 47.
	 */
	final void showQuestion() {
		final ArrayList<Question> questionList = app.getQuestionList(); 
		int answerIndex = 20 * (Integer.parseInt(intentExtras
				.getString("gradeKey")) - 1)
				+ app.getShuffledIndexes20().get(app.getAnswerIndex());
		currentQuestion = questionList.get(answerIndex);
		correctAnswer = currentQuestion.getRight();
		timeLimit = Float.valueOf(currentQuestion.getPausetime());
		titleView.setText(currentQuestion.getMusicname());
		questionView.setText(currentQuestion.getQuestion());
		optionOneButton.setText(currentQuestion.getAnswera());
		optionTwoButton.setText(currentQuestion.getAnswerb());
		optionThreeButton.setText(currentQuestion.getAnswerc());
		optionFourButton.setText(currentQuestion.getAnswerd());
	}

	// 结果提示对话框
	final void showResultDialog() {
		
		stopCountdown();
		stopPlayTimer();
		
		// The second value is the number of questions missed in the round: 8 - correct in the
		// roundCount == 5 round, otherwise 3 - correct. For example, 2 correct out of 3 gives "1".
		if (app.getRoundCount() == 5) {
			DialogView.showQuestionDialog(
					String.valueOf(app.getCorrectCount()), 
					String.valueOf(8 -  app.getCorrectCount()),
					String.valueOf(app.getRoundScore()), 
					intentExtras.getString("gradeKey"),
					this);
		} else {
			DialogView.showQuestionDialog(
					String.valueOf(app.getCorrectCount()), 
					String.valueOf(3 -  app.getCorrectCount()),
					String.valueOf(app.getRoundScore()), 
					intentExtras.getString("gradeKey"),
					this);
		}
		
		// This flag stops onResume from restarting the countdown behind the dialog. It also tells
		// onSaveInstanceState to store the lowered index and reopen the dialog on restore.
		answerDialogShown = true;
	}

	// 显示答题选项并启动竞赛计时
	void showAnswerOptions() {
		setContentView(R.layout.answer_activity);
		// countdownTicks starts again at 0 for each answering phase.
		countdownTicks = 0;
		// The countdown starts before the views are bound and the question is shown, so its first
		// tick runs immediately on the timer thread.
		startCountdown();
		bindViews();
		if (SettingsStore.getInstance().getDeleteAd().equals("1")) {
			adLayout = (LinearLayout) findViewById(R.id.AnswerActivity_AdLayout);
			adLayout.setVisibility(View.GONE);
		}
		showQuestion();
		// Life icons are hidden while answering. advanceQuestion and skipToNextQuestion make them
		// visible again for the next clip.
		lifeIconOne.setVisibility(View.GONE);
		lifeIconTwo.setVisibility(View.GONE);
		countdownLabel.setVisibility(View.VISIBLE);
		hintCountText.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);
		optionOneButton.setVisibility(View.VISIBLE);
		optionTwoButton.setVisibility(View.VISIBLE);
		optionThreeButton.setVisibility(View.VISIBLE);
		optionFourButton.setVisibility(View.VISIBLE);
		hintButton.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Builds a reward dialog that cannot be cancelled, with a frame animation. The animation start
	 * is posted to the image's queue, so it runs after this setup finishes. The NextMusicUsedBuy
	 * listener is the way onward, because back cannot cancel the dialog.
	 */
	final void showRewardDialog(Activity context){

		stopBackgroundMusic();
		nextButton.clearAnimation();
		nextDialog = new Dialog(context, R.style.Dialog);
		nextDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		nextDialog.setContentView(R.layout.reward_dialog_message);
		rewardImage = (ImageView) nextDialog.findViewById(R.id.RewardImg);
		rewardImage.setImageResource(R.drawable.ballon_animation); 
		AnimationDrawable animationDrawable = (AnimationDrawable)rewardImage.getDrawable();  
		rewardImage.post(new AnswerAnimationStartTask(this, animationDrawable));
		nextDialog.setCancelable(false); // 不能通过其他去除起作用
		LinearLayout nextMusicUsedBuy = (LinearLayout) nextDialog.findViewById(R.id.NextMusicUsedBuy);
		nextMusicUsedBuy.setOnClickListener(new AnswerNextClickListener(this));
		nextDialog.show();
		
	}

	final void stopBackgroundMusic() {
		// The sound player is paused only when the sound setting is "1"; with any other value it
		// is left alone.
		if (SettingsStore.getInstance().getSoundIsOpen().equals("1")) {
			app.getSoundPlayer().pauseSound();
		}
	}

	// 下一题按钮的闪动动画
	void startNextButtonAnimation() {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.right_button);
		animation.setDuration(100L);
		// REVERSE has an effect only if the animation resource sets a repeat count above zero;
		// only the duration is overridden here.
		animation.setRepeatMode(Animation.REVERSE);
		nextButton.startAnimation(animation);
		animation.startNow();
	}

	/**
	 * Nothing in this class sets these buttons clickable again. The next setContentView plus
	 * bindViews replaces them with newly inflated buttons.
	 */
	void disableAnswerButtons() {
		optionOneButton.setClickable(false);
		optionTwoButton.setClickable(false);
		optionThreeButton.setClickable(false);
		optionFourButton.setClickable(false);
		nextButton.setClickable(false);
	}

	/**
	 * Resumes the clip if a player exists, opens the reward dialog, then credits the answer. For
	 * example, after two correct answers in a short round, roundScore is 10 and correctCount is 2,
	 * so showResultDialog reports 2, 1 and 10.
	 */
	void onCorrectAnswer() {
		if (SettingsStore.getInstance().getSoundIsOpen().equals("1")) {
			app.getSoundPlayer().playSound(1);
		}
		if (mediaPlayer != null) {
			mediaPlayer.start();
		}
		showRewardDialog(this);
		// Each correct answer adds 5 to both roundScore and gradeScore, and 1 to correctCount.
		// showResultDialog reports roundScore as its third value.
		app.setRoundScore(app.getRoundScore() + 5);
		app.setGradeScore(app.getGradeScore() + 5);
		app.setCorrectCount(app.getCorrectCount() + 1);
	}

	/**
	 * Plays the wrong-answer sound when sound is on and leaves every score unchanged. When the
	 * Honglinjing setting is "1", it paints the correct option; correctAnswer "1" to "4" maps to
	 * the first through fourth button, and any other value paints none. AnswerIntroTask then runs
	 * on a new thread.
	 */
	void onWrongAnswer() {
		if (SettingsStore.getInstance().getSoundIsOpen().equals("1")) {
			app.getSoundPlayer().playSound(3);
		}
		// 根据设置标出正确答案
		if (SettingsStore.getInstance().getHonglinjingIsOpen().equals("1")) {
			if (correctAnswer.equals("1")) {
				optionOneButton.setBackgroundResource(R.drawable.answerbr_a);
			} else if (correctAnswer.equals("2")) {
				optionTwoButton.setBackgroundResource(R.drawable.answerbr_b);
			} else if (correctAnswer.equals("3")) {
				optionThreeButton.setBackgroundResource(R.drawable.answerbr_c);
			} else if (correctAnswer.equals("4")) {
				optionFourButton.setBackgroundResource(R.drawable.answerbr_d);
			}
		}
		new Thread(new AnswerIntroTask(this, (byte) 0)).start();
	}

	public final void advanceQuestion() {  //前进到下一个问题
		
		// An open reward dialog means answerIndex was already advanced, so only the no-dialog path
		// increments it here. Either way the index ends one past the answered question.
		if(nextDialog != null){
			nextDialog.dismiss();
			nextDialog = null;
		}else{
			app.setAnswerIndex(app.getAnswerIndex() + 1);
		}
		// The player is only paused here. playQuestionAudio releases it before creating the next
		// one, and the round-end path below releases it directly.
		if (mediaPlayer != null) {
			mediaPlayer.pause();
		}
		// When roundCount is below 5 a round ends once questionInRound reaches 2, which is three
		// questions (0, 1, 2). Otherwise it ends at 7, which is eight questions. These totals
		// match the 3 and 8 used in showResultDialog.
		if (app.getRoundCount() < 5) { 
			// Short round example: questionInRound 0 becomes 1 and plays, 1 becomes 2 and plays,
			// and at 2 the round ends without a fourth clip.
			if (app.getQuestionInRound() >= 2) {
				if (mediaPlayer != null) {
					mediaPlayer.reset();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				new Thread(new AnswerStartTask(this, (byte) 0)).start();
			} else {
				app.setQuestionInRound(app.getQuestionInRound() + 1);
				// 重复显示已经隐藏的用户节点

				lifeIconOne.setVisibility(View.VISIBLE);
				lifeIconTwo.setVisibility(View.VISIBLE);
				nextButton.setVisibility(View.VISIBLE);
				playQuestionAudio();

			}
		} else {
			if (app.getQuestionInRound() >= 7) {
				if (mediaPlayer != null) {
					mediaPlayer.reset();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				new Thread(new AnswerStartTask(this, (byte) 0)).start();
			} else {
				app.setQuestionInRound(app.getQuestionInRound() + 1);
				// 重复显示已经隐藏的用户节点
		
				lifeIconOne.setVisibility(View.VISIBLE);
				lifeIconTwo.setVisibility(View.VISIBLE);
				nextButton.setVisibility(View.VISIBLE);
				playQuestionAudio();

			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {

		// super.onKeyDown is never called, so Activity's default key handling is skipped for every
		// key, and back and home both open the exit dialog.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_HOME:
			DialogView.showExitDialog(this);
			break;
		}
		return false;
	}

	/**
	 * The timers are stopped through their stop methods so the cancelled flags record which phase
	 * was running; onResume reads those flags. The wake lock release pairs with the acquire in
	 * onResume.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		stopBackgroundMusic();
		wakeLock.release();
		paused = true;
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
		if (playTimerRunning) {
			stopPlayTimer();
		}
		if (countdownRunning) {
			stopCountdown();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each acquire here pairs with the release in onPause, keeping the lock count balanced
		// across pause and resume cycles.
		wakeLock.acquire();
		if (pendingReload && paused) {
			new Thread(new AnswerTimeoutTask(this, (byte) 0)).start();
		}
		paused = false;
		// Restores whichever phase was interrupted. Audio with the play timer stopped and the
		// countdown not stopped means the listening phase. A countdown stop with the reward dialog
		// up resumes only the audio. A countdown stop with no dialog resumes the countdown.
		if (mediaPlayer != null && playTimerCancelled && !countdownCancelled) {
			mediaPlayer.start();
			startPlayTimer();
		}
		if (mediaPlayer != null && countdownCancelled && nextDialog != null) {
			mediaPlayer.start(); 
		}
    	if (countdownCancelled && nextDialog == null && !answerDialogShown ) {
			startCountdown();
		}
		// The hint count view is looked up in the current layout again and refreshed on every
		// resume, so the number shown matches the stored setting.
		hintCountText = (TextView) findViewById(R.id.LyricArea);
		hintCountText.setText(SettingsStore.getInstance().getAnswerCount());
	}

	/**
	 * Writes every shared counter under the keys that onCreate's restore branch reads. The answer
	 * index is saved one lower when the reward dialog is showing or the result dialog has been
	 * shown, because restore adds one back before reopening that dialog. For example, index 4 with
	 * the reward dialog up is saved as 3 and restored to 4.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putIntegerArrayList("MusicSubStr", app.getShuffledIndexes20());
		outState.putIntegerArrayList("VectorMusic", app.getRemainingLevels());
		outState.putIntegerArrayList("pkSubStr", app.getShuffledIndexes240());
		outState.putInt("MusicRightCount", app.getCorrectCount());
		outState.putInt("MusicTempCount", app.getRoundCount());
		outState.putInt("QuestionCount", app.getQuestionInRound());
		outState.putInt("MusicScore", app.getRoundScore());
		outState.putInt("MusicScoreCount", app.getGradeScore());
		if(nextDialog !=null && nextDialog.isShowing()){
			outState.putInt("MusicCount", app.getAnswerIndex() - 1);
			outState.putBoolean("NextDialog", nextDialog.isShowing());
		}else{
			if(answerDialogShown){
				outState.putInt("MusicCount", app.getAnswerIndex() - 1);
			}else{
				outState.putInt("MusicCount", app.getAnswerIndex());
			}
		}
		outState.putInt("PkCount", app.getPageIndex());
		outState.putInt("PkCountRight", app.getPkCorrectCount());
		outState.putInt("PkScoreCount", app.getCoinCount());
		// The same page index is written under both "PkCount" and "pkCount", so restore gets the
		// same value whichever key it reads last.
		outState.putInt("pkCount", app.getPageIndex());
		outState.putInt("PkQuestionCount", app.getPkLevel());
		outState.putInt("PkTempCount", app.getHearts());
		// 使用提示对话框，方便下次进入显示提示对话框
		outState.putBoolean("IsShowCustomMessageOK",answerDialogShown);		
	}
}
