// Stand-in for navigationresult (com.phelat.navigationresult), which no registry serves: the host
// activity of a navigation graph whose fragments pass results back to the fragment that opened them.
package com.phelat.navigationresult;

import androidx.appcompat.app.AppCompatActivity;

public abstract class FragmentResultActivity extends AppCompatActivity {
    /** The id of the NavHostFragment whose destinations exchange results. */
    public abstract int getNavHostFragmentId();
}
