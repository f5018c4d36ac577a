/*
 * Shows the shop: two counts read from SettingsStore, two tab buttons, a clickable button area and
 * four buy buttons, each wired to its own listener. A buy button whose stored flag is "1" is drawn
 * with shop_success and disabled, and gets no listener; otherwise it is enabled and given one.
 * Point totals come back from AppConnect through getUpdatePoints or getUpdatePointsFailed. Both
 * post refreshRunnable to handler, so ShopCoinsUpdater runs on the thread that created the
 * activity. onResume asks for the points, and access$500 spends them, both with this activity as
 * notifier.
 */
package com.brasalia.musiclyric2.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsNotifier;

import com.brasalia.musiclyric2.BaseActivity;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

public class ShopActivity extends BaseActivity implements UpdatePointsNotifier
{
  Button buyButton1;
  Button buyButton2;
  Button buyButton3;
  Button buyButton4;
  TextView coinsText;
  /**
   * The handler is created along with the activity, so it is bound to the main looper. Posting
   * through it lets point callbacks update views even if they arrive on another thread.
   */
  final Handler handler = new Handler();
  final Runnable refreshRunnable = new ShopCoinsUpdater(this);
  private Button backButton;
  private Button tabButton1;
  private Button tabButton2;
  private RelativeLayout layout;
  /**
   * Holds the latest total from getUpdatePoints and keeps its old value when an update fails.
   */
  int points;
  TextView pointsText;
  TextView titleText;

  /**
   * Takes the activity explicitly and spends amount through AppConnect with the activity as
   * notifier. The resulting total is reported back to getUpdatePoints or getUpdatePointsFailed.
   */
  static void access$500(ShopActivity activity, int amount)
  {
    AppConnect.getInstance(activity).spendPoints(amount, activity);
  }

  @Override
  public void getUpdatePoints(String currencyName, int pointTotal)
  {
    this.points = pointTotal;
    this.handler.post(this.refreshRunnable);
  }

  /**
   * A failed update still posts the refresh, which then runs with points unchanged.
   */
  @Override
  public void getUpdatePointsFailed(String error)
  {
    this.handler.post(this.refreshRunnable);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Feature 1 is Window.FEATURE_NO_TITLE, requested before setContentView.
    super.requestWindowFeature(1);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shop);
    this.backButton = ((Button)findViewById(R.id.back_button));
    this.backButton.setOnClickListener(new ShopBackClickListener(this));
    this.tabButton1 = ((Button)findViewById(R.id.tab_button1));
    this.tabButton1.setOnClickListener(new ShopConsumeHintListener(this, (byte) 0));
    this.buyButton2 = ((Button)findViewById(R.id.buy_button2));
    this.buyButton3 = ((Button)findViewById(R.id.buy_button3));
    this.buyButton4 = ((Button)findViewById(R.id.buy_button4));
    this.tabButton2 = ((Button)findViewById(R.id.tab_button2));
    this.tabButton2.setOnClickListener(new ShopConsumeOneListener(this, (byte) 0));
    this.buyButton1 = ((Button)findViewById(R.id.buy_button1));
    this.layout = ((RelativeLayout)findViewById(R.id.buttons));
    this.layout.setOnClickListener(new ShopOffersListener(this, (byte) 0));
    this.titleText = ((TextView)findViewById(R.id.titleText));
    this.pointsText = ((TextView)findViewById(R.id.pointsText));
    // If getInstance returns null, SettingsStore is initialized here, so the reads below have a
    // store even when this screen is reached without StartActivity's initialize in this process.
    if (SettingsStore.getInstance() == null)
    {
      SettingsStore.initialize(this);
      System.out.println("PreferencesManager==null");
    }
    this.pointsText.setText(SettingsStore.getInstance().getAnswerCount());
    this.coinsText = ((TextView)findViewById(R.id.coinsText));
    this.coinsText.setText(SettingsStore.getInstance().getFuhuoCount());
    // Each flag is compared with the exact string "1". A bought item is disabled and never gets a
    // listener, so it cannot be bought again from this screen.
    if (SettingsStore.getInstance().getGameAllOpen().equals("1"))
    {
      this.buyButton1.setBackgroundResource(R.drawable.shop_success);
      this.buyButton1.setEnabled(false);
    }
    else
    {
      this.buyButton1.setEnabled(true);
      this.buyButton1.setOnClickListener(new ShopBundleBuyListener(this, (byte) 0));
    }
    if (SettingsStore.getInstance().getDaduizhangIsOpen().equals("1"))
    {
      this.buyButton2.setBackgroundResource(R.drawable.shop_success);
      this.buyButton2.setEnabled(false);
    }
    else
    {
      this.buyButton2.setOnClickListener(new ShopBuyTenListener(this, (byte) 0));
      this.buyButton2.setEnabled(true);
    }
    if (SettingsStore.getInstance().getHonglinjingIsOpen().equals("1"))
    {
      this.buyButton3.setBackgroundResource(R.drawable.shop_success);
      this.buyButton3.setEnabled(false);
    }
    else
    {
      this.buyButton3.setOnClickListener(new ShopBuyTwentyListener(this, (byte) 0));
      this.buyButton3.setEnabled(true);
    }
    if (SettingsStore.getInstance().getDeleteAd().equals("1"))
    {
      this.buyButton4.setBackgroundResource(R.drawable.shop_success);
      this.buyButton4.setEnabled(false);
    }
    else
    {
      this.buyButton4.setOnClickListener(new ShopPurchaseClickListener(this));
      this.buyButton4.setEnabled(true);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Back and home keys are consumed.
    return (KeyEvent.KEYCODE_BACK == keyCode) || (KeyEvent.KEYCODE_HOME == keyCode);
  }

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
    GameUtil.resumeBackgroundMusic(this);
    // getPoints is called only when AppConnect.getInstance returns non-null. Its answer refreshes
    // the views through handler.
    if (AppConnect.getInstance(this) != null) {
      AppConnect.getInstance(this).getPoints(this);
    }
  }
}
