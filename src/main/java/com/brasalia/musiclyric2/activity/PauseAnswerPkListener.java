/*
 * Starts a fresh PK run from the pause screen. It plays the start sound, resets the coin count, PK
 * correct count and page index to 0, and shuffles the page order. It then opens AnswerPkActivity
 * with gradeKey "300" and the shared forward transition.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class PauseAnswerPkListener implements android.view.View.OnClickListener {
    final PauseActivity activity;

    private PauseAnswerPkListener(PauseActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; this is the only constructor reachable from outside the class.
     */
    PauseAnswerPkListener(PauseActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            activity.app.setCoinCount(0);
            activity.app.setPkCorrectCount(0);
            activity.app.setPageIndex(0);
            Intent intent = new Intent(activity, AnswerPkActivity.class);
            Bundle bundle = new Bundle();
            // The shuffle runs before startActivity, so AnswerPkActivity is launched after the
            // page order has been renewed.
            GameUtil.shufflePageOrder(activity);
            bundle.putString("gradeKey", "300");
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.next_in, R.anim.next_out);
        }
    }
}
