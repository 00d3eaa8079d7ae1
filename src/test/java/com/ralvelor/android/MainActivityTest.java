/*
 * Robolectric tests that drive a fully set-up MainActivity through its list rows, checking that
 * each row shows its model's title and name, that tapping a sample icon starts a player on that
 * row's asset, and that installing both voices in order leaves the second voice's files in sounds.
 */
package com.ralvelor.android;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * JUnit creates a new test instance for each test method, so each test gets a fresh activity.
	 */
	private final MainActivity _activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ListView _list = _activity.getListView();
	
	private Model model(int position) {
		return (Model) _list.getItemAtPosition(position);
	}
	
	/**
	 * Relies on both rows already being laid out as children, so positions match adapter
	 * positions.
	 */
	private View view(int position, int id) {
		return _list.getChildAt(position).findViewById(id);
	}
	
	@Test
	public void listsEveryVoice() {
		assertEquals(2, _list.getChildCount());
		for (int i = 0; i < 2; i++) {
			assertEquals(model(i).getTitle(), ((TextView) view(i, R.id.item_title)).getText());
			assertEquals(model(i).getName(), ((TextView) view(i, R.id.item_name)).getText());
		}
	}
	
	@Test
	public void sampleButtonPlaysItsRowsSample() throws Exception {
		// The shadow player needs media info for a data source before prepare succeeds; empty info
		// is enough here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ArrayList<ShadowMediaPlayer> players = new ArrayList<>();
		// Records the shadows in creation order, so index i matches the i-th click.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		for (int i = 0; i < 2; i++) {
			view(i, R.id.item_sample_icon).performClick();
			assertEquals(DataSource.toDataSource(_activity.getAssets().openFd(model(i).getSampleMp3file())), players.get(i).getDataSource());
			assertEquals(ShadowMediaPlayer.State.STARTED, players.get(i).getState());
		}
		// The missing asset fails before any player is created, so the count stays at two.
		_activity.playSoundFromAssets("missing.mp3");
		assertEquals(2, players.size());
	}
	
	@Test
	public void installLeavesTheLastVoicesSounds() throws Exception {
		view(0, R.id.item_install_button).performClick();
		view(1, R.id.item_install_button).performClick();
		String voice = model(1).getVoice();
		for (String name : _activity.getAssets().list(voice)) {
			byte[] installed = Files.readAllBytes(new File(_activity.getFilesDir(), "sounds/" + name).toPath());
			assertArrayEquals(_activity.getAssets().open(voice + "/" + name).readAllBytes(), installed);
		}
	}
}
