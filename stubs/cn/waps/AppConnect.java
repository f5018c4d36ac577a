/*
 * Stand-in for the ad network's SDK (stubs/, not the vendor's code). The real points account lives
 * on the network's server; here it is an in-memory balance for this process that starts at 0
 * (unpaid) and changes only through awardPoints and spendPoints. The offer wall and pop-up ads are
 * plain stand-ins that show nothing.
 */
package cn.waps;

import android.content.Context;

public final class AppConnect {
	private static final String CURRENCY = "积分";
	private static AppConnect instance;
	private int balance = 0;

	private AppConnect() {
	}

	public static synchronized AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	public synchronized void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints(CURRENCY, balance);
	}

	public synchronized void awardPoints(int amount, UpdatePointsNotifier notifier) {
		balance += amount;
		notifier.getUpdatePoints(CURRENCY, balance);
	}

	/** 积分不足时不扣分，回调失败 */
	public synchronized void spendPoints(int amount, UpdatePointsNotifier notifier) {
		if (amount > balance) {
			notifier.getUpdatePointsFailed("积分不足");
			return;
		}
		balance -= amount;
		notifier.getUpdatePoints(CURRENCY, balance);
	}

	/** 积分墙：替身不显示任何内容 */
	public void showOffers(Context context) {
	}

	/** 插屏广告：替身不显示任何内容 */
	public void initPopAd(Context context) {
	}

	public void showPopAd(Context context) {
	}

	/** 结束会话；积分仍留在本进程的账户中 */
	public void close() {
	}
}
