/*
 * Builds the app's dependency graph. A single root component holds the context, preference and
 * network modules and hands out nested activity-retained, service, activity, fragment, view and
 * ViewModel components, each keeping references to its parents. Preferences and SharedPreferences
 * are created once and memoized. Every REST service is built on demand by calling the OkHttp
 * client and Retrofit factory methods again on each request, and those calls read the shared
 * Preferences. ViewModels are reached by a chain: an activity, or a fragment that defers to its
 * activity, returns a factory holding the ViewModel key set and a ViewModelCBuilder; that builder
 * needs a SavedStateHandle and yields a ViewModelCImpl whose class-name map gives the provider
 * that constructs the requested ViewModel.
 */
package talritix.galtevo.tvvoucher;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import talritix.galtevo.matrix.viewModel.RepoViewModel;
import talritix.galtevo.matrix.viewModel.RepoViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.modules.base.BaseActivity;
import talritix.galtevo.tvvoucher.modules.base.BaseFragment;
import talritix.galtevo.tvvoucher.modules.services.rest.AccountRest;
import talritix.galtevo.tvvoucher.modules.services.rest.ConfigurationRest;
import talritix.galtevo.tvvoucher.modules.services.rest.CustomerRest;
import talritix.galtevo.tvvoucher.modules.services.rest.DiscountRest;
import talritix.galtevo.tvvoucher.modules.services.rest.DownlineRest;
import talritix.galtevo.tvvoucher.modules.services.rest.JawaraRest;
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest;
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionVoucherRest;
import talritix.galtevo.tvvoucher.modules.services.rest.KawanRest;
import talritix.galtevo.tvvoucher.modules.services.rest.NexRest;
import talritix.galtevo.tvvoucher.modules.services.rest.NotaRest;
import talritix.galtevo.tvvoucher.modules.services.rest.PriceRest;
import talritix.galtevo.tvvoucher.modules.services.rest.TopUpRest;
import talritix.galtevo.tvvoucher.modules.services.rest.TransVisionRest;
import talritix.galtevo.tvvoucher.modules.services.rest.TransactionRest;
import talritix.galtevo.tvvoucher.viewmodel.AccountViewModel;
import talritix.galtevo.tvvoucher.viewmodel.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.AuthViewModel;
import talritix.galtevo.tvvoucher.viewmodel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.ConfigurationViewModel;
import talritix.galtevo.tvvoucher.viewmodel.ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.CustomerViewModel;
import talritix.galtevo.tvvoucher.viewmodel.CustomerViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.DiscountViewModel;
import talritix.galtevo.tvvoucher.viewmodel.DiscountViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.DownlineViewModel;
import talritix.galtevo.tvvoucher.viewmodel.DownlineViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel;
import talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel;
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.KVisionVoucherViewModel;
import talritix.galtevo.tvvoucher.viewmodel.KVisionVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.KawanViewModel;
import talritix.galtevo.tvvoucher.viewmodel.KawanViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel;
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.NexViewModel;
import talritix.galtevo.tvvoucher.viewmodel.NexViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.NotaViewModel;
import talritix.galtevo.tvvoucher.viewmodel.NotaViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.PaymentViewModel;
import talritix.galtevo.tvvoucher.viewmodel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.PolicyViewModel;
import talritix.galtevo.tvvoucher.viewmodel.PolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.PriceViewModel;
import talritix.galtevo.tvvoucher.viewmodel.PriceViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.PromoViewModel;
import talritix.galtevo.tvvoucher.viewmodel.PromoViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.RemoteViewModel;
import talritix.galtevo.tvvoucher.viewmodel.RemoteViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.TopUpViewModel;
import talritix.galtevo.tvvoucher.viewmodel.TopUpViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel;
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel_HiltModules_KeyModule_ProvideFactory;
import talritix.galtevo.tvvoucher.viewmodel.TransactionViewModel;
import talritix.galtevo.tvvoucher.viewmodel.TransactionViewModel_HiltModules_KeyModule_ProvideFactory;

import id.galtevo.tvvoucher.common.storage.PreferenceModule;
import id.galtevo.tvvoucher.common.storage.PreferenceModule_ProvidesSharedPreferencesFactory;
import id.galtevo.tvvoucher.common.storage.Preferences;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesAccountRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesAuthRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesConfigurationRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesCustomerRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesDiscountRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesDownlineRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesHomeRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesJawaraRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesKVisionRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesKVisionVoucherRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesKawanRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesNexRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesNotaRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesOkhttpClientFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesPaymentRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesPolicyRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesPriceRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesPromoRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesRetrofitFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesTopUpRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesTransVisionRestFactory;
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork_ProvidesTransactionRestFactory;
import id.galtevo.tvvoucher.services.rest.AuthRest;
import id.galtevo.tvvoucher.services.rest.MainRest;
import id.galtevo.tvvoucher.services.rest.PaymentRest;
import id.galtevo.tvvoucher.services.rest.PolicyRest;
import id.galtevo.tvvoucher.services.rest.PromoRest;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component of the graph. Created once through Builder, it is passed by reference into every
 * nested component so they can call its private REST accessors and read its memoized providers.
 */
public final class DaggerTVVoucherApp_HiltComponents_SingletonC extends TVVoucherApp_HiltComponents.SingletonC {
  /**
   * Source of the Context and Application passed to SharedPreferences, MainViewModel and
   * RepoViewModel; Builder refuses to build without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Module handed to the SharedPreferences factory method; Builder creates a default instance when
   * none is supplied.
   */
  private final PreferenceModule preferenceModule;

  /**
   * Module instance passed as the first argument to every RetrofitNetwork factory call below,
   * including the OkHttp client and Retrofit ones.
   */
  private final RetrofitNetwork retrofitNetwork;

  /**
   * Self-reference handed to SwitchingProvider and to the nested builders so that nested code
   * reaches this component's private members under one name.
   */
  private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Memoized by DoubleCheck in initialize, so every caller in the graph shares one Preferences
   * instance. That includes each Retrofit build and each ViewModel that takes Preferences.
   */
  private Provider<Preferences> preferencesProvider;

  /**
   * Also memoized, so the SharedPreferences object is looked up from the module only once. The
   * single Preferences instance wraps it.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Private: instances come only from Builder.build, which has already checked or defaulted all
   * three modules.
   */
  private DaggerTVVoucherApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      PreferenceModule preferenceModuleParam, RetrofitNetwork retrofitNetworkParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.preferenceModule = preferenceModuleParam;
    this.retrofitNetwork = retrofitNetworkParam;
    // Must run in the constructor so both provider fields are non-null before any nested component
    // or ViewModel can call get on them.
    initialize(applicationContextModuleParam, preferenceModuleParam, retrofitNetworkParam);

  }

  /**
   * Entry point for creating the root component; the caller must set applicationContextModule
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the OkHttp client and Retrofit factory methods afresh on each call, with no caching
   * here. Every REST accessor goes through it, so building one AccountViewModel leads to one
   * client call, one Retrofit call and one AccountRest. Only the Preferences argument is shared
   * across calls, through the memoized provider.
   */
  private Retrofit retrofitNewRetrofit() {
    return RetrofitNetwork_ProvidesRetrofitFactory.providesRetrofit(retrofitNetwork, RetrofitNetwork_ProvidesOkhttpClientFactory.providesOkhttpClient(retrofitNetwork), preferencesProvider.get());
  }

  /**
   * Each REST accessor follows this shape: a new Retrofit from retrofitNewRetrofit, then the
   * matching RetrofitNetwork factory method. None of them is stored, so every ViewModel creation
   * gets its own service object.
   */
  private AccountRest accountRest() {
    return RetrofitNetwork_ProvidesAccountRestFactory.providesAccountRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private AuthRest authRest() {
    return RetrofitNetwork_ProvidesAuthRestFactory.providesAuthRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private ConfigurationRest configurationRest() {
    return RetrofitNetwork_ProvidesConfigurationRestFactory.providesConfigurationRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private CustomerRest customerRest() {
    return RetrofitNetwork_ProvidesCustomerRestFactory.providesCustomerRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private DiscountRest discountRest() {
    return RetrofitNetwork_ProvidesDiscountRestFactory.providesDiscountRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private DownlineRest downlineRest() {
    return RetrofitNetwork_ProvidesDownlineRestFactory.providesDownlineRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private JawaraRest jawaraRest() {
    return RetrofitNetwork_ProvidesJawaraRestFactory.providesJawaraRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private KVisionRest kVisionRest() {
    return RetrofitNetwork_ProvidesKVisionRestFactory.providesKVisionRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private KVisionVoucherRest kVisionVoucherRest() {
    return RetrofitNetwork_ProvidesKVisionVoucherRestFactory.providesKVisionVoucherRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private KawanRest kawanRest() {
    return RetrofitNetwork_ProvidesKawanRestFactory.providesKawanRest(retrofitNetwork, retrofitNewRetrofit());
  }

  /**
   * MainRest is supplied by the factory method named providesHomeRest, so a search for a MainRest
   * factory will not find it.
   */
  private MainRest mainRest() {
    return RetrofitNetwork_ProvidesHomeRestFactory.providesHomeRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private NexRest nexRest() {
    return RetrofitNetwork_ProvidesNexRestFactory.providesNexRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private NotaRest notaRest() {
    return RetrofitNetwork_ProvidesNotaRestFactory.providesNotaRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private PaymentRest paymentRest() {
    return RetrofitNetwork_ProvidesPaymentRestFactory.providesPaymentRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private PolicyRest policyRest() {
    return RetrofitNetwork_ProvidesPolicyRestFactory.providesPolicyRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private PriceRest priceRest() {
    return RetrofitNetwork_ProvidesPriceRestFactory.providesPriceRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private PromoRest promoRest() {
    return RetrofitNetwork_ProvidesPromoRestFactory.providesPromoRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private TopUpRest topUpRest() {
    return RetrofitNetwork_ProvidesTopUpRestFactory.providesTopUpRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private TransVisionRest transVisionRest() {
    return RetrofitNetwork_ProvidesTransVisionRestFactory.providesTransVisionRest(retrofitNetwork, retrofitNewRetrofit());
  }

  private TransactionRest transactionRest() {
    return RetrofitNetwork_ProvidesTransactionRestFactory.providesTransactionRest(retrofitNetwork, retrofitNewRetrofit());
  }

  /**
   * The parameters are not read; the providers reach the modules through the fields set in the
   * constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final PreferenceModule preferenceModuleParam,
      final RetrofitNetwork retrofitNetworkParam) {
    // DoubleCheck memoizes the first result and returns it on later calls, so id 1 of the root
    // SwitchingProvider runs at most once per component.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonC, 1));
    // Preferences (id 0) asks the SharedPreferences provider for its value only when first
    // requested. The field above is already set by then, and both fields are set before the
    // constructor returns.
    this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider<Preferences>(singletonC, 0));
  }

  /**
   * An empty set means no module contributes a value for this flag, so Hilt applies its default
   * fragment context behaviour.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Performs no field injection on the application object; it only completes the component
   * interface.
   */
  @Override
  public void injectTVVoucherApp(TVVoucherApp tVVoucherApp) {
  }

  /**
   * Each call returns a new builder. Every ActivityRetainedCImpl it builds has its own lifecycle
   * provider and so its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * The returned builder must be given a Service before build, or the requirement check throws.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the modules before the root component exists. Setters reject null immediately, and
   * build fills in defaults for the two optional modules.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private PreferenceModule preferenceModule;

    private RetrofitNetwork retrofitNetwork;

    private Builder() {
    }

    /**
     * Required module: passing null fails here, and never calling this makes build fail.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepted only for interface compatibility. The argument is null-checked and then dropped, so
     * it has no effect on the graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder retrofitNetwork(RetrofitNetwork retrofitNetwork) {
      this.retrofitNetwork = Preconditions.checkNotNull(retrofitNetwork);
      return this;
    }

    /**
     * Returns the root component typed as the abstract SingletonC, so callers see only the
     * interface methods.
     */
    public TVVoucherApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set, since Context
      // has no default source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Default instance used when the caller sets no PreferenceModule, which is the usual case.
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      // Same defaulting for the network module; a caller-supplied one replaces every
      // RetrofitNetwork factory input.
      if (retrofitNetwork == null) {
        this.retrofitNetwork = new RetrofitNetwork();
      }
      // The module references are final from here on, so later setter calls on this Builder do not
      // affect a component already built.
      return new DaggerTVVoucherApp_HiltComponents_SingletonC(applicationContextModule, preferenceModule, retrofitNetwork);
    }
  }

  /**
   * Needs no argument, so build can be called at once; each build yields a separate retained
   * component.
   */
  private static final class ActivityRetainedCBuilder implements TVVoucherApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public TVVoucherApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds the Service until build. Calling build without service(...) fails the requirement check.
   */
  private static final class ServiceCBuilder implements TVVoucherApp_HiltComponents.ServiceC.Builder {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at once rather than at build, so the failure points at the caller that
      // passed it.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TVVoucherApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service was never set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component that spans the retained activity scope. It owns one memoized
   * ActivityRetainedLifecycle and is the parent passed to every activity and ViewModel component
   * built from it.
   */
  private static final class ActivityRetainedCImpl extends TVVoucherApp_HiltComponents.ActivityRetainedC {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so repeated getActivityRetainedLifecycle calls on the same component
     * return one object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this component's SwitchingProvider; any other id would throw
      // AssertionError on first get.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder shares this retained component, so activities under it reach the
      // same lifecycle object.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Id-based provider scoped to the retained component. The id chosen in initialize selects the
     * switch case, and the cast to T holds only because each id is paired with the matching type
     * there.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Runs on each call, but DoubleCheck in front of it makes the case execute at most once
        // per component.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Unknown ids fail fast with the id in the message, which surfaces a mismatch between
          // initialize and this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component with no bindings of its own. The Service passed in is not stored.
   */
  private static final class ServiceCImpl extends TVVoucherApp_HiltComponents.ServiceC {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC, Service service) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Per-ViewModel-request component. Each instance holds 22 plain providers, one per ViewModel,
   * and exposes them by class name through getHiltViewModelMap.
   */
  private static final class ViewModelCImpl extends TVVoucherApp_HiltComponents.ViewModelC {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of the 22 providers is wrapped in DoubleCheck, so each get constructs a new ViewModel.
     * Keeping one alive is left to whatever ViewModel store asked for it.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<ConfigurationViewModel> configurationViewModelProvider;

    private Provider<CustomerViewModel> customerViewModelProvider;

    private Provider<DiscountViewModel> discountViewModelProvider;

    private Provider<DownlineViewModel> downlineViewModelProvider;

    private Provider<JawaraViewModel> jawaraViewModelProvider;

    private Provider<KVisionViewModel> kVisionViewModelProvider;

    private Provider<KVisionVoucherViewModel> kVisionVoucherViewModelProvider;

    private Provider<KawanViewModel> kawanViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NexViewModel> nexViewModelProvider;

    private Provider<NotaViewModel> notaViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PolicyViewModel> policyViewModelProvider;

    private Provider<PriceViewModel> priceViewModelProvider;

    private Provider<PromoViewModel> promoViewModelProvider;

    private Provider<RemoteViewModel> remoteViewModelProvider;

    private Provider<RepoViewModel> repoViewModelProvider;

    private Provider<TopUpViewModel> topUpViewModelProvider;

    private Provider<TransVisionViewModel> transVisionViewModelProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    /**
     * Built only by ViewModelCBuilder.build, after the SavedStateHandle requirement check has
     * passed.
     */
    private ViewModelCImpl(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 to 21 follow the alphabetical field order and must equal the case numbers in the
     * nested SwitchingProvider.get. Changing one side without the other returns the wrong type at
     * runtime through the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The diamond infers T from the field type; only the id decides what get really returns.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.authViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.configurationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.customerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.discountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.downlineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.jawaraViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.kVisionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.kVisionVoucherViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.kawanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.nexViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.notaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.policyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.priceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.promoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.remoteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.repoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.topUpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.transVisionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.transactionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
    }

    /**
     * Builds a new map on each call. Every key is a fully qualified class name, and RepoViewModel
     * is the only entry from the matrix package rather than tvvoucher.viewmodel.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The capacity of 22 equals the number of put calls. The raw Provider casts let the typed
      // providers be stored as Provider of ViewModel, and that cast is only sound because each
      // provider yields a ViewModel subclass.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(22).put("talritix.galtevo.tvvoucher.viewmodel.AccountViewModel", ((Provider) accountViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.AuthViewModel", ((Provider) authViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.ConfigurationViewModel", ((Provider) configurationViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.CustomerViewModel", ((Provider) customerViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.DiscountViewModel", ((Provider) discountViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.DownlineViewModel", ((Provider) downlineViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel", ((Provider) jawaraViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel", ((Provider) kVisionViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.KVisionVoucherViewModel", ((Provider) kVisionVoucherViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.KawanViewModel", ((Provider) kawanViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.NexViewModel", ((Provider) nexViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.NotaViewModel", ((Provider) notaViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.PolicyViewModel", ((Provider) policyViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.PriceViewModel", ((Provider) priceViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.PromoViewModel", ((Provider) promoViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.RemoteViewModel", ((Provider) remoteViewModelProvider)).put("talritix.galtevo.matrix.viewModel.RepoViewModel", ((Provider) repoViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.TopUpViewModel", ((Provider) topUpViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel", ((Provider) transVisionViewModelProvider)).put("talritix.galtevo.tvvoucher.viewmodel.TransactionViewModel", ((Provider) transactionViewModelProvider)).build();
    }

    /**
     * Id-based provider for ViewModels. It reaches the root component for Preferences, the
     * Application and the REST accessors, so each get may trigger a Retrofit build.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, get on the provider with id 6 reads the shared Preferences, calls
        // jawaraRest, which builds a Retrofit, and returns a new JawaraViewModel. A second get
        // repeats all of this except the Preferences lookup.
        switch (id) {
          case 0: // talritix.galtevo.tvvoucher.viewmodel.AccountViewModel 
          // Constructor arguments are evaluated left to right, so the memoized Preferences is
          // fetched before accountRest builds its Retrofit. That Retrofit build then reuses the
          // same Preferences.
          return (T) new AccountViewModel(singletonC.preferencesProvider.get(), singletonC.accountRest());

          case 1: // talritix.galtevo.tvvoucher.viewmodel.AuthViewModel 
          return (T) new AuthViewModel(singletonC.preferencesProvider.get(), singletonC.authRest());

          case 2: // talritix.galtevo.tvvoucher.viewmodel.ConfigurationViewModel 
          return (T) new ConfigurationViewModel(singletonC.configurationRest());

          case 3: // talritix.galtevo.tvvoucher.viewmodel.CustomerViewModel 
          return (T) new CustomerViewModel(singletonC.customerRest());

          case 4: // talritix.galtevo.tvvoucher.viewmodel.DiscountViewModel 
          return (T) new DiscountViewModel(singletonC.preferencesProvider.get(), singletonC.discountRest());

          case 5: // talritix.galtevo.tvvoucher.viewmodel.DownlineViewModel 
          return (T) new DownlineViewModel(singletonC.downlineRest());

          case 6: // talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel 
          return (T) new JawaraViewModel(singletonC.preferencesProvider.get(), singletonC.jawaraRest());

          case 7: // talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel 
          return (T) new KVisionViewModel(singletonC.preferencesProvider.get(), singletonC.kVisionRest());

          case 8: // talritix.galtevo.tvvoucher.viewmodel.KVisionVoucherViewModel 
          return (T) new KVisionVoucherViewModel(singletonC.preferencesProvider.get(), singletonC.kVisionVoucherRest());

          case 9: // talritix.galtevo.tvvoucher.viewmodel.KawanViewModel 
          return (T) new KawanViewModel(singletonC.preferencesProvider.get(), singletonC.kawanRest());

          // MainViewModel takes the Application rather than Preferences; its REST service still
          // reads Preferences through the Retrofit build.
          case 10: // talritix.galtevo.tvvoucher.viewmodel.MainViewModel 
          // The Application comes from the context module on each call, so it is the same object
          // the root was built with.
          return (T) new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.mainRest());

          case 11: // talritix.galtevo.tvvoucher.viewmodel.NexViewModel 
          return (T) new NexViewModel(singletonC.nexRest());

          case 12: // talritix.galtevo.tvvoucher.viewmodel.NotaViewModel 
          return (T) new NotaViewModel(singletonC.notaRest());

          case 13: // talritix.galtevo.tvvoucher.viewmodel.PaymentViewModel 
          return (T) new PaymentViewModel(singletonC.preferencesProvider.get(), singletonC.paymentRest());

          case 14: // talritix.galtevo.tvvoucher.viewmodel.PolicyViewModel 
          return (T) new PolicyViewModel(singletonC.preferencesProvider.get(), singletonC.policyRest());

          case 15: // talritix.galtevo.tvvoucher.viewmodel.PriceViewModel 
          return (T) new PriceViewModel(singletonC.priceRest());

          case 16: // talritix.galtevo.tvvoucher.viewmodel.PromoViewModel 
          return (T) new PromoViewModel(singletonC.preferencesProvider.get(), singletonC.promoRest());

          case 17: // talritix.galtevo.tvvoucher.viewmodel.RemoteViewModel 
          // The only ViewModel here that takes Preferences without any REST service, so creating
          // it triggers no Retrofit build.
          return (T) new RemoteViewModel(singletonC.preferencesProvider.get());

          case 18: // talritix.galtevo.matrix.viewModel.RepoViewModel 
          // RepoViewModel takes Preferences and the Application, in that order, and no REST
          // service.
          return (T) new RepoViewModel(singletonC.preferencesProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 19: // talritix.galtevo.tvvoucher.viewmodel.TopUpViewModel 
          return (T) new TopUpViewModel(singletonC.preferencesProvider.get(), singletonC.topUpRest());

          case 20: // talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel 
          return (T) new TransVisionViewModel(singletonC.transVisionRest());

          case 21: // talritix.galtevo.tvvoucher.viewmodel.TransactionViewModel 
          return (T) new TransactionViewModel(singletonC.transactionRest());

          // Reached only if an id outside 0 to 21 is assigned in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs the Activity before build. The built component shares this builder's root and retained
   * parents.
   */
  private static final class ActivityCBuilder implements TVVoucherApp_HiltComponents.ActivityC.Builder {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TVVoucherApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a view component under a given activity. The View is required by build but not kept by
   * ViewCImpl.
   */
  private static final class ViewCBuilder implements TVVoucherApp_HiltComponents.ViewC.Builder {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TVVoucherApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Same as ViewCBuilder but also carries the owning fragment component, for views created inside
   * a fragment.
   */
  private static final class ViewWithFragmentCBuilder implements TVVoucherApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TVVoucherApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a fragment component under a given activity. The fragment is required but not stored by
   * FragmentCImpl.
   */
  private static final class FragmentCBuilder implements TVVoucherApp_HiltComponents.FragmentC.Builder {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TVVoucherApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * View-scoped component with no bindings of its own; it only keeps its parents.
   */
  private static final class ViewCImpl extends TVVoucherApp_HiltComponents.ViewC {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-scoped component. It supplies the ViewModel factory inputs and builds fragment and
   * view children that share its parents.
   */
  private static final class ActivityCImpl extends TVVoucherApp_HiltComponents.ActivityC {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Returns a new factory object on each call. It bundles the Application, the full ViewModel
     * key set and a ViewModelCBuilder tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Passing a builder rather than a built ViewModelCImpl means a new ViewModel component, with
      // a fresh SavedStateHandle, can be made for each ViewModel request.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Lists the ViewModels that Hilt may create. Each key module supplies one string, and these
     * should be the same names used as map keys in getHiltViewModelMap.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Twenty-two entries, one per ViewModel. A ViewModel added to the map but not here, or the
      // reverse, leaves the two sides out of step.
      return SetBuilder.<String>newSetBuilder(22).add(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DiscountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DownlineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JawaraViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KVisionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KVisionVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KawanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NexViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PriceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PromoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemoteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RepoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TopUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransVisionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a builder bound to this activity's retained component, so ViewModels built through
     * it share that retained scope.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragments built here receive this activity component as their parent, which their ViewModel
     * lookup depends on.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views under the activity get the same three-level parent chain as fragments, minus the
     * fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Performs no field injection on the activity; it only completes the component interface.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }
  }

  /**
   * Component for a view inside a fragment; it keeps all four parents and has no bindings of its
   * own.
   */
  private static final class ViewWithFragmentCImpl extends TVVoucherApp_HiltComponents.ViewWithFragmentC {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-scoped component. Its only real work is forwarding ViewModel factory requests to its
   * activity and building child view components.
   */
  private static final class FragmentCImpl extends TVVoucherApp_HiltComponents.FragmentC {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment sees the same key set and ViewModel wiring as its
     * host activity. Each call still builds a new factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along so views created inside the fragment keep the full
     * parent chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Performs no field injection on the fragment; it only completes the component interface.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }
  }

  /**
   * Final step before a ViewModel exists. Hilt must supply the SavedStateHandle, and each build
   * creates a new ViewModelCImpl with its own 22 providers.
   */
  private static final class ViewModelCBuilder implements TVVoucherApp_HiltComponents.ViewModelC.Builder {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null at once, and stores the handle for the next build call.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Throws IllegalStateException if savedStateHandle was never called.
     */
    @Override
    public TVVoucherApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Root-level id-based provider. Id 0 builds Preferences and id 1 builds SharedPreferences; both
   * are always reached through DoubleCheck, so each runs once per root component.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerTVVoucherApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerTVVoucherApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The ids here must match the ones passed in the root initialize; swapping them would return
      // a SharedPreferences where a Preferences is expected.
      switch (id) {
        case 0: // id.galtevo.tvvoucher.common.storage.Preferences 
        // Wraps the memoized SharedPreferences, so the first Preferences request also triggers the
        // one-time SharedPreferences creation.
        return (T) new Preferences(singletonC.providesSharedPreferencesProvider.get());

        case 1: // android.content.SharedPreferences 
        // Uses the Context from the context module and the preference module instance chosen by
        // Builder, default or supplied.
        return (T) PreferenceModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(singletonC.preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // Fails fast on any id other than 0 or 1.
        default: throw new AssertionError(id);
      }
    }
  }
}
