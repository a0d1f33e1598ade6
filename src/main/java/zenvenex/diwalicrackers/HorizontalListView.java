/*
 * Adds no behaviour to Gallery; the two-argument constructor is the one a layout file uses to
 * inflate the view with its XML attributes.
 */
package zenvenex.diwalicrackers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * Horizontal row of an adapter's items that reports item clicks; Gallery does both.
 */
public class HorizontalListView extends Gallery {

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
