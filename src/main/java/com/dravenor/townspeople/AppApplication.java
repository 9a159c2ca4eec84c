package com.dravenor.townspeople;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.di.module.ApplicationModule;
import com.dravenor.libcore.di.module.GlobalConfigModule;
import com.dravenor.townspeople.di.component.DaggerApplicationComponent;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The app: builds the component that injects the application and the MVP activities, and starts
 * ARouter with the route classes of every module.
 */
public class AppApplication extends BaseApplication {
    /**
     * Without the build plugin that registers them, ARouter finds its route classes by scanning
     * the app's dex files. Here they are named instead, in the cache ARouter reads for a version
     * it has seen before.
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$townspeople",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$login",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$center",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$report",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$libcore",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .globalConfigModule(GlobalConfigModule.builder().baseUrl(getString(R.string.api_base_url)).build())
                .build()
                .inject(this);
        writeRouteCache();
        ARouter.init(this);
    }

    private void writeRouteCache() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
            cache.putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_CLASSES)));
            cache.putString("LAST_VERSION_NAME", info.versionName);
            cache.putInt("LAST_VERSION_CODE", info.versionCode);
            cache.commit();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
