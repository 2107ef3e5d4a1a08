// Stand-in for PictureSelector's RxPermissions (com.luck.picture.lib.permissions): the answer for one permission.
package com.luck.picture.lib.permissions;

public class Permission {
    public final String name;
    public final boolean granted;
    /** Denied, and the system would still show the request again (the user did not tick "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
