/*
 * Opens the Play Store details page for a package through a market: URI, with the referrer passed
 * as an encoded query value.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {

    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // Uri.encode keeps any & or = inside the referrer, so it is not split into extra
        // parameters.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName + "&referrer=" + Uri.encode(referrer))));
    }
}
