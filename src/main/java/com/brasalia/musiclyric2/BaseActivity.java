/*
 * Restores the game's shared state after the process is recreated, for every activity that extends
 * this class. Each activity reads the application object as a MusicLyric; when its question list
 * is null, onCreate re-runs the startup setup and then reads the saved lists and counters back
 * from the bundle that onSaveInstanceState filled. Each value is matched only by its key string,
 * so both methods must use the same keys.
 */
package com.brasalia.musiclyric2;

import android.app.Activity;
import android.os.Bundle;

import cn.waps.AppConnect;

import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.MusicLyric;
import com.brasalia.musiclyric2.util.SettingsStore;

public abstract class BaseActivity extends Activity {
	/**
	 * Application object cast to MusicLyric, set at the start of onCreate; holds all the game
	 * state that is saved and restored below.
	 */
	public MusicLyric app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		app = (MusicLyric) getApplication();
		// The process was recreated: set everything up again and restore the saved game state.
		if (app.getQuestionList() == null) {

			AppConnect.getInstance(this);
			SettingsStore.initialize(this);
			GameUtil.initSoundEffects(this);
			GameUtil.initBackgroundMusic(this);
			GameUtil.loadQuestions(this);

			// Saved values are restored only inside this branch; if the application object still
			// holds its question list, its in-memory values are kept.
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
			app.setPageIndex(savedInstanceState.getInt("pkCount"));
			app.setPkLevel(savedInstanceState.getInt("PkQuestionCount"));
			app.setHearts(savedInstanceState.getInt("PkTempCount"));
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Each key written here is the one onCreate reads back; PkCount and pkCount both store
		// getPageIndex, so either restores the same page index.
		outState.putIntegerArrayList("MusicSubStr", app.getShuffledIndexes20());
		outState.putIntegerArrayList("VectorMusic", app.getRemainingLevels());
		outState.putIntegerArrayList("pkSubStr", app.getShuffledIndexes240());
		outState.putInt("MusicRightCount", app.getCorrectCount());
		outState.putInt("MusicTempCount", app.getRoundCount());
		outState.putInt("QuestionCount", app.getQuestionInRound());
		outState.putInt("MusicScore", app.getRoundScore());
		outState.putInt("MusicScoreCount", app.getGradeScore());
		outState.putInt("MusicCount", app.getAnswerIndex());
		outState.putInt("PkCount", app.getPageIndex());
		outState.putInt("PkCountRight", app.getPkCorrectCount());
		outState.putInt("PkScoreCount", app.getCoinCount());
		outState.putInt("pkCount", app.getPageIndex());
		outState.putInt("PkQuestionCount", app.getPkLevel());
		outState.putInt("PkTempCount", app.getHearts());
	}

}
