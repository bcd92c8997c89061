/*
 * Stand-in for the support library's AlertDialog (appcompat-v7 can't load here): its Builder hands
 * everything on to android.app.AlertDialog.Builder.
 */
package android.support.v7.app;

import android.content.Context;

public class AlertDialog {
    /**
     * create() gives a platform android.app.AlertDialog, not the support library's AlertDialog.
     */
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
