/*
 * Shows a full-screen celebration dialog with a transparent background that starts the layout's
 * ConfettiView, plays a sound from the app's raw resources and closes when either the close image
 * or the ok text is tapped. The two views are kept in static fields that each call overwrites.
 */
package com.pro.crick.windialog;

import android.app.Dialog;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pro.crick.R;

public class win_dialog {
    public static TextView text;
    public static ImageView image;

    public static void openwin_dialodg(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.win_celebration_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        //intilization Imageview and Textview
        image = dialog.findViewById(R.id.closebotton);
        text = dialog.findViewById(R.id.okbutton);
        //Konfetti on intilization
        ConfettiView confettiView = dialog.findViewById(R.id.viewKonfetti);
        //Image for close the dialog
        image.setOnClickListener(view -> {
            dialog.dismiss();
            confettiView.clearConfetti();
        });
        // For close the dialog
        text.setOnClickListener(view -> {
            dialog.dismiss();
            confettiView.clearConfetti();
        });
        confettiView.startConfetti();
        // Release the static view references once this dialog is dismissed
        dialog.setOnDismissListener(d -> {
            if (image == dialog.findViewById(R.id.closebotton)) image = null;
            if (text == dialog.findViewById(R.id.okbutton)) text = null;
        });
        //Ringtone
        Uri alarmSound = Uri.parse("android.resource://" + context.getPackageName() + "/raw/tune");
        Ringtone r = RingtoneManager.getRingtone(context, alarmSound);
        r.play();
        // The sound starts before show, so it begins as the dialog appears.
        dialog.show();
    }
}
