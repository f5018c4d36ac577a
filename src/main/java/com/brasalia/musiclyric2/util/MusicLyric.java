package com.brasalia.musiclyric2.util;

import android.app.Application;
import android.media.MediaPlayer;

import java.util.ArrayList;

/**
 * Application-wide game state. GameUtil and the listeners reach it by casting getApplication(), so
 * any other Application class would cause a ClassCastException there.
 */
public class MusicLyric extends Application{
	private int coinCount = 0;
	/**题库*/
	private ArrayList questionList;
	private int questionIndex = 0;
	private int answerIndex = 0;
	/**
	 * Filled by GameUtil.shufflePageOrder with 240 non-repeating values taken from 0 to 239.
	 */
	private ArrayList<Integer> shuffledIndexes240;
	/**
	 * Filled by GameUtil.shuffleQuestionOrder with 20 non-repeating values taken from 0 to 19.
	 */
	private ArrayList<Integer> shuffledIndexes20;
	/**页次*/
	private int pageIndex = 0;
	/**背景音乐*/
	private MediaPlayer musicPlayer = null;
	/**音效播放*/
	private SoundPlayer soundPlayer = null;
	/**
	 * Refilled with 0 to 10 by shuffleQuestionOrder. The getter returns this same list, so callers
	 * change it in place.
	 */
	private ArrayList<Integer> pageIndexes = new ArrayList<Integer>();
	/**
	 * ExitGameListener resets these counters and indexes to 0. It does not touch difficulty,
	 * bonusPoints or the lists.
	 */
	private int correctCount = 0;
	private int wrongCount = 0;
	private int stage = 0;
	private int hintCount = 0;
	private int skipCount = 0;
	private int difficulty = 1;
	private int bonusPoints = 5;

	
	
	
	public final int getBonusPoints() {
		return bonusPoints;
	}

	public final void setBonusPoints(int bonusPoints) {
		this.bonusPoints = bonusPoints;
	}

	public final void setMusicPlayer(MediaPlayer musicPlayerForSet){
		musicPlayer = musicPlayerForSet;
	}
	public final void setSoundPlayer(SoundPlayer soundPlayerForSet){
		soundPlayer = soundPlayerForSet;
	}
	public final void setPageIndexes(ArrayList<Integer> pageIndexesForSet) {
		pageIndexes = pageIndexesForSet;
	}
	public final int getDifficulty() {
		return difficulty;
	}
	public final void setDifficulty(int difficultyForSet) {
		difficulty = difficultyForSet;
	}
	public final void setShuffledIndexes240(ArrayList<Integer> shuffledIndexesForSet) {
		shuffledIndexes240 = shuffledIndexesForSet;
	}
	public final int getPageIndex() {
		return pageIndex;
	}
	public final void setPageIndex(int pageIndexForSet) {
		pageIndex = pageIndexForSet;
	}
	public final void setShuffledIndexes20(ArrayList<Integer> shuffledIndexesForSet) {
		shuffledIndexes20 = shuffledIndexesForSet;
	}
	public final int getCoinCount() {
		return coinCount;
	}
	public final void setCoinCount(int coinCountForSet) {
		coinCount = coinCountForSet;
	}
	public final void setQuestionList(ArrayList questionListForSet) {
		questionList = questionListForSet;
	}
	public final int getQuestionIndex() {
		return questionIndex;
	}
	public final void setQuestionIndex(int questionIndexForSet) {
		questionIndex = questionIndexForSet;
	}
	public final int getAnswerIndex() {
		return answerIndex;
	}
	public final void setAnswerIndex(int answerIndexForSet) {
		answerIndex = answerIndexForSet;
	}
	public final int getHintCount() {
		return hintCount;
	}
	public final void setHintCount(int hintCountForSet) {
		hintCount = hintCountForSet;
	}
	public final int getSkipCount() {
		return skipCount;
	}
	public final void setSkipCount(int skipCountForSet) {
		skipCount = skipCountForSet;
	}
	public final int getStage() {
		return stage;
	}
	public final void setStage(int stageForSet) {
		stage = stageForSet;
	}
	public final int getWrongCount() {
		return wrongCount;
	}
	public final void setWrongCount(int wrongCountForSet) {
		wrongCount = wrongCountForSet;
	}
	public final int getCorrectCount() {
		return correctCount;
	}
	public final void setCorrectCount(int correctCountForSet) {
		correctCount = correctCountForSet;
	}
	public final ArrayList<Integer> getPageIndexes() {
		return pageIndexes;
	}
	public final ArrayList<Integer> getShuffledIndexes240() {
		return shuffledIndexes240;
	}
	public final ArrayList<Integer> getShuffledIndexes20() {
		return shuffledIndexes20;
	}
	public final MediaPlayer getMusicPlayer() {
		return musicPlayer;
	}
	@Override
	public void onCreate(){
		super.onCreate();
	}
	public final SoundPlayer getSoundPlayer() {
		return soundPlayer;
	}
	public final ArrayList getQuestionList() {
		return questionList;
	}
}
