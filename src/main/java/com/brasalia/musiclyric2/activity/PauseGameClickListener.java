/*
 * Sends the player from the pause screen to GameActivity after clearing the progress counters held
 * by the app object. These are the grade-mode values (grade score, correct count, round score,
 * round count, question in round) and the PK values (coin count, PK correct count, page index).
 * Unlike the choose-grade path, it shuffles nothing and passes no extras.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class PauseGameClickListener implements android.view.View.OnClickListener {
    final PauseActivity activity;

    private PauseGameClickListener(PauseActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; it only gives callers outside the class a reachable
     * constructor.
     */
    PauseGameClickListener(PauseActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            activity.app.setGradeScore(0);
            activity.app.setCorrectCount(0);
            activity.app.setRoundScore(0);
            activity.app.setRoundCount(0);
            activity.app.setQuestionInRound(0);
            activity.app.setCoinCount(0);
            activity.app.setPkCorrectCount(0);
            activity.app.setPageIndex(0);
            Intent intent = new Intent(activity, GameActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.next_in, R.anim.next_out);
        }
    }
}
