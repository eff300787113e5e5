package app.cast;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import billing.BillingManager;
import billing.ProductLoader;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.x1_2;

import java.util.List;

public final class BillingConnectCoroutine extends za.h_2 implements fb.e_2 {
    public final BillingManager billingManager;

    public BillingConnectCoroutine(BillingManager billingManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.billingManager = billingManager;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        // Each invocation runs on a new instance that shares only billingManager with this one.
        BillingConnectCoroutine coroutine = (BillingConnectCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BillingConnectCoroutine(this.billingManager, continuation);
    }

    @Override
    public final Object j(Object obj) {
        q5.a_2.I0(obj);
        BillingManager manager = this.billingManager;
        p5.b_2 billingClient = manager.billingClient;
        // A new ProductLoader is made for each run, and this same instance receives the result on
        // every path, either directly or through the p5.t_2 stored in billingClient.h.
        ProductLoader productLoader = new ProductLoader(manager);
        if (billingClient.a()) {
            o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.f.w(i4_2.I(6));
            productLoader.onSetupFinished(p5.u_2.i);
        } else {
            int connectionState = billingClient.a;
            // reason stays 1 only when the first resolved service has no serviceInfo; every other
            // failure overwrites it with 39, 40 or 41 before the shared failure code runs.
            int reason = 1;
            o4_2 logger;
            p5.g_2 result;
            int code;
            x1_2 event;
            if (connectionState == 1) {
                o_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                logger = billingClient.f;
                result = p5.u_2.d;
                code = 37;
                event = i4_2.H(code, 6, result);
            } else if (billingClient.a != 3) {
                // Setting the state to 1 before binding sends a later run that starts before this
                // one finishes into the already-connecting branch, and every failure below resets
                // the state to 0.
                billingClient.a = 1;
                o_2.d("BillingClient", "Starting in-app billing setup.");
                // The connection object built here holds productLoader, which is why a successful
                // bind returns without calling onSetupFinished itself.
                billingClient.h = new p5.t_2(billingClient, productLoader);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = billingClient.e.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    // Only the first resolved service is examined, whatever the others are.
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        // The service must belong to the com.android.vending package and have a
                        // class name; otherwise reason 40 is recorded.
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            ComponentName componentName = new ComponentName(packageName, serviceName);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(componentName);
                            bindIntent.putExtra("playBillingLibraryVersion", billingClient.b);
                            // Flag value 1 is Context.BIND_AUTO_CREATE.
                            if (billingClient.e.bindService(bindIntent, billingClient.h, 1)) {
                                o_2.d("BillingClient", "Service was bonded successfully.");
                                return kotlin.Unit.INSTANCE;
                            }
                            o_2.e("BillingClient", "Connection to Billing service is blocked.");
                            reason = 39;
                        } else {
                            o_2.e("BillingClient", "The device doesn't have valid Play Store.");
                            reason = 40;
                        }
                    }
                } else {
                    reason = 41;
                }
                // Example: an empty query result sets reason 41, resets the state to 0 and reports
                // p5.u_2.c with an event built from 41.
                billingClient.a = 0;
                o_2.d("BillingClient", "Billing service unavailable on device.");
                logger = billingClient.f;
                result = p5.u_2.c;
                event = i4_2.H(reason, 6, result);
            } else {
                o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                logger = billingClient.f;
                result = p5.u_2.j;
                code = 38;
                event = i4_2.H(code, 6, result);
            }
            // All the branches taken when billingClient.a() is false meet here, so the event is
            // logged before productLoader learns the result.
            logger.v(event);
            productLoader.onSetupFinished(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
