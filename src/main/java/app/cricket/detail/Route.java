package app.cricket.detail;

import java.net.InetSocketAddress;
import java.net.Proxy;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Address;

/**
 * A connection target: the address, the proxy used to reach it and the resolved socket address.
 */
public final class Route {
  private final Address address;
  private final Proxy proxy;
  private final InetSocketAddress socketAddress;

  /**
   * All three parts are required. Because null is rejected here, hashCode can call each field's
   * hashCode without checks.
   */
  public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
    Intrinsics.checkNotNull(address, "address");
    Intrinsics.checkNotNull(proxy, "proxy");
    Intrinsics.checkNotNull(socketAddress, "socketAddress");
    this.address = address;
    this.proxy = proxy;
    this.socketAddress = socketAddress;
  }

  /**
   * Returns the {@link Address} of this route.
   */
  public final Address address() {
    return address;
  }

  /**
   * Returns the {@link Proxy} of this route.
   */
  public final Proxy proxy() {
    return proxy;
  }

  /**
   * Returns true if the address has an SSL socket factory and this route uses an HTTP proxy.
   */
  public final boolean usesHttpProxy() {
    // Only addresses with an SSL socket factory count. A plain address behind an HTTP proxy
    // returns false.
    return address.sslSocketFactory() != null && proxy.type() == Proxy.Type.HTTP;
  }

  /**
   * Returns the {@link InetSocketAddress} of this route.
   */
  public final InetSocketAddress socketAddress() {
    return socketAddress;
  }

  @Override public boolean equals(Object obj) {
    if (obj instanceof Route) {
      Route other = (Route) obj;
      return Intrinsics.areEqual(other.address, address)
          && Intrinsics.areEqual(other.proxy, proxy)
          && Intrinsics.areEqual(other.socketAddress, socketAddress);
    }
    return false;
  }

  /**
   * Uses the same three fields as equals, so equal routes always hash alike.
   */
  @Override public int hashCode() {
    int result = 17;
    result = 31 * result + address.hashCode();
    result = 31 * result + proxy.hashCode();
    result = 31 * result + socketAddress.hashCode();
    return result;
  }

  @Override public String toString() {
    // Prints only the socket address, so routes that differ in address or proxy can print the
    // same.
    return "Route{" + socketAddress + "}";
  }
}
