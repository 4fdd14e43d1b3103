/*
 * Activity launched from a message notification that reads the "msg" extra and shows it in a large
 * text view added to the layout's container.
 */
package snehal.rutuja.geetu.ritmusiccell;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.TextView;

public class RIT_notification extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rit_notification);

        Bundle bundle = getIntent().getExtras();
        // Extras are null when the activity starts without them; message then stays null and the
        // view shows nothing.
        String message = bundle != null ? bundle.getString("msg") : null;

        TextView tv=new TextView(this);
        // The single-argument setTextSize uses scaled pixels, so 40 follows the user's font scale.
        tv.setTextSize(40);
        tv.setText(message);
        ((ViewGroup) findViewById(R.id.container)).addView(tv);

    }
}
