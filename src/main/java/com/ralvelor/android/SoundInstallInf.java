/*
 * Callbacks that row buttons call to install a voice or play a sample.
 */
package com.ralvelor.android;

public interface SoundInstallInf {

	void replaceSounds(String voiceToInstall);
	void playSoundFromAssets(String filename);
}
