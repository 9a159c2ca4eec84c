/*
 * Asks the user in a confirm dialog whether to dial a number. Only on OK does it open the system
 * dialer with that number filled in. Cancel just dismisses the dialog.
 */
package com.dravenor.townspeople.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dravenor.libcore.dialog.MessageDialogBuilder;

/**
 * 类描述：拨打电话公共工具类
 */
public class CallPhoneUtil {

    public static void callPhone(Context mContext, Object phone) {
        new MessageDialogBuilder(mContext).setTitle("提醒").setMessage("是否拨打：" + phone + "？")
                .setOk("确定", (dialog) -> {
                    // ACTION_DIAL only fills in the dialer, so the user still has to press call
                    // and no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    mContext.startActivity(intent);
                }).setCancel("取消", (dialog) -> dialog.dismiss()).build().show();
    }
}
