/*
 * Keeps the game's persistent settings and progress in the SharedPreferences file "SETTING_STYLE".
 * It stores per-grade integer scores, per-grade pass and first-pass flags as strings, and counters
 * and toggles that are also kept as strings. initialize must run once with a Context before
 * getInstance, which returns null until then; later initialize calls keep the first instance.
 * Every setter goes through saveInt or saveString, which open an editor, put one key and commit;
 * getters read preferences directly with a fixed default for each key.
 */
package com.brasalia.musiclyric2.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {
    
    // 此类为单例模式
    private static volatile SettingsStore instance = null;
    /**
     * Opened once in the constructor in private mode; every getter and setter uses this one file.
     */
    private SharedPreferences preferences;
    /**
     * Reassigned on each save from a fresh edit(), so one save's pending change is not carried
     * into the next.
     */
    private SharedPreferences.Editor editor;
    
    /**
     * Private, so initialize is the only way an instance is created.
     */
    private SettingsStore(final Context context) {
        // 创建文件
        preferences = context.getSharedPreferences("SETTING_STYLE", Context.MODE_PRIVATE);
    }
    
    /**
     * Returns null until initialize has run. Callers such as the click listeners call it on every
     * access and would throw NullPointerException before that.
     */
    public static SettingsStore getInstance() {
        return instance;
    }
    
    /**
     * Once an instance exists, repeated calls do nothing, so any later Context is ignored.
     */
    public static void initialize(final Context context) {
        if (instance == null) {
            instance = new SettingsStore(context);
        }
    }

    /**
     * Synchronized on the instance so two saves do not interleave on the shared editor field;
     * commit() writes to disk before it returns, on the calling thread.
     */
    private synchronized void saveInt(final String key, final int value) {
        editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Same pattern as saveInt, for string values.
     */
    private synchronized void saveString(final String key, final String value) {
        editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Defaults to "0" until setButton11IsFirstPass, at the end of the class, writes this key.
     */
    public final String getButton11IsFirstPass() {
        return preferences.getString("BUTTON11_ISFIRST_PASS", "0");
    }

    /**
     * The PK score is kept as a string; getPkScore returns "0" until one is saved.
     */
    public final void setPkScore(final String PkScore) {
        saveString("PK_SCORE", PkScore);

    }

    /**
     * Scores are ints that default to 0; the answer and grade dialog handlers write the index they
     * were built with into these keys.
     */
    public final int getYoueryuanScore() {
        return preferences.getInt("YOUERYUAN_SCORE", 0);
    }

    /**
     * Stored as a string; getAnswerCount returns "3" if it has never been saved.
     */
    public final void setAnswerCount(final String AnswerCount) {
        saveString("ANSWER_COUNT", AnswerCount);
    }

    public final int getXiaoxueshengScore() {
        return preferences.getInt("XIAOXUESHENG_SCORE", 0);
    }

    /**
     * ReviveClickListener writes the decremented count here as a decimal string, for example "2"
     * after the first revive from the default "3".
     */
    public final void setFuhuoCount(final String FuhuoCount) {
        saveString("FUHUO_COUNT", FuhuoCount);
    }

    public final int getChuzhongshengScore() {
        return preferences.getInt("CHUZHONGSHENG_SCORE", 0);
    }

    /**
     * GAME_ALL_OPEN and DELETE_AD both read back as "0" until they are set.
     */
    public final void setGameAllOpen(final String GameAllOpen) {
        saveString("GAME_ALL_OPEN", GameAllOpen);
    }

    public final int getGaozhongshengScore() {
        return preferences.getInt("GAOZHONGSHENG_SCORE", 0);
    }

    public final void setDeleteAd(final String DeleteAd) {
        saveString("DELETE_AD", DeleteAd);
    }

    public final int getBenkeshengScore() {
        return preferences.getInt("BENKESHENG_SCORE", 0);
    }

    public final int getYanjiushengScore() {
        return preferences.getInt("YANJIUSHENG_SCORE", 0);
    }

    public final int getBoshishengScore() {
        return preferences.getInt("BOSHISHENG_SCORE", 0);
    }

    public final int getBoshihouScore() {
        return preferences.getInt("BOSHIHOU_SCORE", 0);
    }

    public final int getYuanshiScore() {
        return preferences.getInt("YUANSHI_SCORE", 0);
    }

    public final int getButton10Score() {
        return preferences.getInt("BUTTON10_SCORE", 0);
    }

    public final int getButton11Score() {
        return preferences.getInt("BUTTON11_SCORE", 0);
    }

    public final int getButton12Score() {
        return preferences.getInt("BUTTON12_SCORE", 0);
    }

    public final String getPkScore() {
        return preferences.getString("PK_SCORE", "0");
    }

    public final String getAnswerCount() {
        return preferences.getString("ANSWER_COUNT", "3");
    }

    /**
     * The default "3" means a fresh install has three revives before anything is written.
     */
    public final String getFuhuoCount() {
        return preferences.getString("FUHUO_COUNT", "3");
    }

    public final String getGameAllOpen() {
        return preferences.getString("GAME_ALL_OPEN", "0");
    }

    public final String getDeleteAd() {
        return preferences.getString("DELETE_AD", "0");
    }

    public final void setYoueryuanScore(final int YoueryuanScore) {
        saveInt("YOUERYUAN_SCORE", YoueryuanScore);
    }

    public final void setMediaIsOpen(final String MediaIsOpen) {
        saveString("MEDIA_ISOPEN", MediaIsOpen);
    }

    /**
     * The media and sound toggles default to "1", while the other flags in this class default to
     * "0".
     */
    public final String getMediaIsOpen() {
        return preferences.getString("MEDIA_ISOPEN", "1");
    }

    public final void setXiaoxueshengScore(final int XiaoxueshengScore) {
        saveInt("XIAOXUESHENG_SCORE", XiaoxueshengScore);
    }

    public final void setSoundIsOpen(final String SoundIsOpen) {
        saveString("SOUND_ISOPEN", SoundIsOpen);
    }

    public final String getSoundIsOpen() {
        return preferences.getString("SOUND_ISOPEN", "1");
    }

    public final void setChuzhongshengScore(final int ChuzhongshengSorce) {
        saveInt("CHUZHONGSHENG_SCORE", ChuzhongshengSorce);
    }

    public final void setDaduizhangIsOpen(final String DaduizhangIsOpen) {
        saveString("DADUIZHANG_ISOPEN", DaduizhangIsOpen);
    }

    /**
     * DADUIZHANG_ISOPEN and HONGLINJING_ISOPEN default to "0" when unset.
     */
    public final String getDaduizhangIsOpen() {
        return preferences.getString("DADUIZHANG_ISOPEN", "0");
    }

    public final void setGaozhongshengScore(final int GaozhongshengSorce) {
        saveInt("GAOZHONGSHENG_SCORE", GaozhongshengSorce);
    }

    public final void setHonglinjingIsOpen(final String HonglinjingIsOpen) {
        saveString("HONGLINJING_ISOPEN", HonglinjingIsOpen);
    }

    public final String getHonglinjingIsOpen() {
        return preferences.getString("HONGLINJING_ISOPEN", "0");
    }

    public final void setBenkeshengScore(final int BenkeshengScore) {
        saveInt("BENKESHENG_SCORE", BenkeshengScore);
    }

    /**
     * Pass flags default to "0". The grade dialog handlers set them to "1" when the score is at
     * least 60, and no code in this package sets them back.
     */
    public final void setYoueryuanIsPass(final String YoueryuanIsPass) {
        saveString("YOUERYUAN_ISPASS", YoueryuanIsPass);
    }

    public final String getYoueryuanIsPass() {
        return preferences.getString("YOUERYUAN_ISPASS", "0");
    }

    public final void setYanjiushengScore(final int YanjiushengScore) {
        saveInt("YANJIUSHENG_SCORE", YanjiushengScore);
    }

    public final void setXiaoxueshengIsPass(final String XiaoxueshengIsPass) {
        saveString("XIAOXUESHENG_ISPASS", XiaoxueshengIsPass);
    }

    public final String getXiaoxueshengIsPass() {
        return preferences.getString("XIAOXUESHENG_ISPASS", "0");
    }

    public final void setBoshishengScore(final int BoshishengScore) {
        saveInt("BOSHISHENG_SCORE", BoshishengScore);
    }

    public final void setChuzhongshengIsPass(final String ChuzhongshengIsPass) {
        saveString("CHUZHONGSHENG_ISPASS", ChuzhongshengIsPass);
    }

    public final String getChuzhongshengIsPass() {
        return preferences.getString("CHUZHONGSHENG_ISPASS", "0");
    }

    public final void setBoshihouScore(final int BoshihouScore) {
        saveInt("BOSHIHOU_SCORE", BoshihouScore);
    }

    public final void setGaozhongshengIsPass(final String GaozhongshengIsPass) {
        saveString("GAOZHONGSHENG_ISPASS", GaozhongshengIsPass);
    }

    public final String getGaozhongshengIsPass() {
        return preferences.getString("GAOZHONGSHENG_ISPASS", "0");
    }

    public final void setYuanshiScore(final int YuanshiScore) {
        saveInt("YUANSHI_SCORE", YuanshiScore);
    }

    public final void setBenkeshengIsPass(final String BenkeshengIsPass) {
        saveString("BENKESHENG_ISPASS", BenkeshengIsPass);
    }

    public final String getBenkeshengIsPass() {
        return preferences.getString("BENKESHENG_ISPASS", "0");
    }

    public final void setButton10Score(final int Button10Score) {
        saveInt("BUTTON10_SCORE", Button10Score);
    }

    public final void setYanjiushengIsPass(final String YanjiushengIsPass) {
        saveString("YANJIUSHENG_ISPASS", YanjiushengIsPass);
    }

    public final String getYanjiushengIsPass() {
        return preferences.getString("YANJIUSHENG_ISPASS", "0");
    }

    public final void setButton11Score(final int Button11Score) {
        saveInt("BUTTON11_SCORE", Button11Score);
    }

    public final void setBoshishengIsPass(final String BoshishengIsPass) {
        saveString("BOSHISHENG_ISPASS", BoshishengIsPass);
    }

    public final String getBoshishengIsPass() {
        return preferences.getString("BOSHISHENG_ISPASS", "0");
    }

    public final void setButton12Score(final int Button12Score) {
        saveInt("BUTTON12_SCORE", Button12Score);
    }

    public final void setBoshihouIsPass(final String BoshihouIsPass) {
        saveString("BOSHIHOU_ISPASS", BoshihouIsPass);
    }

    public final String getBoshihouIsPass() {
        return preferences.getString("BOSHIHOU_ISPASS", "0");
    }

    public final void setButton13Score(final int Button13Score) {
        saveInt("BUTTON13_SCORE", Button13Score);
    }

    public final void setYuanshiIsPass(final String YuanshiIsPass) {
        saveString("YUANSHI_ISPASS", YuanshiIsPass);
    }

    public final String getYuanshiIsPass() {
        return preferences.getString("YUANSHI_ISPASS", "0");
    }

    public final void setButton14Score(final int Button14Score) {
        saveInt("BUTTON14_SCORE", Button14Score);
    }

    public final void setButton10IsPass(final String Button10IsPass) {
        saveString("BUTTON10_ISPASS", Button10IsPass);
    }

    public final String getButton10IsPass() {
        return preferences.getString("BUTTON10_ISPASS", "0");
    }

    public final void setButton15Score(final int Button15Score) {
        saveInt("BUTTON15_SCORE", Button15Score);
    }

    public final void setButton11IsPass(final String Button11IsPass) {
        saveString("BUTTON11_ISPASS", Button11IsPass);
    }

    public final String getButton11IsPass() {
        return preferences.getString("BUTTON11_ISPASS", "0");
    }

    public final void setButton16Score(final int Button16Score) {
        saveInt("BUTTON16_SCORE", Button16Score);
    }

    /**
     * First-pass flags use keys separate from the pass flags, so writing one never changes the
     * other.
     */
    public final void setYoueryuanIsFirstPass(final String YoueryuanIsFirstPass) {
        saveString("YOUERYUAN_ISFIRST_PASS", YoueryuanIsFirstPass);
    }

    public final String getYoueryuanIsFirstPass() {
        return preferences.getString("YOUERYUAN_ISFIRST_PASS", "0");
    }

    public final void setXiaoxueshengIsFirstPass(final String XiaoxueshengIsFirstPass) {
        saveString("XIAOXUESHENG_ISFIRST_PASS", XiaoxueshengIsFirstPass);
    }

    public final String getXiaoxueshengIsFirstPass() {
        return preferences.getString("XIAOXUESHENG_ISFIRST_PASS", "0");
    }

    public final void setChuzhongshengIsFirstPass(final String ChuzhongshengIsFirstPass) {
        saveString("CHUZHONGSHENG_ISFIRST_PASS", ChuzhongshengIsFirstPass);
    }

    public final String getChuzhongshengIsFirstPass() {
        return preferences.getString("CHUZHONGSHENG_ISFIRST_PASS", "0");
    }

    public final void setGaozhongshengIsFirstPass(final String GaozhongshengIsFirstPass) {
        saveString("GAOZHONGSHENG_ISFIRST_PASS", GaozhongshengIsFirstPass);
    }

    public final String getGaozhongshengIsFirstPass() {
        return preferences.getString("GAOZHONGSHENG_ISFIRST_PASS", "0");
    }

    public final void setBenkeshengIsFirstPass(final String BenkeshengIsFirstPass) {
        saveString("BENKESHENG_ISFIRST_PASS", BenkeshengIsFirstPass);
    }

    public final String getBenkeshengIsFirstPass() {
        return preferences.getString("BENKESHENG_ISFIRST_PASS", "0");
    }

    public final void setYanjiushengIsFirstPass(final String YanjiushengIsFirstPass) {
        saveString("YANJIUSHENG_ISFIRST_PASS", YanjiushengIsFirstPass);
    }

    public final String getYanjiushengIsFirstPass() {
        return preferences.getString("YANJIUSHENG_ISFIRST_PASS", "0");
    }

    public final void setBoshishengIsFirstPass(final String BoshishengIsFirstPass) {
        saveString("BOSHISHENG_ISFIRST_PASS", BoshishengIsFirstPass);
    }

    public final String getBoshishengIsFirstPass() {
        return preferences.getString("BOSHISHENG_ISFIRST_PASS", "0");
    }

    public final void setBoshihouIsFirstPass(final String BoshihouIsFirstPass) {
        saveString("BOSHIHOU_ISFIRST_PASS", BoshihouIsFirstPass);
    }

    public final String getBoshihouIsFirstPass() {
        return preferences.getString("BOSHIHOU_ISFIRST_PASS", "0");
    }

    public final void setYuanshiIsFirstPass(final String YuanshiIsFirstPass) {
        saveString("YUANSHI_ISFIRST_PASS", YuanshiIsFirstPass);
    }

    public final String getYuanshiIsFirstPass() {
        return preferences.getString("YUANSHI_ISFIRST_PASS", "0");
    }

    public final void setButton10IsFirstPass(final String Button10IsFirstPass) {
        saveString("BUTTON10_ISFIRST_PASS", Button10IsFirstPass);
    }

    public final String getButton10IsFirstPass() {
        return preferences.getString("BUTTON10_ISFIRST_PASS", "0");
    }

    /**
     * Writes the same key that getButton11IsFirstPass reads near the top of the class.
     */
    public final void setButton11IsFirstPass(final String Button11IsFirstPass) {
        saveString("BUTTON11_ISFIRST_PASS", Button11IsFirstPass);
    }
}
