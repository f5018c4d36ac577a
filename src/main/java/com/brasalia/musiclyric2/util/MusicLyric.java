/*
 * Application subclass holding game state for the whole process: the question list, shuffled index
 * orders, remaining levels, session counters, PK level and hearts, plus the shared music and sound
 * players. Screens and GameUtil reach it by casting getApplication() and use plain getters and
 * setters with no checks or synchronisation. Values therefore persist across activities until
 * something resets them. The players, question list and index orders start as null and are set by
 * GameUtil's init, load and shuffle helpers.
 */
package com.brasalia.musiclyric2.util;

import android.app.Application;
import android.media.MediaPlayer;

import java.util.ArrayList;

public class MusicLyric extends Application{
	private int coinCount = 0;
	/**题库*/
	private ArrayList questionList;
	private int pkCorrectCount = 0;
	private int answerIndex = 0;
	/**
	 * Filled by GameUtil.shufflePageOrder with each of 0..239 once; null before that.
	 */
	private ArrayList<Integer> shuffledIndexes240;
	/**
	 * Filled by GameUtil.shuffleQuestionOrder with each of 0..19 once; null before that.
	 */
	private ArrayList<Integer> shuffledIndexes20;
	/**页次*/
	private int pageIndex = 0;
	/**背景音乐*/
	private MediaPlayer musicPlayer = null;
	/**音效播放*/
	private SoundPlayer soundPlayer = null;
	/**
	 * Starts empty rather than null; shuffleQuestionOrder clears it in place and refills it.
	 */
	private ArrayList<Integer> remainingLevels = new ArrayList<Integer>();
	/**
	 * ExitGameListener resets these counters and indexes to 0. It does not touch pkLevel,
	 * hearts or the lists.
	 */
	private int correctCount = 0;
	private int roundScore = 0;
	private int gradeScore = 0;
	private int roundCount = 0;
	private int questionInRound = 0;
	private int pkLevel = 1;
	/**
	 * Starts at 5; the setter stores any value as given, with no bounds check, including
	 * negatives.
	 */
	private int hearts = 5;

	
	
	
	public final int getHearts() {
		return hearts;
	}

	public final void setHearts(int hearts) {
		this.hearts = hearts;
	}

	public final void setMusicPlayer(MediaPlayer musicPlayerForSet){
		musicPlayer = musicPlayerForSet;
	}
	public final void setSoundPlayer(SoundPlayer soundPlayerForSet){
		soundPlayer = soundPlayerForSet;
	}
	/**
	 * Replaces the reference, so code still holding the old list from getRemainingLevels keeps
	 * seeing the old one.
	 */
	public final void setRemainingLevels(ArrayList<Integer> remainingLevelsForSet) {
		remainingLevels = remainingLevelsForSet;
	}
	public final int getPkLevel() {
		return pkLevel;
	}
	public final void setPkLevel(int pkLevelForSet) {
		pkLevel = pkLevelForSet;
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
	public final int getPkCorrectCount() {
		return pkCorrectCount;
	}
	public final void setPkCorrectCount(int pkCorrectCountForSet) {
		pkCorrectCount = pkCorrectCountForSet;
	}
	public final int getAnswerIndex() {
		return answerIndex;
	}
	public final void setAnswerIndex(int answerIndexForSet) {
		answerIndex = answerIndexForSet;
	}
	public final int getRoundCount() {
		return roundCount;
	}
	public final void setRoundCount(int roundCountForSet) {
		roundCount = roundCountForSet;
	}
	public final int getQuestionInRound() {
		return questionInRound;
	}
	public final void setQuestionInRound(int questionInRoundForSet) {
		questionInRound = questionInRoundForSet;
	}
	public final int getGradeScore() {
		return gradeScore;
	}
	public final void setGradeScore(int gradeScoreForSet) {
		gradeScore = gradeScoreForSet;
	}
	public final int getRoundScore() {
		return roundScore;
	}
	public final void setRoundScore(int roundScoreForSet) {
		roundScore = roundScoreForSet;
	}
	public final int getCorrectCount() {
		return correctCount;
	}
	public final void setCorrectCount(int correctCountForSet) {
		correctCount = correctCountForSet;
	}
	/**
	 * Returns the live list, not a copy; shuffleQuestionOrder clears and refills it in place
	 * through this getter.
	 */
	public final ArrayList<Integer> getRemainingLevels() {
		return remainingLevels;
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
	/**
	 * No extra setup is done here; every field relies on its declared initial value.
	 */
	@Override
	public void onCreate(){
		super.onCreate();
	}
	public final SoundPlayer getSoundPlayer() {
		return soundPlayer;
	}
	/**
	 * Raw list of Question objects built by loadQuestions, so callers must cast each element.
	 */
	public final ArrayList getQuestionList() {
		return questionList;
	}
}
