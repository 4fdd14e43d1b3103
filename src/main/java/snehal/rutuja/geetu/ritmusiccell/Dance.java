/*
 * Fragment that inflates the dance layout and fills its text view with HTML-formatted dance text
 * from string resources, scrollable inside the view.
 */
package snehal.rutuja.geetu.ritmusiccell;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Dance extends Fragment {

    TextView danceText;
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Passing false leaves attaching to the fragment manager, which adds the returned view
        // itself; true would add it twice.
        View rootView = inflater.inflate(R.layout.dance, container, false);

        danceText = rootView.findViewById(R.id.t1);
        danceText.setText(Html.fromHtml(getString(R.string.dance)));
        // Without a movement method the TextView clips text taller than itself instead of letting
        // the user scroll it.
        danceText.setMovementMethod(new ScrollingMovementMethod());
        return rootView;
    }

    }
