/*
 * Stand-in for the ad network's points callback (stubs/, not the vendor's code): AppConnect answers
 * every points request through these two methods.
 */
package cn.waps;

public interface UpdatePointsNotifier {
	/** 请求成功：货币名与当前积分总数 */
	void getUpdatePoints(String currencyName, int pointTotal);

	/** 请求失败（例如积分不足）时的原因 */
	void getUpdatePointsFailed(String error);
}
