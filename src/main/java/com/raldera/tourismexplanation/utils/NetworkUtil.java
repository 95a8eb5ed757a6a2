/*
 * Reports the mobile data network type as a TelephonyManager constant, and upgrades LTE to 5G when
 * the serving cell reports an NR state. getNetWorkType reads the type for the default data
 * subscription, by a reflective per-subscription call when one exists. An LTE result goes to
 * adjustNetworkType, which fetches the ServiceState and tests its text with
 * isServiceStateFiveGAvailable.
 */
package com.raldera.tourismexplanation.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

public class NetworkUtil {
    /**
     * API level of Android 10; adjustNetworkType looks for 5G only at or above this level.
     */
    public static final int SDK_VERSION_Q = 29;

    /**
     * Same value as TelephonyManager.NETWORK_TYPE_NR, returned when an LTE connection reports an
     * NR state.
     */
    public static final int NETWORK_TYPE_NR = 20;

    public static int getNetWorkType(Context context) {
        final TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        // 0 is NETWORK_TYPE_UNKNOWN, which is returned when permission is missing or every lookup
        // throws.
        int networkType = 0;
        try {
            int subId = getSubId();
            // -1 means there is no default data subscription, so the general getNetworkType is
            // used, and only with READ_PHONE_STATE granted.
            if (subId == -1) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
                    return networkType;
                }
                networkType = telephonyManager.getNetworkType();
            } else {
                try {
                    Class<?>[] parameters = new Class[1];
                    parameters[0] = int.class;
                    Method getDataNetworkType =
                            TelephonyManager.class.getDeclaredMethod("getDataNetworkType", parameters);
                    getDataNetworkType.setAccessible(true);
                    // getDataNetworkType(int) is reached by reflection, and setAccessible allows
                    // the call. Any failure falls back to getNetworkType; if that throws too, the
                    // outer catch leaves networkType at 0.
                    networkType = (Integer) getDataNetworkType.invoke(telephonyManager, subId);
                } catch (Throwable throwable) {
                    networkType = telephonyManager.getNetworkType();
                }
            }
        } catch (Throwable ignored) {
        }
        // NETWORK_TYPE_LTE is 13; only this value goes through the 5G check.
        if (networkType == TelephonyManager.NETWORK_TYPE_LTE) {
            return adjustNetworkType(context, networkType);
        }
        return networkType;
    }

    // LTE 下再根据 ServiceState 中的 nrState 判断是否为 5G
    public static int adjustNetworkType(Context context, int networkType) {
        // The SDK test comes first, so context.checkSelfPermission runs only on levels that have
        // it; when either test fails, the input type is returned unchanged.
        if (Build.VERSION.SDK_INT >= SDK_VERSION_Q &&
                context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) ==
                        PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager)
                        context.getSystemService(Context.TELEPHONY_SERVICE);
                int subId = getSubId();
                ServiceState serviceState;
                if (subId == -1) {
                    serviceState = telephonyManager.getServiceState();
                } else {
                    try {
                        Class<?>[] parameters = new Class[1];
                        parameters[0] = int.class;
                        Method getServiceStateForSubscriber =
                                TelephonyManager.class.getDeclaredMethod("getServiceStateForSubscriber",
                                        parameters);
                        getServiceStateForSubscriber.setAccessible(true);
                        // Fetches the ServiceState for this subscription by reflection, and falls
                        // back to the default getServiceState if the method is missing or throws.
                        serviceState = (ServiceState)getServiceStateForSubscriber.invoke(telephonyManager,
                                subId);
                    } catch (Throwable throwable) {
                        serviceState = telephonyManager.getServiceState();
                    }
                }
                if (serviceState != null) {
                    String serviceStateString = serviceState.toString();
                    if (isServiceStateFiveGAvailable(serviceStateString)) {
                        return NETWORK_TYPE_NR;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return networkType;
    }

    public static int getSubId() {
        // Returns the system's default data subscription id; the callers treat -1 as none.
        return SubscriptionManager.getDefaultDataSubscriptionId();
    }

    public static boolean isServiceStateFiveGAvailable(String serviceStateString) {
        if (!TextUtils.isEmpty(serviceStateString)) {
            // Tests the text of ServiceState.toString(): "nrState=NOT_RESTRICTED" or
            // "nrState=CONNECTED" counts as 5G, while any other nrState, or a null or empty
            // string, does not.
            if (serviceStateString.contains("nrState=NOT_RESTRICTED") ||
                    serviceStateString.contains("nrState=CONNECTED")) {
                return true;
            }
        }
        return false;
    }
}
