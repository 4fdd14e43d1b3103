/*
 * Fragment that inflates the activity_guitar layout and fills its text view with the guitar string
 * resource parsed as HTML.
 */
package snehal.rutuja.geetu.ritmusiccell;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Guitar extends Fragment {

    TextView guitarText;
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_guitar, container, false);

        guitarText = rootView.findViewById(R.id.t1);
        // No movement method is set here, unlike Dance and Harmonium, so this text view does not
        // scroll its own content.
        guitarText.setText(Html.fromHtml(getString(R.string.guitar)));
        return rootView;
    }
}
