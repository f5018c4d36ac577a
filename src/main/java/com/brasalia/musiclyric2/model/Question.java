/*
 * Immutable record of one quiz question: the constructor stores twelve strings as given, with no
 * parsing, trimming or null checks, and the getters return them unchanged.
 */
package com.brasalia.musiclyric2.model;

/**
 * 题库中的一道题，字段与 data_page 中的键同名。
 */
public final class Question {
	private final String category;
	private final String categoryid;
	/**
	 * Kept as text, so any caller that needs a number must parse it.
	 */
	private final String pausetime;
	private final String question;
	private final String answera;
	private final String answerb;
	private final String answerc;
	private final String answerd;
	private final String musicname;
	private final String singer;
	private final String right;
	private final String music;

	/**
	 * All twelve parameters are Strings in field order, so swapping two arguments still compiles
	 * but quietly mixes up fields; answers a to d are the fifth to eighth.
	 */
	public Question(String category, String categoryid, String pausetime, String question,
			String answera, String answerb, String answerc, String answerd,
			String musicname, String singer, String right, String music) {
		this.category = category;
		this.categoryid = categoryid;
		this.pausetime = pausetime;
		this.question = question;
		this.answera = answera;
		this.answerb = answerb;
		this.answerc = answerc;
		this.answerd = answerd;
		this.musicname = musicname;
		this.singer = singer;
		this.right = right;
		this.music = music;
	}

	/** 播放到此秒数时暂停并出题 */
	public String getPausetime() {
		return pausetime;
	}

	public String getQuestion() {
		return question;
	}

	public String getAnswera() {
		return answera;
	}

	public String getAnswerb() {
		return answerb;
	}

	public String getAnswerc() {
		return answerc;
	}

	public String getAnswerd() {
		return answerd;
	}

	public String getMusicname() {
		return musicname;
	}

	public String getSinger() {
		return singer;
	}

	/** 正确选项 "1" 到 "4" */
	public String getRight() {
		return right;
	}

	/** 歌曲片段在 assets 中的路径 */
	public String getMusic() {
		// Returned as stored; no path is resolved or checked here.
		return music;
	}
}
