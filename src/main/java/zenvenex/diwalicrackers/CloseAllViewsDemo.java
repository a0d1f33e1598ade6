/*
 * Closes the task as soon as it starts: finishAffinity ends this activity and those below it, then
 * finish ends this one.
 */
package zenvenex.diwalicrackers;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;

public class CloseAllViewsDemo extends AppCompatActivity {

	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.finishAffinity();
        finish();
	}
}
