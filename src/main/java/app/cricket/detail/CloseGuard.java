/*
 * Wraps the platform dalvik.system.CloseGuard through reflection so callers can open a guard and
 * later ask it to warn, falling back to no-ops where the class or its methods cannot be found. The
 * companion's create looks up the three methods. open obtains an instance and marks it open, and
 * warnIfOpen takes that instance back.
 */
package app.cricket.detail;

import java.lang.reflect.Method;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CloseGuard {
    public static final Companion Companion = new Companion(null);
    private final Method getMethod;
    private final Method openMethod;
    private final Method warnMethod;

    public CloseGuard(Method method, Method method2, Method method3) {
        this.getMethod = method;
        this.openMethod = method2;
        this.warnMethod = method3;
    }

    public final Object open(String closer) {
        Intrinsics.checkNotNullParameter(closer, "closer");
        // A null get method means create failed, so no guard exists and null is returned; any
        // reflection error also yields null.
        Method method = this.getMethod;
        if (method != null) {
            try {
                Object invoke = method.invoke(null, new Object[0]);
                Method method2 = this.openMethod;
                Intrinsics.checkNotNull(method2);
                method2.invoke(invoke, closer);
                return invoke;
            } catch (Exception unused) {
                return null;
            }
        } else {
            return null;
        }
    }

    public final boolean warnIfOpen(Object closeGuardInstance) {
        // Returns true only when a non-null instance was given and the warn call did not throw.
        if (closeGuardInstance != null) {
            try {
                Method method = this.warnMethod;
                Intrinsics.checkNotNull(method);
                method.invoke(closeGuardInstance, new Object[0]);
                return true;
            } catch (Exception unused) {
                return false;
            }
        } else {
            return false;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CloseGuard create() {
            Method method;
            Method method2;
            Method method3;
            try {
                Class<?> cls = Class.forName("dalvik.system.CloseGuard");
                method3 = cls.getMethod("get", new Class[0]);
                method2 = cls.getMethod("open", String.class);
                method = cls.getMethod("warnIfOpen", new Class[0]);
            } catch (Exception unused) {
                method = null;
                method2 = null;
                method3 = null;
            }
            return new CloseGuard(method3, method2, method);
        }
    }
}
