// Stand-in for com.github.gzuliyujiang.oaid.DeviceIdentifier (the Android_CN_OAID library), which no
// registry serves. A device without a vendor OAID service gets an id made once per installation,
// kept in the app's preferences, as the library does with its GUID fallback.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceIdentifier {

    public interface OnGetOaidListener {
        void onGetOaid(String oaid);
    }

    private DeviceIdentifier() {
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static synchronized String getOAID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE);
        String oaid = sp.getString("oaid", "");
        if (oaid.isEmpty()) {
            oaid = UUID.randomUUID().toString();
            sp.edit().putString("oaid", oaid).apply();
        }
        return oaid;
    }

    /** Looks the OAID up and answers on the main thread, as the library's callback does. */
    public static void getOAID2(Context context, OnGetOaidListener listener) {
        String oaid = getOAID(context);
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(oaid));
    }
}
