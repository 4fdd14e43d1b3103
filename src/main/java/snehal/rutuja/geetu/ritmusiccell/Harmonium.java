/*
 * Fragment that inflates the activity_singing layout and shows the singing string resource as
 * HTML, scrollable within its text view; despite the class name, it uses the singing layout and
 * text.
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

public class Harmonium extends Fragment {

    TextView singingText;
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.activity_singing, container, false);

        singingText = rootView.findViewById(R.id.t1);
        // Html.fromHtml turns tags in the resource into styled spans before display.
        singingText.setText(Html.fromHtml(getString(R.string.singing)));
        // Needed so text longer than the view's height can be scrolled by touch.
        singingText.setMovementMethod(new ScrollingMovementMethod());
        return rootView;
    }

}
