/*
 * Lists the songs held in app.getQuestionList() through a SongListAdapter. A tap on a row goes
 * through LocalMusicItemClickListener to openPlayer, which ignores rapid repeat taps
 * (GameUtil.isRapidClick) and otherwise starts LocalPlayMusicActivity with the tapped position.
 */
package com.brasalia.musiclyric2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.brasalia.musiclyric2.BaseActivity;
import com.brasalia.musiclyric2.R;
import com.brasalia.musiclyric2.adapter.SongListAdapter;
import com.brasalia.musiclyric2.util.GameUtil;

/**
 *   本地音乐列表
 *
 */
public class LocalMusicActivity extends BaseActivity {

	private ListView listView;
	private SongListAdapter songAdapter;

	/**
	 * 播放音乐
	 */
	public final void openPlayer(int position) {
		// 防止快速点击
		if (!GameUtil.isRapidClick()) {
			// position indexes app.getQuestionList(), the same list given to the adapter.
			// LocalPlayMusicActivity reads it back under the "position" key.
			final Intent intent = new Intent(this, LocalPlayMusicActivity.class);
			intent.putExtra("position", position);
			startActivity(intent);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_localmusic);

		// 歌曲列表
		listView = (ListView) findViewById(R.id.music_list_View);
		songAdapter = new SongListAdapter(this, app.getQuestionList());
		listView.setAdapter(songAdapter);
		// The listener is given this activity so it can call openPlayer with the clicked row's
		// position.
		listView.setOnItemClickListener(new LocalMusicItemClickListener(this));
	}
}
