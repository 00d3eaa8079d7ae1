/*
 * Holds the data for one list entry (icon resource id, title, name, sample audio file name and
 * voice value), set once in the constructor and only read back through getters.
 */
package com.ralvelor.android;

public class Model {
	
	private int _icon;
	private String _title;
	private String _sampleMp3file;
	private String _voice;
	private String _name;
	
	public Model(int icon, String title, String sampleMp3file, String voice, String name){
		this._icon = icon;
		this._title = title;
		this._sampleMp3file = sampleMp3file;
		this._voice = voice;
		this._name = name;
	}
	
	public int getIcon(){
		return this._icon;
	}
	
	public String getTitle(){
		return this._title;
	}
	
	public String getVoice(){
		return this._voice;
	}
	
	public String getSampleMp3file(){
		return this._sampleMp3file;
	}
	
	public String getName(){
		return _name;

	}
}
