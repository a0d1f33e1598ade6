/*
 * Shows one firecracker, picked by MainActivity.indexBomb, as a still image. Tapping the image or
 * the second text view plays that cracker's frame animation together with its sound. The index
 * selects matching entries in Constants.bombImages and Constants.bombSound. The lifecycle
 * callbacks and blastBomb share mediaPlayer and canPlay: a blast starts only while canPlay is
 * true, and canPlay turns true again when the sound ends or the activity pauses or stops. Tapping
 * the first text view closes the activity.
 */
package zenvenex.diwalicrackers;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class BombCracker extends AppCompatActivity {
    private Context context;
    HorizontalListView gridView;
    private TextView text1,text2;

    private MediaPlayer mediaPlayer;
    /**
     * Guards against overlapping blasts: it is false from the moment a sound starts until
     * completion, onPause or onStop sets it back.
     */
    private boolean canPlay = true;
    ImageView imageView1;
    private ImageView divalitune;
    int bigadd = 0;
    /**
     * Row in the Constants tables, copied from MainActivity.indexBomb in onCreate; both tables
     * have 11 entries, so it must lie in 0..10.
     */
    int indexBomb = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bomb_cracker);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
       // The application context is used for every drawable lookup and every MediaPlayer.create
       // call in this class.
       context=getApplicationContext();
       text1=findViewById(R.id.text1);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        imageView1 = findViewById(R.id.imageView1);

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            canPlay = true;
        }

        // Read once per creation, so both click listeners blast the same cracker for the life of
        // this activity.
        indexBomb = MainActivity.indexBomb;
        // Entry 0 of the row is the resting image shown before any tap.
        imageView1.setImageDrawable(ContextCompat.getDrawable(context,Constants.bombImages[indexBomb][0]));
         imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                blastBomb(indexBomb);
            }
        });

        imageView1.setImageDrawable(ContextCompat.getDrawable(context,Constants.bombImages[indexBomb][0]));

      text2=findViewById(R.id.text2);
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                blastBomb(indexBomb);
            }
        });
 }


    protected void onPause() {

        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            canPlay = true;
        }

    }
    protected void onResume()
    {
        super.onResume();
        canPlay = true;
        // The player prepared here is released and replaced by blastBomb on the first tap.
        mediaPlayer =MediaPlayer.create(context,Constants.bombSound[indexBomb]);
    }

    /**
     * Builds a one-shot animation from every frame in the row, 110 ms each; row 0 has 16 frames,
     * so 16 × 110 = 1760 ms, ending on the row's last frame. Sound and animation start only if
     * MediaPlayer.create returns a player; otherwise canPlay stays true and the animation is set
     * but not started.
     */
    public void blastBomb(final int bombIndex) {
        if (canPlay) {
                /*Setup Animation*/
                AnimationDrawable animation = new AnimationDrawable();
                for (Integer imageId : Constants.bombImages[bombIndex]) {
                    animation.addFrame(ContextCompat.getDrawable(context, imageId), 110);
                }
                animation.setOneShot(true);
                imageView1.setImageDrawable(animation);
                // The previous player is released before it is replaced, so its resources are
                // freed rather than orphaned.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                mediaPlayer = MediaPlayer.create(context, Constants.bombSound[bombIndex]);

                if (mediaPlayer != null) {
                    // Cleared before start, so a second tap during playback does nothing.
                    canPlay = false;
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // Tests the field rather than the callback argument, because onPause
                            // may already have released it and set it to null.
                            if (BombCracker.this.mediaPlayer != null) {
                                BombCracker.this.mediaPlayer.release();
                                BombCracker.this.mediaPlayer = null;
                                canPlay = true;
                            }
                        }
                    });
                    animation.start();
                }
            }
        }
    @Override
    protected void onStop()
    {
        super.onStop();
        // The player is released when the screen is no longer visible, and canPlay is reset so a
        // later tap can blast again.
        if(mediaPlayer!=null) {
            mediaPlayer.release();
            canPlay = true;
        }
    }

}
