/*
 * Restarts the current grade from the pause screen. It plays the start sound and sets grade score,
 * correct count, round score, round count, question-in-round and answer index on the app object to
 * 0. It then reshuffles the question order and opens ChooseActivity, passing the pause screen's
 * grade as gradeKey. A click that GameUtil reports as rapid changes nothing.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

final class PauseChooseGradeListener implements android.view.View.OnClickListener {
    final PauseActivity activity;

    private PauseChooseGradeListener(PauseActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; it only gives outside callers a reachable constructor.
     */
    PauseChooseGradeListener(PauseActivity activity, byte marker) {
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
            activity.app.setAnswerIndex(0);
            // The question order is shuffled after the counters are cleared and before the intent
            // is built, so ChooseActivity starts from a reset state with a new order.
            GameUtil.shuffleQuestionOrder(activity);
            Intent intent = new Intent(activity, ChooseActivity.class);
            Bundle bundle = new Bundle();
            // Each branch copies one grade from "1" to "16" unchanged; for example grade "12"
            // gives gradeKey "12". Any other value, such as "0" or "17", matches no branch and
            // leaves the bundle without gradeKey, but ChooseActivity is still started.
            if (activity.grade.equals("1")) {
                bundle.putString("gradeKey", "1");
            } else if (activity.grade.equals("2")) {
                bundle.putString("gradeKey", "2");
            } else if (activity.grade.equals("3")) {
                bundle.putString("gradeKey", "3");
            } else if (activity.grade.equals("4")) {
                bundle.putString("gradeKey", "4");
            } else if (activity.grade.equals("5")) {
                bundle.putString("gradeKey", "5");
            } else if (activity.grade.equals("6")) {
                bundle.putString("gradeKey", "6");
            } else if (activity.grade.equals("7")) {
                bundle.putString("gradeKey", "7");
            } else if (activity.grade.equals("8")) {
                bundle.putString("gradeKey", "8");
            } else if (activity.grade.equals("9")) {
                bundle.putString("gradeKey", "9");
            } else if (activity.grade.equals("10")) {
                bundle.putString("gradeKey", "10");
            } else if (activity.grade.equals("11")) {
                bundle.putString("gradeKey", "11");
            } else if (activity.grade.equals("12")) {
                bundle.putString("gradeKey", "12");
            } else if (activity.grade.equals("13")) {
                bundle.putString("gradeKey", "13");
            } else if (activity.grade.equals("14")) {
                bundle.putString("gradeKey", "14");
            } else if (activity.grade.equals("15")) {
                bundle.putString("gradeKey", "15");
            } else if (activity.grade.equals("16")) {
                bundle.putString("gradeKey", "16");
            }
            // putExtras runs even when no branch matched, in which case the intent carries an
            // empty bundle.
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.next_in, R.anim.next_out);
        }
    }
}
