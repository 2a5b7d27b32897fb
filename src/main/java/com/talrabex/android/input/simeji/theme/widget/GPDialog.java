/*
 * Builds a cancelable, untitled dialog that offers a package on Google Play. It logs one statistic
 * event when constructed and another when the download button is tapped, then passes the package
 * name and referrer to the store jump.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.sticker.bff.emoji.gif.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {

    /**
     * Used as a substring test, not a prefix test, so any package name that contains this text
     * gets the sticker wording.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    private Context mContext;
    private String mPackageName;
    private String mReferrer;

    @Override
    public void onClick(View v) {
        // Both buttons share this listener. Any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.download:
                StatisticUtil.onEvent(100014);
                // The event is logged before the jump, and dismiss runs only after the jump
                // returns.
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                dismiss();
                break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;
        View view = View.inflate(context, R.layout.dialog_gp, null);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.download).setOnClickListener(this);
        // packageName must be non-null here. For example, a name ending in ".sticker.cats" gets
        // the sticker text and anything else gets the theme text.
        String des = packageName.contains(STICKER_PACKAGE_PREFFIX) ? "Get this sticker for FREE on Google Play" :
                "Get this theme for FREE on Google Play";
        ((TextView) view.findViewById(R.id.description)).setText(des);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        // This runs at construction, so a dialog that is built but never shown is still counted.
        StatisticUtil.onEvent(100013);
    }
}
