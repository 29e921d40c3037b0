// Stand-in for androidx appcompat's activity, a plain Activity: the registry serves appcompat only as
// an .aar whose metadata Maven cannot resolve.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity
{
}
