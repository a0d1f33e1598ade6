/*
 * Plays the raw sound hpyd once over a full-screen layout when created. onPause releases the
 * player and finishes the activity, so leaving the screen ends it for good.
 */
package zenvenex.diwalicrackers;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;

public class Diwali_tone extends Activity {

	   MediaPlayer sound;
	   
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_diwali_tone);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        sound = MediaPlayer.create(this, R.raw.hpyd);
	 
	        sound.start();
	    }
	 
	    protected void onPause() {
	        super.onPause();
	        sound.release();
	        finish();
	    }
	}
