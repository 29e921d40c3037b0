// Stand-in for the uni-app host's entry activity: a plain Activity.
package io.dcloud;

import android.app.Activity;

public class PandoraEntryActivity extends Activity
{
}
