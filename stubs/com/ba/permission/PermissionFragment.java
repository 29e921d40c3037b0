// Stand-in for com.ba.permission's permission fragment (not served by a registry): a plain Fragment.
package com.ba.permission;

import android.app.Fragment;

public class PermissionFragment extends Fragment
{
}
