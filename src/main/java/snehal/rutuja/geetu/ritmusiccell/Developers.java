/*
 * Activity that shows two HTML-formatted string resources, the info text and the developer text,
 * in the activity_developers layout.
 */
package snehal.rutuja.geetu.ritmusiccell;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

public class Developers extends AppCompatActivity {

    TextView infoText;
    TextView developerText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById returns null and
        // setText throws.
        setContentView(R.layout.activity_developers);

        infoText = findViewById(R.id.t1);
        infoText.setText(Html.fromHtml(getString(R.string.info)));

        // Uses the same fromHtml conversion as the info text above.
        developerText = findViewById(R.id.t2);
        developerText.setText(Html.fromHtml(getString(R.string.developer)));
    }
}
