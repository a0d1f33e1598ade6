/*
 * Builds the start screen from the activity_main layout: a gallery with one item per row of
 * Constants.bombImages, plus tone and exit buttons. Tapping a gallery item writes its position
 * into the static indexBomb and then starts BombCracker with a bare Intent, so the chosen row
 * travels only through that shared field, never as an extra. The tone button starts Diwali_tone
 * and the exit button starts CloseAllViewsDemo.
 */
package zenvenex.diwalicrackers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Start screen: lists the crackers by their first frame, and opens the tone and the exit.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Row of Constants.bombImages and Constants.bombSound that BombCracker plays, 0 to 10.
     */
    public static int indexBomb = 0;
    /**
     * Package-private; the test class reads it directly to get the adapter and to click items.
     */
    HorizontalListView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // One item per row of the table; the tests expect 11.
                return Constants.bombImages.length;
            }

            @Override
            public Object getItem(int position) {
                // Returns the row's first-frame drawable id, the same value getView shows.
                return Constants.bombImages[position][0];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is ignored, so every call builds a new ImageView and no view is
                // reused.
                ImageView image = new ImageView(MainActivity.this);
                image.setImageResource(Constants.bombImages[position][0]);
                return image;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Must be stored before startActivity; tapping the third item, for example, sets
                // 2, and BombCracker then shows row 2.
                indexBomb = position;
                startActivity(new Intent(MainActivity.this, BombCracker.class));
            }
        });
        findViewById(R.id.tone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Diwali_tone.class));
            }
        });
        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the tests the started CloseAllViewsDemo is already finishing as soon as it is
                // set up.
                startActivity(new Intent(MainActivity.this, CloseAllViewsDemo.class));
            }
        });
    }
}
