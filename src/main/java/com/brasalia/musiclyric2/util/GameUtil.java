/*
 * Static helpers shared by the screens: shuffled index orders, loading the question bank from the
 * data_page asset, the sound effect and background music players, a custom toast, and click
 * throttling. Almost all results are stored on the MusicLyric application object. For that reason
 * initSoundEffects must run before playStartSound or playEndSound, and initBackgroundMusic before
 * pausing. Sound and music play only when their SettingsStore flag equals the string "1".
 * lastClickTime is one static value shared by every caller of isRapidClick.
 */
package com.brasalia.musiclyric2.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.model.Question;

public final class GameUtil {
	/** 防止多次点击的标记时间 */
	private static long lastClickTime;

	/**
	 * 打乱提问顺序
	 */
	public static void shuffleQuestionOrder(Activity activity) {
		//创建容器
		Vector<Integer> helpArray = new Vector<Integer>();
		ArrayList indexes = new ArrayList();
		//取20
		for (int i = 0; i < 20; i++) {
			helpArray.add(i);
		}
		int randomKinds = 20;
		//随机取20
		for (int i = 0; i < 20; i++) {
			// Draw without replacement: a random position among the randomKinds values still in
			// helpArray is taken, so each of 0..19 appears exactly once. Example: with 20 left,
			// Math.random()=0.5 gives position 10; value 10 is taken and the pool shrinks to 19.
			int myRandom = (int)(Math.random()*randomKinds);
			// The same list object is stored in the application on every pass, so after the loop
			// it holds the full 20-entry order.
			indexes.add(helpArray.get(myRandom));
			((MusicLyric)activity.getApplication()).setShuffledIndexes20(indexes);
			// Vector.remove(int) removes by position, not by value, which keeps helpArray in step
			// with randomKinds.
			helpArray.remove(myRandom);
			randomKinds--;
		}
		//将页面编号添加到数据中
		((MusicLyric)activity.getApplication()).getRemainingLevels().clear();
		// Remaining levels are reset to 0 through 10 whenever questions are reshuffled.
		for(int i = 0;i<11;i++){
			((MusicLyric)activity.getApplication()).getRemainingLevels().add(i);
		}
	}

	/**
	 * 打乱页面顺序
	 */
	public static void shufflePageOrder(Activity activity) {
		//创建容器
		Vector<Integer> helpArray = new Vector<Integer>();
		ArrayList<Integer> indexes = new ArrayList<Integer>();
		//取 240 个
		for (int i = 0; i < 240; i++) {
			helpArray.add(i);
		}
		int randomKinds = 240;
		//随机取240个
		for (int i = 0; i < 240; i++) {
			// Same draw as shuffleQuestionOrder over 0..239. Math.random() is below 1, so myRandom
			// always stays within 0..randomKinds-1.
			int myRandom = (int)(Math.random()*randomKinds);
			indexes.add(helpArray.get(myRandom));
			((MusicLyric)activity.getApplication()).setShuffledIndexes240(indexes);
			helpArray.remove(myRandom);
			randomKinds--;
		}
	}

	/**
	 * 初始化音效播放
	 */
	public static void initSoundEffects(Context context) {
		((MusicLyric)context.getApplicationContext()).setSoundPlayer(new SoundPlayer());
    	((MusicLyric)context.getApplicationContext()).getSoundPlayer().initialize(context);
    	((MusicLyric)context.getApplicationContext()).getSoundPlayer().loadSound(context,R.raw.sound_game_start, 0);
    	((MusicLyric)context.getApplicationContext()).getSoundPlayer().loadSound(context,R.raw.sound_drop_button, 1);
    	((MusicLyric)context.getApplicationContext()).getSoundPlayer().loadSound(context,R.raw.sound_select_right, 2);
    	((MusicLyric)context.getApplicationContext()).getSoundPlayer().loadSound(context,R.raw.sound_drop_button2, 3);
    	((MusicLyric)context.getApplicationContext()).getSoundPlayer().loadSound(context,R.raw.sound_select_error, 4);
    	((MusicLyric)context.getApplicationContext()).getSoundPlayer().loadSound(context,R.raw.sound_select_yes, 5);
    	((MusicLyric)context.getApplicationContext()).getSoundPlayer().loadSound(context,R.raw.sound_game_over, 6);
	}
	/**
	 * 播放游戏开始音效
	 */
	public static void playStartSound(Activity activity) {
		// Slot 0 was loaded with sound_game_start by initSoundEffects; the flag is compared as the
		// string "1".
		if (SettingsStore.getInstance().getSoundIsOpen().equals("1")) {// 启用音效
			((MusicLyric)activity.getApplication()).getSoundPlayer().playSound(0);
		}
	}
	/**
	 * 播放游戏结束音效
	 */
	public static void playEndSound(Activity activity) {
		// Slot 6 holds sound_game_over, the last sound loaded by initSoundEffects.
		if (SettingsStore.getInstance().getSoundIsOpen().equals("1")) {// 启用音效
			((MusicLyric)activity.getApplication()).getSoundPlayer().playSound(6);
		}
	}
	/**
	 * 初始化背景音乐播放
	 */
	public static void initBackgroundMusic(Activity activity) {
		// The player is created only once, so repeated calls from different screens keep the one
		// looping player instead of building another.
		if(((MusicLyric)activity.getApplication()).getMusicPlayer() == null){
			((MusicLyric)activity.getApplication()).setMusicPlayer(MediaPlayer.create(activity, R.raw.voice_backgroundmusic));
			((MusicLyric)activity.getApplication()).getMusicPlayer().setLooping(true);
		}
	}
	/**
	 * 播放背景音乐
	 */
	public static void resumeBackgroundMusic(Activity activity){
		//首先判断音乐是否非空
		if((((MusicLyric)activity.getApplication()).getMusicPlayer()!=null)&&(SettingsStore.getInstance().getMediaIsOpen().equals("1"))){
			((MusicLyric)activity.getApplication()).getMusicPlayer().start();
		}
	}
	/**
	 * 暂停背景音乐
	 */
	public static void pauseBackgroundMusic(Activity activity) {
		// Requires initBackgroundMusic to have run whenever the music flag is "1", since the
		// player is used here without a null check.
		if (SettingsStore.getInstance().getMediaIsOpen().equals("1")) {// 开启了音乐播放
			// Pausing only while playing keeps pause from being called in a MediaPlayer state
			// where it is not allowed, such as prepared or stopped.
			if(((MusicLyric)activity.getApplication()).getMusicPlayer().isPlaying()){
				((MusicLyric)activity.getApplication()).getMusicPlayer().pause();
			}
		}
	}

	/** 显示Toast */
	public static void showToast(String text, Activity activity) {
		// 自定义Toast布局
		View view = LayoutInflater.from(activity).inflate(R.layout.pk_toast_game, null);
		// 填充显示内容
		TextView myText = (TextView) view.findViewById(R.id.game_toast_text);
		myText.setText(text);
		// 设置Toast属性
		Toast toast = new Toast(activity);
		// Centered rather than at the default bottom position, and drawn with the inflated
		// pk_toast_game layout instead of the standard look.
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(view);
		// 显示
		toast.show();
	}

	/** 加载题库 */
	public static void loadQuestions(Activity activity) {
		try {
			// 读入题库内容
			AssetManager assetManager = activity.getAssets();
			// Lines are appended without their line breaks; JSON does not need them between
			// tokens.
			InputStream inputStream = assetManager.open("data_page");
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
			String eachLine = "";
			StringBuffer stringBuffer = new StringBuffer();
			while ((eachLine = bufferedReader.readLine()) != null) {
				stringBuffer.append(eachLine);
			}
			bufferedReader.close();
			// 解析JSON字符串1
			JSONObject jsonObject = new JSONObject(stringBuffer.toString());
			// Expects a top-level object whose "data" array holds one object per question, each
			// with all twelve string keys; a missing key throws JSONException.
			JSONArray jsonArray = jsonObject.getJSONArray("data");
			int length = jsonArray.length();
			ArrayList questionList = new ArrayList();
			//解析JSON字符串2
			for(int i = 0;i<length;i++){
				JSONObject eachJson = jsonArray.getJSONObject(i);
				Question question = new Question(
						eachJson.getString("category"), eachJson.getString("categoryid"),
						eachJson.getString("pausetime"), eachJson.getString("question"),
						eachJson.getString("answera"), eachJson.getString("answerb"),
						eachJson.getString("answerc"), eachJson.getString("answerd"),
						eachJson.getString("musicname"), eachJson.getString("singer"),
						eachJson.getString("right"), eachJson.getString("music"));
				questionList.add(question);
			}
			//将问题保存到Application
			((MusicLyric)activity.getApplication()).setQuestionList(questionList);
		} catch (IOException e)
		{
			// On a read or parse failure the exception is only printed and setQuestionList is
			// skipped, so the application keeps its previous list (null on first load).
			e.printStackTrace();
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	/** 判断是否为300毫秒内的重复点击 */
	public static boolean isRapidClick()
	{
		boolean flag = false;
		long currentTime = System.currentTimeMillis();
		// A click is rapid when 1 to 299 ms have passed since the last accepted one, and rapid
		// clicks leave lastClickTime untouched. Example: accepted at 1000, a click at 1200 is
		// rejected, and one at 1300 is accepted and becomes the new mark. A zero or negative gap
		// is accepted.
		if ((0L < (currentTime - lastClickTime)) && (300L > (currentTime - lastClickTime)))
		{
			flag = true;
		} else
		{
			lastClickTime = currentTime;
			flag = false;
		}
		return flag;
	}



}
