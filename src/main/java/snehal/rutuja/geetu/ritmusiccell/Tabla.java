/*
 * Empty fragment; with no onCreateView override it supplies no view.
 */
package snehal.rutuja.geetu.ritmusiccell;

import android.support.v4.app.Fragment;

public class Tabla extends Fragment {
}
