// Stand-in for the permission library's fragment, which no registry serves: a plain
// android.app.Fragment that asks for permissions.
package com.hjq.permissions;

import android.app.Fragment;

/**
 * Empty body: unlike the library's fragment, this requests no permissions.
 */
public class PermissionFragment extends Fragment {
}
