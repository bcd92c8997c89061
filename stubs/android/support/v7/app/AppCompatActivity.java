/*
 * Stand-in for the support library's AppCompatActivity: appcompat-v7 28.0.0 can't load here, as its
 * lifecycle dependencies aren't served. It hands everything on to android.app.Activity.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the real class, needs no AppCompat theme and has no delegate.
 */
public class AppCompatActivity extends Activity {
}
