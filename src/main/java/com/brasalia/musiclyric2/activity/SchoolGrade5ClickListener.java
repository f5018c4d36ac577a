/*
 * Handles a tap on SchoolActivity's grade-5 button. It plays the start sound and runs rotate5 with
 * REVERSE repeat mode on itemButton5. SchoolGrade5AnimationListener then does the unlock check and
 * navigation once the animation ends.
 */
package com.brasalia.musiclyric2.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;

public final class SchoolGrade5ClickListener implements android.view.View.OnClickListener {
    final SchoolActivity activity;

    public SchoolGrade5ClickListener(SchoolActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        if (!GameUtil.isRapidClick()) {
            GameUtil.playStartSound(activity);
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.rotate5);
            animation.setRepeatMode(Animation.REVERSE);
            // The animation listener receives this click listener and reaches SchoolActivity
            // through its activity field.
            animation.setAnimationListener(new SchoolGrade5AnimationListener(this));
            activity.itemButton5.startAnimation(animation);
            animation.start();
        }
    }
}
