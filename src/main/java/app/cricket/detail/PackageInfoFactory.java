/*
 * Provider that combines the current ApplicationInfo and PackageInfo into a new AppPackageInfo on
 * each get call. Both inputs come from injected providers.
 */
package app.cricket.detail;

import javax.inject.Provider;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageInfoFactory implements Provider {
  private final Provider<ApplicationInfo> applicationInfoProvider;
  private final Provider<PackageInfo> packageInfoProvider;

  public PackageInfoFactory(Provider<ApplicationInfo> applicationInfoProvider, Provider<PackageInfo> packageInfoProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public final Object get() {
    // The application-info provider must be an ApplicationInfoProvider, or this cast throws
    // ClassCastException.
    ApplicationInfo applicationInfo = ((ApplicationInfoProvider) applicationInfoProvider).get();
    PackageInfo packageInfo = packageInfoProvider.get();
    return new AppPackageInfo(applicationInfo, packageInfo);
  }
}
