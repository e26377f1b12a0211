/*
 * Abstract holder with one mutable static instance slot that accepts a Provider.
 */
package app.cricket.detail;

import javax.inject.Provider;

public abstract class ProviderHolder {
    public static ProviderHolder instance;

    public abstract void setProvider(Provider provider);
}
