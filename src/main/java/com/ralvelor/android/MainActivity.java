/*
 * Shows a list of two voices and serves as the callback that the list's adapter receives, either
 * playing a voice's sample from the bundled assets or installing a voice by copying its asset
 * folder into a "sounds" directory in app storage.
 */
package com.ralvelor.android;

import android.app.ListActivity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;

import java.io.*;
import java.util.ArrayList;

public class MainActivity extends ListActivity implements SoundInstallInf {
	
	private static final String _TAG = "ralveLor";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<Model> models = new ArrayList<Model>();
		models.add(new Model(R.drawable.male, "Male voice", "male_sample.mp3", "male", "Max"));
		models.add(new Model(R.drawable.female, "Female voice", "female_sample.mp3", "female", "Eva"));
		setListAdapter(new MyAdapter(this, models, this));
	}
	
	@Override
	public void playSoundFromAssets(String filename) {
		try {
			AssetFileDescriptor descriptor = getAssets().openFd(filename);
			MediaPlayer player = new MediaPlayer();
			player.setDataSource(descriptor);
			descriptor.close();
			// Each call creates its own player, which releases itself when playback completes.
			player.setOnCompletionListener(MediaPlayer::release);
			player.prepare();
			player.start();
		} catch (IOException e) {
			// A missing asset fails at openFd, so nothing plays and the error is only logged.
			Log.e(_TAG, "Cannot play " + filename, e);
		}
	}
	
	@Override
	public void replaceSounds(String voiceToInstall) {
		File sounds = new File(getFilesDir(), "sounds");
		sounds.mkdirs();
		try {
			// Same-named files are overwritten, so a second install replaces matching files and
			// leaves files the new voice lacks.
			for (String name : getAssets().list(voiceToInstall)) {
				try (InputStream in = getAssets().open(voiceToInstall + "/" + name);
						OutputStream out = new FileOutputStream(new File(sounds, name))) {
					byte[] buffer = new byte[8192];
					// Copies only the counted bytes of each chunk until read signals the end of
					// the stream.
					for (int read; (read = in.read(buffer)) > 0; ) {
						out.write(buffer, 0, read);
					}
				}
			}
		} catch (IOException e) {
			Log.e(_TAG, "Cannot install " + voiceToInstall, e);
		}
	}
}
