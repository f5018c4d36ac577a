/*
 * Runs when the grade-8 button's rotation ends. If getBoshishengIsPass is "1", it prepares the
 * level and shuffles the questions, then opens ChooseActivity with gradeKey "8" and finishes
 * SchoolActivity. Otherwise it shows the unlock toast.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;

import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.util.GameUtil;
import com.brasalia.musiclyric2.util.SettingsStore;

final class SchoolGrade8AnimationListener implements Animation.AnimationListener {
    final SchoolGrade8ClickListener parentListener;

    SchoolGrade8AnimationListener(SchoolGrade8ClickListener clickListener) {
        parentListener = clickListener;
    }

    /**
     * Work waits for the animation to end so the rotation finishes before the screen changes.
     */
    public final void onAnimationEnd(Animation animation) {
        if (SettingsStore.getInstance().getBoshishengIsPass().equals("1")) {
            // The level is prepared and the questions shuffled before the intent is sent, so
            // ChooseActivity starts from a reset state.
            SchoolActivity.prepareLevelStart(parentListener.activity);
            GameUtil.shuffleQuestionOrder(parentListener.activity);
            Intent intent = new Intent(parentListener.activity, ChooseActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("gradeKey", "8");
            intent.putExtras(bundle);
            parentListener.activity.startActivity(intent);
            // The transition is overridden after startActivity and before finish, so
            // SchoolActivity leaves the back stack beneath ChooseActivity.
            parentListener.activity.overridePendingTransition(R.anim.next_in, R.anim.next_out);
            parentListener.activity.finish();
            return;
        } else {
            // Any stored value other than "1" keeps the player on the school screen with the
            // R.string.unlock message.
            GameUtil.showToast(parentListener.activity.getString(R.string.unlock), parentListener.activity);
            return;
        }
    }

    /**
     * Repeat and start are no-ops; the end callback alone does the work.
     */
    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
