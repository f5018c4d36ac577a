package com.brasalia.musiclyric2.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes the tapped row's position straight to LocalMusicActivity.openPlayer; the view and row id
 * are not used.
 */
public final class LocalMusicItemClickListener
  implements AdapterView.OnItemClickListener
{
  final LocalMusicActivity activity;

  public LocalMusicItemClickListener(LocalMusicActivity paramLocalMusicActivity)
  {
    this.activity = paramLocalMusicActivity;
  }

  @Override
  public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    this.activity.openPlayer(paramInt);
  }
}
