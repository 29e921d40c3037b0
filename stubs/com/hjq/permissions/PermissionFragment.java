// Stand-in for com.hjq.permissions's permission fragment (not served by a registry): a plain Fragment.
package com.hjq.permissions;

import android.app.Fragment;

public class PermissionFragment extends Fragment
{
}
