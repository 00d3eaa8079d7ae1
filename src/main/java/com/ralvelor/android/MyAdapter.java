/*
 * Binds a list of Model entries to rows built from the target_item layout, filling each row's
 * icon, name and title and wiring its two buttons. Clicks are forwarded to the SoundInstallInf
 * passed in: the sample button hands over the entry's sample file name, the install button hands
 * over its voice value. The list given to the ArrayAdapter base is the same one getView reads by
 * position.
 */
package com.ralvelor.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends ArrayAdapter<Model>{
	
	private static final String _TAG = "ralveLor";
	private final Context _context;
	private final ArrayList<Model> _modelsArrayList;
	private SoundInstallInf _soundInstallInterface;
	
	/**
	 * The caller keeps ownership of the callback; it must be non-null before any row button is
	 * clicked.
	 */
	public MyAdapter(Context context, ArrayList<Model> modelsArrayList, SoundInstallInf soundInstallInterface) {
	    super(context, R.layout.target_item, modelsArrayList);
	    
	    this._context = context;
	    this._modelsArrayList = modelsArrayList;
	    this._soundInstallInterface = soundInstallInterface;
	    
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
	 
		LayoutInflater inflater = (LayoutInflater) this._context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	
	    View rowView;
	    // A new row is inflated on each call and convertView is not reused; false leaves attaching
	    // the row to the list itself.
	    rowView = inflater.inflate(R.layout.target_item, parent, false);   
	    
	
	    ImageView imgView = rowView.findViewById(R.id.item_icon);
	    TextView titleView = rowView.findViewById(R.id.item_title);
	    TextView nameView = rowView.findViewById(R.id.item_name);
	    ImageButton soundSample = rowView.findViewById(R.id.item_sample_icon);
	    Button installButton = rowView.findViewById(R.id.item_install_button);
	    
	    imgView.setImageResource(_modelsArrayList.get(position).getIcon() );
	    nameView.setText(_modelsArrayList.get(position).getName());
	    titleView.setText(_modelsArrayList.get(position).getTitle());
	      
	    // Each listener captures the final position and looks the entry up only when clicked, so
	    // it reads whatever the list holds at that index at that moment.
	    soundSample.setOnClickListener(new View.OnClickListener() {
	    		@Override
				public void onClick(View v) {
					_soundInstallInterface.playSoundFromAssets(_modelsArrayList.get(position).getSampleMp3file());
				}	
        });
	    
	    installButton.setOnClickListener(new View.OnClickListener() {
    		@Override
			public void onClick(View v) {
    			_soundInstallInterface.replaceSounds(_modelsArrayList.get(position).getVoice());
			}	
        });
	    
	    return rowView;
  }
}
