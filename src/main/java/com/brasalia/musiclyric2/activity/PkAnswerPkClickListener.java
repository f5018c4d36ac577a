/*
 * Starts a new PK run from the PK screen. It shuffles the page order, gives the player 5 hearts at
 * PK level 1, and opens AnswerPkActivity with gradeKey "300". Unlike the pause-screen path, it
 * plays no start sound and leaves coin and correct counts as they are.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class PkAnswerPkClickListener implements android.view.View.OnClickListener {
    final PkActivity activity;

    private PkAnswerPkClickListener(PkActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; it only gives outside callers a reachable constructor.
     */
    PkAnswerPkClickListener(PkActivity activity, byte marker) {
        this(activity);
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.shufflePageOrder(activity);
            activity.app.setHearts(5);
            activity.app.setPkLevel(1);
            Intent intent = new Intent(activity, AnswerPkActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("gradeKey", "300");
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.next_in, R.anim.next_out);
        }
    }
}
