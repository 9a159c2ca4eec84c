/*
 * Handles the tap on a push notification. For the opened-notification action it reads the JSON
 * extra, takes its "url" field, adds the stored user's ID when a UserBean is saved in preferences,
 * and opens WebViewActivity on that address. Every other action is ignored. Any exception, such as
 * missing extras, malformed JSON or no "url" key, is caught and dropped, so the tap then has no
 * effect.
 */
package com.dravenor.townspeople;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.townspeople.ui.webview.WebViewActivity;

import org.json.JSONObject;

public class PushBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "JPush-PushBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            String action = intent.getAction();

            if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {
                //打开自定义的Activity
                String extra = bundle.getString("cn.jpush.android.EXTRA");
                String loadUrl = new JSONObject(extra).getString("url");
                BaseApplication application = BaseApplication.getInstance();
                UserBean userBean = application.mEnv.appPreferencesHelper().getModel(UserBean.class);

                Intent mIntent = new Intent(context, WebViewActivity.class);
                // The ID is appended to the url as it stands. For example, a url ending in "id="
                // with user ID 42 becomes "...id=42"; with no saved user the url is left
                // unchanged.
                mIntent.putExtra("loadUrl", loadUrl + (userBean == null ? "" : userBean.getID()));
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver context.
                // CLEAR_TOP removes any activities above an existing WebViewActivity in its task.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(mIntent);

            }
        } catch (Exception e) {
        }

    }
}
