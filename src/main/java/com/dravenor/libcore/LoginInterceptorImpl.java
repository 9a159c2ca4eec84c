/*
 * Runs as an ARouter interceptor of priority 6 on each navigation. It checks the postcard's extra
 * flag and the stored UserBean, then either continues the route or interrupts it and opens
 * /login/login.
 */
package com.dravenor.libcore;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.bean.UserBean;

/**
 * Routes whose extras are EXTRA_NEED_LOGIN open only for a logged-in user; without a stored
 * user the route is stopped and the login screen opens instead.
 */
@Interceptor(priority = 6)
public class LoginInterceptorImpl implements IInterceptor {
    /**
     * Compared with the whole extra value, so a route whose extras combine this with other bits,
     * such as 3, is not matched.
     */
    public static final int EXTRA_NEED_LOGIN = 2;

    private Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard.getExtra() == EXTRA_NEED_LOGIN
                && BaseApplication.getInstance().getPreferences().getModel(UserBean.class) == null) {
            callback.onInterrupt(new IllegalStateException("Login required for " + postcard.getPath()));
            // Falls back to the context saved in init when the postcard carries none.
            Context context = postcard.getContext() != null ? postcard.getContext() : mContext;
            ARouter.getInstance().build("/login/login").navigation(context);
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
