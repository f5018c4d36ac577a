/*
 * Timer task for the answer screen that posts message 0 to the activity's backgroundHandler on
 * every run, and also message 1 on the run where the time limit is reached.
 */
package com.brasalia.musiclyric2.activity;

import java.util.TimerTask;

final class AnswerTimerTask extends TimerTask {
    final AnswerActivity activity;

    AnswerTimerTask(AnswerActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        activity.backgroundHandler.sendEmptyMessage(0);
        // Equality rather than >= means message 1 is sent only on the run where elapsedTime
        // exactly matches timeLimit, and never while playTimerCancelled is true.
        if (activity.elapsedTime == activity.timeLimit && !activity.playTimerCancelled)
            activity.backgroundHandler.sendEmptyMessage(1);
    }
}
