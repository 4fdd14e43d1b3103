/*
 * Builds the launcher screen: a swipeable pager over four fixed section pages, and an options menu
 * with a single entry that opens the Developers screen.
 */
package snehal.rutuja.geetu.ritmusiccell;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A page per section, titled on the strip by its class name.
        final Fragment[] sections = {new Tabla(), new Guitar(), new Harmonium(), new Dance()};
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The same four instances are returned on every call. The pager only asks for
                // positions 0 to 3, and any other index would throw
                // ArrayIndexOutOfBoundsException.
                return sections[position];
            }

            @Override
            public int getCount() {
                return sections.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return sections[position].getClass().getSimpleName();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item has no click handler of its own. When it is chosen, the framework starts the
        // attached intent, and returning true lets the menu be shown.
        menu.add("Developers").setIntent(new Intent(this, Developers.class));
        return true;
    }
}
