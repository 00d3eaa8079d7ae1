package com.ralvelor.android;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	private final MainActivity _activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ListView _list = (ListView) ((ViewGroup) _activity.findViewById(android.R.id.content)).getChildAt(0);
	
	@Test
	public void listsEveryVoice() {
		assertEquals(2, _list.getChildCount());
		for (int i = 0; i < 2; i++) {
			Model model = (Model) _list.getItemAtPosition(i);
			assertEquals(model.getTitle(), ((TextView) _list.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
			assertEquals(model.getName(), ((TextView) _list.getChildAt(i).findViewById(R.id.item_name)).getText().toString());
		}
	}
}
