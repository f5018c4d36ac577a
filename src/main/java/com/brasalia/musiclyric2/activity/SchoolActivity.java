/*
 * Builds the grade-selection screen from values in SettingsStore: it shows each non-zero grade
 * score in one shared font and redraws the button after each grade whose pass flag is "1". When a
 * pass flag is "1" and that grade's first-pass flag is still "0", the screen awards 2 points
 * through AppConnect, sets the first-pass flag to "1", plays the end sound and shows a toast. The
 * AppConnect calls pass this activity as the UpdatePointsNotifier, so totals come back through
 * getUpdatePoints, and onResume asks for them with getPoints. Each grade, menu and back button
 * gets its own click listener, and the back and home keys are swallowed.
 */
package com.brasalia.musiclyric2.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsNotifier;

import com.brasalia.musiclyric2.BaseActivity;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

public class SchoolActivity extends BaseActivity implements UpdatePointsNotifier {
   /**
    * itemButton1 to itemButton12 are the grade buttons. Button k+1 gets its unlocked background
    * when the pass flag of the grade whose score fills pointCount k is "1". For example,
    * getYoueryuanIsPass redraws itemButton2, and getYuanshiIsPass redraws itemButton10.
    */
   Button itemButton1;
   Button itemButton2;
   Button itemButton3;
   Button itemButton4;
   Button itemButton5;
   Button itemButton6;
   Button itemButton7;
   Button itemButton8;
   Button itemButton9;
   Button itemButton10;
   Button itemButton11;
   Button itemButton12;
   /**
    * Each pointCount holds the stored score shown in the pointText with the same number. A score
    * of 0 leaves that text as the layout set it.
    */
   private int pointCount10;
   private int pointCount11;
   private int pointCount12;
   private int pointCount7;
   private int pointCount8;
   private int pointCount9;
   private Button backButton;
   private int pointCount1;
   private int pointCount2;
   private int pointCount3;
   private int pointCount4;
   private int pointCount5;
   private int pointCount6;
   /**
    * Go by the field, not the view id, when tracing these buttons. main_button carries
    * SettingClickListener, settings_button carries HelpClickListener, and achi_button carries
    * SchoolCommentClickListener.
    */
   private Button menuButton1;
   private Button menuButton2;
   private Button menuButton3;
   private Button menuButton4;
   private Button menuButton5;
   private TextView pointText1;
   private TextView pointText2;
   private TextView pointText3;
   private TextView pointText4;
   private TextView pointText5;
   private TextView pointText6;
   private TextView pointText7;
   private TextView pointText8;
   private TextView pointText9;
   private TextView pointText10;
   private TextView pointText11;
   private TextView pointText12;
   /**
    * Holds the latest total passed to getUpdatePoints. It stays 0 until the first callback
    * arrives.
    */
   private int points;

   // Resets the round counters before a grade is started.
   static void prepareLevelStart(SchoolActivity activity) {
      // The six counters on activity.app are zeroed independently of each other, so their order
      // does not matter. The method is static, so the caller must pass the activity.
      activity.app.setCorrectCount(0);
      activity.app.setRoundScore(0);
      activity.app.setQuestionInRound(0);
      activity.app.setAnswerIndex(0);
      activity.app.setGradeScore(0);
      activity.app.setRoundCount(0);
   }

   /**
    * AppConnect calls made with this activity as notifier (getPoints in onResume, awardPoints in
    * onCreate) report here. Only the total is kept; the currency name is dropped.
    */
   @Override
   public void getUpdatePoints(String currencyName, int pointTotal) {
      this.points = pointTotal;
   }

   /**
    * A failed update leaves points at its previous value.
    */
   @Override
   public void getUpdatePointsFailed(String error) {
   }

   /**
    * Setup runs in one pass: views are found, the font and scores are applied, then the pass flags
    * are checked in grade order. A grade first passed since the last visit is therefore awarded
    * the next time this screen is created.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_school);
      // Only itemButton1's listener is set here. The others are set after their unlock checks,
      // whatever the flags say, because this method changes only backgrounds and flags, not
      // whether a button responds.
      itemButton1 = (Button)findViewById(R.id.looping_piano);
      itemButton1.setOnClickListener(new GradeOneClickListener(this));
      itemButton2 = (Button)findViewById(R.id.maiyiban);
      itemButton3 = (Button)findViewById(R.id.xiaoqingzha);
      itemButton4 = (Button)findViewById(R.id.pizza);
      itemButton5 = (Button)findViewById(R.id.piano_skyline);
      itemButton6 = (Button)findViewById(R.id.train);
      itemButton7 = (Button)findViewById(R.id.forest_refresh);
      itemButton8 = (Button)findViewById(R.id.sakura);
      itemButton9 = (Button)findViewById(R.id.comic_dream_story_theme);
      itemButton10 = (Button)findViewById(R.id.kalimba_lullaby);
      itemButton11 = (Button)findViewById(R.id.positive_funnel);
      itemButton12 = (Button)findViewById(R.id.christmas_carol);
      this.backButton = (Button)findViewById(R.id.back_button);
      this.backButton.setOnClickListener(new SchoolCloseClickListener(this, (byte) 0));
      this.menuButton1 = (Button)findViewById(R.id.free_button);
      this.menuButton1.setOnClickListener(new ShareClickListener(this));
      this.menuButton3 = (Button)findViewById(R.id.achi_button);
      this.menuButton3.setOnClickListener(new SchoolCommentClickListener(this));
      this.menuButton4 = (Button)findViewById(R.id.settings_button);
      this.menuButton4.setOnClickListener(new HelpClickListener(this));
      this.menuButton2 = (Button)findViewById(R.id.main_button);
      this.menuButton2.setOnClickListener(new SettingClickListener(this));
      this.menuButton5 = (Button)findViewById(R.id.market_button);
      this.menuButton5.setOnClickListener(new ShopClickListener(this));
      // One Typeface is loaded from the asset font and shared by all twelve score texts.
      Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/TektonPro-BoldCond.otf");
      this.pointText1 = ((TextView)findViewById(R.id.pointText1));
      this.pointText2 = ((TextView)findViewById(R.id.pointText2));
      this.pointText3 = ((TextView)findViewById(R.id.pointText3));
      this.pointText4 = ((TextView)findViewById(R.id.pointText4));
      this.pointText5 = ((TextView)findViewById(R.id.pointText5));
      this.pointText6 = ((TextView)findViewById(R.id.pointText6));
      this.pointText7 = ((TextView)findViewById(R.id.pointText7));
      this.pointText8 = ((TextView)findViewById(R.id.pointText8));
      this.pointText9 = ((TextView)findViewById(R.id.pointText9));
      this.pointText10 = ((TextView)findViewById(R.id.pointText10));
      this.pointText11 = ((TextView)findViewById(R.id.pointText11));
      this.pointText12 = ((TextView)findViewById(R.id.pointText12));
      this.pointText1.setTypeface(typeface);
      this.pointText2.setTypeface(typeface);
      this.pointText3.setTypeface(typeface);
      this.pointText4.setTypeface(typeface);
      this.pointText5.setTypeface(typeface);
      this.pointText6.setTypeface(typeface);
      this.pointText7.setTypeface(typeface);
      this.pointText8.setTypeface(typeface);
      this.pointText9.setTypeface(typeface);
      this.pointText10.setTypeface(typeface);
      this.pointText11.setTypeface(typeface);
      this.pointText12.setTypeface(typeface);
      // Scores are read only here, so a score changed elsewhere appears only after this activity
      // is created again. onResume does not reread them.
      this.pointCount1 = SettingsStore.getInstance().getYoueryuanScore();
      this.pointCount2 = SettingsStore.getInstance().getXiaoxueshengScore();
      this.pointCount3 = SettingsStore.getInstance().getChuzhongshengScore();
      this.pointCount4 = SettingsStore.getInstance().getGaozhongshengScore();
      this.pointCount5 = SettingsStore.getInstance().getBenkeshengScore();
      this.pointCount6 = SettingsStore.getInstance().getYanjiushengScore();
      this.pointCount7 = SettingsStore.getInstance().getBoshishengScore();
      this.pointCount8 = SettingsStore.getInstance().getBoshihouScore();
      this.pointCount9 = SettingsStore.getInstance().getYuanshiScore();
      this.pointCount10 = SettingsStore.getInstance().getButton10Score();
      this.pointCount11 = SettingsStore.getInstance().getButton11Score();
      this.pointCount12 = SettingsStore.getInstance().getButton12Score();
      // Zero counts as no score. A stored 0 leaves pointText1 untouched, while a stored 15 shows
      // "15".
      if (this.pointCount1 != 0)
      {
         this.pointText1.setText(String.valueOf(this.pointCount1));
      }
      if (this.pointCount2 != 0)
      {
         this.pointText2.setText(String.valueOf(this.pointCount2));
      }
      if (this.pointCount3 != 0)
      {
         this.pointText3.setText(String.valueOf(this.pointCount3));
      }
      if (this.pointCount4 != 0)
      {
         this.pointText4.setText(String.valueOf(this.pointCount4));
      }
      if (this.pointCount5 != 0)
      {
         this.pointText5.setText(String.valueOf(this.pointCount5));
      }
      if (this.pointCount6 != 0)
      {
         this.pointText6.setText(String.valueOf(this.pointCount6));
      }
      if (this.pointCount7 != 0)
      {
         this.pointText7.setText(String.valueOf(this.pointCount7));
      }
      if (this.pointCount8 != 0)
      {
         this.pointText8.setText(String.valueOf(this.pointCount8));
      }
      if (this.pointCount9 != 0)
      {
         this.pointText9.setText(String.valueOf(this.pointCount9));
      }
      if (this.pointCount10 != 0)
      {
         this.pointText10.setText(String.valueOf(this.pointCount10));
      }
      if (this.pointCount11 != 0)
      {
         this.pointText11.setText(String.valueOf(this.pointCount11));
      }
      if (this.pointCount12 != 0)
      {
         this.pointText12.setText(String.valueOf(this.pointCount12));
      }
      // A passed grade unlocks the next button; the first pass also awards points.
      if (SettingsStore.getInstance().getYoueryuanIsPass().equals("1"))
      {
         // If several grades were first passed since the last visit, each block awards separately.
         // For example, three new passes give 3 × 2 = 6 points, three end sounds and three toasts
         // in a single onCreate.
         this.itemButton2.setBackgroundResource(R.drawable.app_second);
         // The award happens only when the first-pass flag is exactly "0". That flag is set to "1"
         // right after awardPoints, so reopening the screen does not award again.
         if (SettingsStore.getInstance().getYoueryuanIsFirstPass().equals("0"))
         {
            // awardPoints passes this activity as notifier, so its outcome reaches getUpdatePoints
            // or getUpdatePointsFailed.
            AppConnect.getInstance(this).awardPoints(2, this);
            SettingsStore.getInstance().setYoueryuanIsFirstPass("1");
            GameUtil.playEndSound(this);
            GameUtil.showToast(getString(R.string.awardpoints), this);
         }
      }
      this.itemButton2.setOnClickListener(new GradeTwoClickListener(this));
      // Each later block repeats the same steps with its own pair of flags. Only the getter, the
      // setter and the drawable differ.
      if (SettingsStore.getInstance().getXiaoxueshengIsPass().equals("1"))
      {
         this.itemButton3.setBackgroundResource(R.drawable.app_third);
         if (SettingsStore.getInstance().getXiaoxueshengIsFirstPass().equals("0"))
         {
            AppConnect.getInstance(this).awardPoints(2, this);
            SettingsStore.getInstance().setXiaoxueshengIsFirstPass("1");
            GameUtil.playEndSound(this);
            GameUtil.showToast(getString(R.string.awardpoints), this);
         }
      }
      this.itemButton3.setOnClickListener(new SchoolGrade3ClickListener(this));
      if (SettingsStore.getInstance().getChuzhongshengIsPass().equals("1"))
      {
         this.itemButton4.setBackgroundResource(R.drawable.app_forth);
         if (SettingsStore.getInstance().getChuzhongshengIsFirstPass().equals("0"))
         {
            AppConnect.getInstance(this).awardPoints(2, this);
            SettingsStore.getInstance().setChuzhongshengIsFirstPass("1");
            GameUtil.playEndSound(this);
            GameUtil.showToast(getString(R.string.awardpoints), this);
         }
      }
      this.itemButton4.setOnClickListener(new GradeFourClickListener(this));
      if (SettingsStore.getInstance().getGaozhongshengIsPass().equals("1"))
      {
         this.itemButton5.setBackgroundResource(R.drawable.app_fifth);
         if (SettingsStore.getInstance().getGaozhongshengIsFirstPass().equals("0"))
         {
            AppConnect.getInstance(this).awardPoints(2, this);
            SettingsStore.getInstance().setGaozhongshengIsFirstPass("1");
            GameUtil.playEndSound(this);
            GameUtil.showToast(getString(R.string.awardpoints), this);
         }
      }
      this.itemButton5.setOnClickListener(new SchoolGrade5ClickListener(this));
      if (SettingsStore.getInstance().getBenkeshengIsPass().equals("1"))
      {
         this.itemButton6.setBackgroundResource(R.drawable.app_sixth);
         if (SettingsStore.getInstance().getBenkeshengIsFirstPass().equals("0"))
         {
            AppConnect.getInstance(this).awardPoints(2, this);
            SettingsStore.getInstance().setBenkeshengIsFirstPass("1");
            GameUtil.playEndSound(this);
            GameUtil.showToast(getString(R.string.awardpoints), this);
         }
      }
      this.itemButton6.setOnClickListener(new GradeSixClickListener(this));
      if (SettingsStore.getInstance().getYanjiushengIsPass().equals("1"))
      {
         this.itemButton7.setBackgroundResource(R.drawable.app_seven);
         if (SettingsStore.getInstance().getYanjiushengIsFirstPass().equals("0"))
         {
            AppConnect.getInstance(this).awardPoints(2, this);
            SettingsStore.getInstance().setYanjiushengIsFirstPass("1");
            GameUtil.playEndSound(this);
            GameUtil.showToast(getString(R.string.awardpoints), this);
         }
      }
      this.itemButton7.setOnClickListener(new SchoolGrade7ClickListener(this));
      if (SettingsStore.getInstance().getBoshishengIsPass().equals("1"))
      {
         this.itemButton8.setBackgroundResource(R.drawable.app_eighth);
         if (SettingsStore.getInstance().getBoshishengIsFirstPass().equals("0"))
         {
            AppConnect.getInstance(this).awardPoints(2, this);
            SettingsStore.getInstance().setBoshishengIsFirstPass("1");
            GameUtil.playEndSound(this);
            GameUtil.showToast(getString(R.string.awardpoints), this);
         }
      }
      this.itemButton8.setOnClickListener(new SchoolGrade8ClickListener(this));
      // From here, grades 9 to 12 run their checks first, and their listeners are set together at
      // the end. The checks touch only backgrounds and flags, so this order gives the same result.
      if (SettingsStore.getInstance().getBoshihouIsPass().equals("1"))
      {
         this.itemButton9.setBackgroundResource(R.drawable.app_ninth);
         if (SettingsStore.getInstance().getBoshihouIsFirstPass().equals("0"))
         {
            AppConnect.getInstance(this).awardPoints(2, this);
            SettingsStore.getInstance().setBoshihouIsFirstPass("1");
            GameUtil.playEndSound(this);
            GameUtil.showToast(getString(R.string.awardpoints), this);
         }
      }
      if (SettingsStore.getInstance().getYuanshiIsPass().equals("1"))
      {
         this.itemButton10.setBackgroundResource(R.drawable.app_tenth);
         if (SettingsStore.getInstance().getYuanshiIsFirstPass().equals("0"))
         {
            AppConnect.getInstance(this).awardPoints(2, this);
            SettingsStore.getInstance().setYuanshiIsFirstPass("1");
            GameUtil.playEndSound(this);
            GameUtil.showToast(getString(R.string.awardpoints), this);
         }
      }
      // The getter names shift here: getButton10IsPass redraws itemButton11 and getButton11IsPass
      // redraws itemButton12, following the same one-ahead pattern as the earlier blocks.
      if (SettingsStore.getInstance().getButton10IsPass().equals("1"))
      {
         this.itemButton11.setBackgroundResource(R.drawable.app_11);
         if (SettingsStore.getInstance().getButton10IsFirstPass().equals("0"))
         {
            AppConnect.getInstance(this).awardPoints(2, this);
            SettingsStore.getInstance().setButton10IsFirstPass("1");
            GameUtil.playEndSound(this);
            GameUtil.showToast(getString(R.string.awardpoints), this);
         }
      }
      if (SettingsStore.getInstance().getButton11IsPass().equals("1"))
      {
         this.itemButton12.setBackgroundResource(R.drawable.app_12);
         if (SettingsStore.getInstance().getButton11IsFirstPass().equals("0"))
         {
            AppConnect.getInstance(this).awardPoints(2, this);
            SettingsStore.getInstance().setButton11IsFirstPass("1");
            GameUtil.playEndSound(this);
            GameUtil.showToast(getString(R.string.awardpoints), this);
         }
      }
      this.itemButton9.setOnClickListener(new GradeNineClickListener(this));
      this.itemButton10.setOnClickListener(new GradeTenClickListener(this));
      this.itemButton11.setOnClickListener(new GradeElevenClickListener(this));
      this.itemButton12.setOnClickListener(new GradeTwelveClickListener(this));
   }

   /**
    * Returning true for these keys means back does not finish this screen. Every other key returns
    * false without calling super.onKeyDown.
    */
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event)
   {
      // Back and home keys are consumed.
      return (KeyEvent.KEYCODE_BACK == keyCode) || (KeyEvent.KEYCODE_HOME == keyCode);
   }

   /**
    * Background music is paused on every pause and resumed in onResume, so it follows this
    * screen's visibility.
    */
   @Override
   protected void onPause()
   {
      super.onPause();
      GameUtil.pauseBackgroundMusic(this);
   }

   @Override
   protected void onResume()
   {
      super.onResume();
      // getPoints runs on every resume, so points is refreshed whenever the screen returns to the
      // front.
      AppConnect.getInstance(this).getPoints(this);
      GameUtil.resumeBackgroundMusic(this);
   }
}
