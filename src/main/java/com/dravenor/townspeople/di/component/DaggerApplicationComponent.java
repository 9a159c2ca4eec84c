/*
 * Builds and holds the application's object graph. The Builder collects three modules. initialize
 * then wires memoizing providers for JSON, context, preferences, environment and the HTTP stack.
 * inject fills AppApplication with an Environment and an activity injector that maps four activity
 * classes to per-activity builders. Each builder, once seeded with its activity, yields an inner
 * implementation that injects a presenter and two fragment injectors with empty maps. All
 * providers are assigned once in the constructor, so later get() calls only read fields that are
 * already set.
 */
package com.dravenor.townspeople.di.component;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.dravenor.libcore.BaseApplication_MembersInjector;
import com.dravenor.libcore.di.module.ApplicationModule;
import com.dravenor.libcore.di.module.ApplicationModule_ProvideEnvironmentFactory;
import com.dravenor.libcore.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.dravenor.libcore.di.module.ApplicationModule_ProvidesContextFactory;
import com.dravenor.libcore.di.module.GlobalConfigModule;
import com.dravenor.libcore.di.module.GlobalConfigModule_ProvideBaseUrlFactory;
import com.dravenor.libcore.di.module.GlobalConfigModule_ProvideBaseUrlsFactory;
import com.dravenor.libcore.di.module.GlobalConfigModule_ProvideGlobalHttpHandlerFactory;
import com.dravenor.libcore.di.module.NetModule;
import com.dravenor.libcore.di.module.NetModule_ProvideApiRetryInterceptFactory;
import com.dravenor.libcore.di.module.NetModule_ProvideClientBuilderFactory;
import com.dravenor.libcore.di.module.NetModule_ProvideRetrofitBuilderFactory;
import com.dravenor.libcore.di.module.NetModule_ProvidesGsonFactory;
import com.dravenor.libcore.di.module.NetModule_ProvidesHttpLoggingInterceptorFactory;
import com.dravenor.libcore.di.module.NetModule_ProvidesOkHttpClientFactory;
import com.dravenor.libcore.di.module.NetModule_ProvidesRQBRetrofitFactory;
import com.dravenor.libcore.di.module.NetModule_ProvidesSSLSocketFactoryFactory;
import com.dravenor.libcore.di.module.NetModule_ProvidesTrustManagersFactory;
import com.dravenor.libcore.env.Environment;
import com.dravenor.libcore.mvp.BaseMVPActivity_MembersInjector;
import com.dravenor.libcore.network.GlobalHttpHandler;
import com.dravenor.libcore.network.interceptor.LoggingInterceptor;
import com.dravenor.libcore.network.interceptor.RetryIntercept;
import com.dravenor.libcore.utils.AppPreferencesHelper_Factory;
import com.dravenor.townspeople.AppApplication;
import com.dravenor.townspeople.ui.breakrules.di.BreakRulesActivityModule_ContributeActivity;
import com.dravenor.townspeople.ui.breakrules.mvp.BreakRulesActivity;
import com.dravenor.townspeople.ui.breakrules.mvp.BreakRulesPresenter;
import com.dravenor.townspeople.ui.feedback.di.FeedBackActivityModule_ContributeActivity;
import com.dravenor.townspeople.ui.feedback.mvp.FeedBackActivity;
import com.dravenor.townspeople.ui.feedback.mvp.FeedBackPresenter;
import com.dravenor.townspeople.ui.main.di.MainActivityModule_ContributeActivity;
import com.dravenor.townspeople.ui.main.mvp.MainActivity;
import com.dravenor.townspeople.ui.main.mvp.MainPresenter;
import com.dravenor.townspeople.ui.scanqrcode.di.ScanActivityModule_ContributeActivity;
import com.dravenor.townspeople.ui.scanqrcode.mvp.ScanActivity;
import com.dravenor.townspeople.ui.scanqrcode.mvp.ScanPersenter;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This and the next three fields return a new per-activity builder on every get(), so no builder
   * or seeded activity is shared between two injections.
   */
  private Provider<MainActivityModule_ContributeActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ScanActivityModule_ContributeActivity.ScanActivitySubcomponent.Builder>
      scanActivitySubcomponentBuilderProvider;

  private Provider<FeedBackActivityModule_ContributeActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  private Provider<BreakRulesActivityModule_ContributeActivity.BreakRulesActivitySubcomponent.Builder>
      breakRulesActivitySubcomponentBuilderProvider;

  /**
   * Memoized, so one Gson instance goes to the preferences helper, the environment and Retrofit
   * alike.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<Context> providesContextProvider;

  private Provider<String> providePreferenceNameProvider;

  /**
   * Held as the bare factory and not wrapped in DoubleCheck, so each get() builds a new
   * preferences helper. In this class its only reader is the memoized environment provider.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<Environment> provideEnvironmentProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

  private Provider<LoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<RetryIntercept> provideApiRetryInterceptProvider;

  private Provider<GlobalHttpHandler> provideGlobalHttpHandlerProvider;

  private Provider<Map<String, String>> provideBaseUrlsProvider;

  /**
   * One memoized trust manager is handed to both the SSL socket factory and the OkHttp client, so
   * both work with the same instance.
   */
  private Provider<X509TrustManager> providesTrustManagersProvider;

  private Provider<SSLSocketFactory> providesSSLSocketFactoryProvider;

  /**
   * Combines every network provider above; memoized, so the first get() builds the whole HTTP
   * stack once.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * The shared Retrofit; in this class only the scan activity's presenter reads it.
   */
  private Provider<Retrofit> providesRQBRetrofitProvider;

  /**
   * Private, so instances come only from Builder.build(), after it has checked the required
   * modules.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keys are the four activity classes. The raw Provider casts let each typed builder provider be
   * stored under the map's generic factory value type. A new map, sized for four entries, is built
   * on each call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(4)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ScanActivity.class, (Provider) scanActivitySubcomponentBuilderProvider)
        .put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentBuilderProvider)
        .put(BreakRulesActivity.class, (Provider) breakRulesActivitySubcomponentBuilderProvider)
        .build();
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The injector looks up an activity's class in this map. An activity of any other class finds
    // no factory, so injecting it through this injector fails.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters here, because each factory captures the provider objects passed to it at create
   * time. A dependency's field must be assigned before the line that uses it. For example, moving
   * the context line below the preference-name line would hand that factory null. DoubleCheck
   * makes the wrapped factory compute its value on the first get() and return that same value
   * afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providesGsonProvider =
        DoubleCheck.provider(
            NetModule_ProvidesGsonFactory.create(builder.netModule));
    this.providesContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesContextFactory.create(
                builder.applicationModule));
    // Reads the context provider assigned just above, so the preference name is derived from the
    // application context.
    this.providePreferenceNameProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceNameFactory.create(
                builder.applicationModule, providesContextProvider));
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(
            providesContextProvider, providePreferenceNameProvider, providesGsonProvider);
    // Needs Gson and the preferences helper. Because this provider is memoized, the helper behind
    // it is built only once, on the first get().
    this.provideEnvironmentProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideEnvironmentFactory.create(
                builder.applicationModule, providesGsonProvider, appPreferencesHelperProvider));
    // A plain anonymous provider rather than DoubleCheck, so each request gets a fresh builder
    // that can be seeded with its own activity.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_ContributeActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.scanActivitySubcomponentBuilderProvider =
        new Provider<ScanActivityModule_ContributeActivity.ScanActivitySubcomponent.Builder>() {
          @Override
          public ScanActivityModule_ContributeActivity.ScanActivitySubcomponent.Builder get() {
            return new ScanActivitySubcomponentBuilder();
          }
        };
    this.feedBackActivitySubcomponentBuilderProvider =
        new Provider<FeedBackActivityModule_ContributeActivity.FeedBackActivitySubcomponent.Builder>() {
          @Override
          public FeedBackActivityModule_ContributeActivity.FeedBackActivitySubcomponent.Builder get() {
            return new FeedBackActivitySubcomponentBuilder();
          }
        };
    this.breakRulesActivitySubcomponentBuilderProvider =
        new Provider<BreakRulesActivityModule_ContributeActivity.BreakRulesActivitySubcomponent.Builder>() {
          @Override
          public BreakRulesActivityModule_ContributeActivity.BreakRulesActivitySubcomponent.Builder
              get() {
            return new BreakRulesActivitySubcomponentBuilder();
          }
        };
    // These providers come before the OkHttp and Retrofit lines, because those two capture them as
    // arguments.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(NetModule_ProvideRetrofitBuilderFactory.create());
    this.provideBaseUrlProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideBaseUrlFactory.create(builder.globalConfigModule));
    this.provideClientBuilderProvider =
        DoubleCheck.provider(NetModule_ProvideClientBuilderFactory.create());
    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvidesHttpLoggingInterceptorFactory.create(builder.netModule));
    this.provideApiRetryInterceptProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiRetryInterceptFactory.create(builder.netModule));
    this.provideGlobalHttpHandlerProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideGlobalHttpHandlerFactory.create(builder.globalConfigModule));
    this.provideBaseUrlsProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideBaseUrlsFactory.create(builder.globalConfigModule));
    this.providesTrustManagersProvider =
        DoubleCheck.provider(
            NetModule_ProvidesTrustManagersFactory.create(builder.netModule));
    // Takes the trust manager provider, so it must stay after the line that assigns that field.
    this.providesSSLSocketFactoryProvider =
        DoubleCheck.provider(
            NetModule_ProvidesSSLSocketFactoryFactory.create(
                builder.netModule, providesTrustManagersProvider));
    // Each input provider here is memoized, so however often the client is requested, its builder,
    // interceptors, handler, URL map and TLS pieces are each created once.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvidesOkHttpClientFactory.create(
                builder.netModule,
                provideClientBuilderProvider,
                providesHttpLoggingInterceptorProvider,
                provideApiRetryInterceptProvider,
                provideGlobalHttpHandlerProvider,
                provideBaseUrlsProvider,
                providesTrustManagersProvider,
                providesSSLSocketFactoryProvider));
    // Last of all, since it needs the OkHttp client provider. The Retrofit is built from the
    // shared builder, base URL, client and Gson.
    this.providesRQBRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvidesRQBRetrofitFactory.create(
                builder.netModule,
                provideRetrofitBuilderProvider,
                provideBaseUrlProvider,
                providesOkHttpClientProvider,
                providesGsonProvider));
  }

  @Override
  public void inject(AppApplication appApplication) {
    injectAppApplication(appApplication);
  }

  private AppApplication injectAppApplication(AppApplication instance) {
    // The environment is fetched at injection time. The first injection therefore triggers
    // creation of Gson, context, preference name and the helper. Later get() calls return the same
    // Environment.
    BaseApplication_MembersInjector.injectMEnv(instance, provideEnvironmentProvider.get());
    // A new dispatching injector over a newly built map is created on each call, though the
    // builder providers inside it are the shared fields.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects modules before the component exists. Setters may be called in any order and repeated;
   * the last value set wins.
   */
  public static final class Builder {
    private NetModule netModule;

    private GlobalConfigModule globalConfigModule;

    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * NetModule falls back to a new default instance when it is not set. ApplicationModule and
     * GlobalConfigModule have no fallback, so leaving either unset throws IllegalStateException
     * naming the missing module's class.
     */
    public ApplicationComponent build() {
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (globalConfigModule == null) {
        throw new IllegalStateException(
            GlobalConfigModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      // checkNotNull throws NullPointerException for a null module, so the null is rejected at
      // this call and not later in build().
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }

  /**
   * Each inject call here creates a new presenter and two new fragment injectors, so nothing is
   * shared between two MainActivity instances.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * The map is empty, so this injector has no factory for any support fragment class, and
     * injecting a support fragment through it fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newDispatchingAndroidInjector((Map) Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<Fragment>>>emptyMap());
    }

    /**
     * Works the same way for framework fragments from android.app: the map is empty, so no
     * fragment class has a factory.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory
          .<android.app.Fragment>newDispatchingAndroidInjector((Map) Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<android.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainPresenter is constructed with no arguments, so it takes nothing from this graph.
      BaseMVPActivity_MembersInjector.injectMPresenter(instance, new MainPresenter());
      BaseMVPActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMVPActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * seedInstance must be called before build(). A null seed throws NullPointerException, and a
   * missing seed makes build() throw IllegalStateException.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScanActivitySubcomponentImpl
      implements ScanActivityModule_ContributeActivity.ScanActivitySubcomponent {
    private ScanActivitySubcomponentImpl(ScanActivitySubcomponentBuilder builder) {}

    /**
     * Each call builds a new presenter around the shared, memoized Retrofit. On the very first
     * call, this may construct the whole network stack.
     */
    private ScanPersenter getScanPersenter() {
      return new ScanPersenter(providesRQBRetrofitProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newDispatchingAndroidInjector((Map) Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory
          .<android.app.Fragment>newDispatchingAndroidInjector((Map) Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<android.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }

    private ScanActivity injectScanActivity(ScanActivity instance) {
      // The presenter is created here, at injection time, so every ScanActivity gets its own
      // ScanPersenter over the same Retrofit.
      BaseMVPActivity_MembersInjector.injectMPresenter(instance, getScanPersenter());
      BaseMVPActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMVPActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Follows the same seeding rule as the main activity's builder: seed first with a non-null
   * activity, then build.
   */
  private final class ScanActivitySubcomponentBuilder
      extends ScanActivityModule_ContributeActivity.ScanActivitySubcomponent.Builder {
    private ScanActivity seedInstance;

    @Override
    public ScanActivityModule_ContributeActivity.ScanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the main activity's implementation, this builds a fresh presenter and empty fragment
   * injectors on each injection.
   */
  private final class FeedBackActivitySubcomponentImpl
      implements FeedBackActivityModule_ContributeActivity.FeedBackActivitySubcomponent {
    private FeedBackActivitySubcomponentImpl(FeedBackActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newDispatchingAndroidInjector((Map) Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory
          .<android.app.Fragment>newDispatchingAndroidInjector((Map) Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<android.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      // FeedBackPresenter is constructed with no arguments, so nothing from this graph reaches it.
      BaseMVPActivity_MembersInjector.injectMPresenter(instance, new FeedBackPresenter());
      BaseMVPActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMVPActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * seedInstance must receive a non-null FeedBackActivity before build(), or build() throws
   * IllegalStateException.
   */
  private final class FeedBackActivitySubcomponentBuilder
      extends FeedBackActivityModule_ContributeActivity.FeedBackActivitySubcomponent.Builder {
    private FeedBackActivity seedInstance;

    @Override
    public FeedBackActivityModule_ContributeActivity.FeedBackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FeedBackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedBackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the main activity's implementation, this builds a fresh presenter and two empty fragment
   * injectors on each injection.
   */
  private final class BreakRulesActivitySubcomponentImpl
      implements BreakRulesActivityModule_ContributeActivity.BreakRulesActivitySubcomponent {
    private BreakRulesActivitySubcomponentImpl(BreakRulesActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newDispatchingAndroidInjector((Map) Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory
          .<android.app.Fragment>newDispatchingAndroidInjector((Map) Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<android.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(BreakRulesActivity activity) {
      injectBreakRulesActivity(activity);
    }

    private BreakRulesActivity injectBreakRulesActivity(BreakRulesActivity instance) {
      // BreakRulesPresenter is constructed with no arguments, so nothing from this graph reaches
      // it.
      BaseMVPActivity_MembersInjector.injectMPresenter(instance, new BreakRulesPresenter());
      BaseMVPActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMVPActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * seedInstance must receive a non-null BreakRulesActivity before build(), or build() throws
   * IllegalStateException.
   */
  private final class BreakRulesActivitySubcomponentBuilder
      extends BreakRulesActivityModule_ContributeActivity.BreakRulesActivitySubcomponent.Builder {
    private BreakRulesActivity seedInstance;

    @Override
    public BreakRulesActivityModule_ContributeActivity.BreakRulesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BreakRulesActivity.class.getCanonicalName() + " must be set");
      }
      return new BreakRulesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BreakRulesActivity instance) {
      // Throws NullPointerException for null, so a null activity never reaches the null check in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
