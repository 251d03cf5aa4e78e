// Stand-in for the package-utilities component Screen1 uses: the running app's label and package name.
package com.google.appinventor.components.runtime;

public class Package extends AndroidNonvisibleComponent {
  public Package(ComponentContainer container) {
    super(container);
  }

  public String AppName() {
    return form.getApplicationInfo().loadLabel(form.getPackageManager()).toString();
  }

  public String PackageName() {
    return form.getPackageName();
  }
}
