package com.jalmetec.utilitygeneral3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

public class EmailFeedbackHelper {
    // Send an e-mail, possibly with a file attached.
    // Optional file path can be null. If not, the file is attached with read/write permission flags.
    public static boolean sendEmail(Context context, String filePathOrNull, String toEmailConstString, String appNameString, String subjectString, String bodyString) {
        try {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setType("text/html"); // text/html or text/plain.

            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{toEmailConstString});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subjectString);
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, bodyString);

            if (filePathOrNull != null) {
                File toFile = new File(filePathOrNull);
                Uri u = LocalFileProvider.getShareUri(context, toFile);
                if (u == null) { // We could not create a valid file Uri for sending.
                    return false;
                }
                // Grants the receiving mail app access to the shared content Uri.
                LocalFileProvider.addReadWriteFlags(emailIntent);

                emailIntent.putExtra(Intent.EXTRA_STREAM, u); // Attach the file.
            }

            // appNameString is used as the chooser title.
            context.startActivity(Intent.createChooser(emailIntent, appNameString));
        } catch (ActivityNotFoundException ex) {
            Log.d("UtilityEmail", "Could not send e-mail");
            return false;
        }

        return true;
    }

    public static void sendFeedbackEmail(Context context) {
        String subject = context.getText(AppResources.StringIds.email_feedback_subject).toString();
        sendFeedback(context, subject);
    }

    // =======================================================
    // Feedback text.
    // =======================================================

    // No file is attached.
    private static void sendFeedback(Context context, String subject) {

        // Also send the feedback info.
        final String email = FeedbackInfo.getFeedbackEmail(context);
        final String title = context.getText(AppResources.StringIds.email_feedback_title).toString(); // The title if multiple choice to send application exists.
        final String message = context.getText(AppResources.StringIds.email_feedback_message).toString() + FeedbackInfo.getFeedbackInfo(context);
        // A null path makes sendEmail skip the attachment step.
        final String path=null; // No file path.

        boolean succeeded = sendEmail(context, path, email, title, subject, message);
        if (succeeded) {
            Log.d("UtilityEmail", "Feedback via e-mail sent successfully");
        }
        else {
            Log.d("UtilityEmail", "Could not send feedback e-mail");
            Toast.makeText(context, "Could not send feedback e-mail", Toast.LENGTH_LONG).show();
        }
    }
}
