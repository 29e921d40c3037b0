// Stand-in for the face SDK's base activity (not served by a registry): a plain Activity.
package com.dtf.face.ui;

import android.app.Activity;

public class FaceBaseActivity extends Activity
{
}
