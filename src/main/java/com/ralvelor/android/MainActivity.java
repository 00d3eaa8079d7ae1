package com.ralvelor.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity extends Activity implements SoundInstallInf {
	
	private static final String _TAG = "ralveLor";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<Model> models = new ArrayList<Model>();
		models.add(new Model(R.drawable.male, "Male voice", "male_sample.mp3", "male", "Max"));
		models.add(new Model(R.drawable.female, "Female voice", "female_sample.mp3", "female", "Eva"));
		ListView listView = new ListView(this);
		listView.setAdapter(new MyAdapter(this, models, this));
		setContentView(listView);
	}
	
	@Override
	public void playSoundFromAssets(String filename) {
	}
	
	@Override
	public void replaceSounds(String voiceToInstall) {
	}
}
