/*
 * Exposes the module's push API as top-level function values that forward to Gms,
 * PermissionHelper, BadgeHelper and NotificationHelper. Each callback-style wrapper calls success
 * and then complete with the helper's result. On error it builds an FcmFailImpl with a code listed
 * in FcmErrors and calls fail and then complete. As a result, complete runs for both outcomes and
 * receives either the result or the failure object. getNotificationData adds query parameters from
 * a notification-click launch scheme to the stored notification data. registerActivityCallback
 * hands an FcmActivityCallback to the host's activity callback hook.
 */
package uts.sdk.modules.rPush

import android.net.Uri

import io.dcloud.uniapp.extapi.getEnterOptionsSync
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.console

import java.net.URLDecoder

val UniErrorSubject: String = "r-push"
/**
 * Maps each error code used below to its message: 9010001 is the general FCM failure and 9010002
 * the Google Play availability failure.
 */
val FcmErrors: Map<Number, String> = Map<Number, String>(
    _uA(
        _uA(
            9010001,
            "FCM Error"
        ),
        _uA(
            9010002,
            "Google Play is not avaliable"
        )
    )
)

val requestAuth: (options: RequestAuthOptions) -> Unit = { options ->
    PermissionHelper.requestNotificationPermission(
        { granted ->
            options.success?.invoke(granted);
            options.complete?.invoke(granted);
        },
        { error ->
            val fail = FcmFailImpl(9010002);
            // Permission request errors are reported with code 9010002, not the general code.
            options.fail?.invoke(fail);
            options.complete?.invoke(fail);
        }
    )
};

val initFcm: (options: InitFcmOptions) -> Unit = { options ->
    val context = UTSAndroid.getAppContext();
    Gms.initialize(
        "production",
        context,
        { resp ->
            options.success?.invoke(resp);
            options.complete?.invoke(resp);
        },
        { error ->
            val fail = FcmFailImpl(9010002);
            // Initialization uses the application context and the "production" setting, and errors
            // are logged before code 9010002 is reported.
            console.error("failed to initFcm", error);
            options.fail?.invoke(fail);
            options.complete?.invoke(fail);
        }
    );
};

val subscribeToTopic: (options: SubscribeToTopicOptions) -> Unit = { options ->
    Gms.subscribeToTopic(
        options.topic,
        { resp ->
            options.success?.invoke(resp);
            options.complete?.invoke(resp);
        },
        { error ->
            val fail = FcmFailImpl(9010001);
            console.error("failed to initFcm", error);
            options.fail?.invoke(fail);
            options.complete?.invoke(fail);
        }
    );
};

val unsubscribeFromTopic: (options: UnsubscribeFromTopicCallbackOptions) -> Unit = { options ->
    Gms.unsubscribeFromTopic(
        options.topic,
        { resp ->
            options.success?.invoke(resp);
            options.complete?.invoke(resp);
        },
        { error ->
            val fail = FcmFailImpl(9010001);
            console.error("failed to initFcm", error);
            options.fail?.invoke(fail);
            options.complete?.invoke(fail);
        }
    );
};

val updateAppBadgeNumber: (options: UpdateAppBadgeNumberOptions) -> Unit = { options ->
    val context = UTSAndroid.getAppContext();
    if (context != null) {
        // A missing badge count becomes 0, and nothing happens when no app context is available.
        BadgeHelper.updateBadge(context, (options.badge ?: 0).toInt());
    }
};

// Merges query parameters of a notification-click launch scheme into the stored notification data
val getNotificationData: () -> Map<String, String> = fun (): Map<String, String> {
    val data = NotificationHelper.getNotificationData();
    
    // The enter options may be null or lack an app scheme, and then the stored data is returned
    // unchanged.
    val op = getEnterOptionsSync() as OnShowOptions?;
    
    op?.appScheme?.let { appScheme -> 
        if (appScheme != "" && appScheme.startsWith("BOB://notification.click")) {
            val uri = Uri.parse(appScheme)
            if (uri != null) {
                uri.getQueryParameterNames()?.let { names ->
                    try {
                        names.forEach { key ->
                            var value = (uri) . getQueryParameter (key);
                            if (value == null) {
                                // A parameter without a value, such as "?flag", is stored as an
                                // empty string.
                                value = "";
                            }
                            // getQueryParameter has already decoded the value, and this second
                            // decode also turns '+' into a space, so a value a+b is stored as "a
                            // b".
                            val keyDecoded = URLDecoder.decode(key, "UTF-8");
                            val valueDecoded = URLDecoder.decode(value, "UTF-8");
                            // A launch parameter overwrites a stored entry with the same key.
                            data.set(keyDecoded, valueDecoded)
                        }
                    } catch (e: Throwable) {
                        // A malformed escape such as "%zz" stops the loop, and entries set before
                        // it stay in the map.
                        console.error("failed to decode launch parameters", e)
                    }
                }
            }
            
        }
    } 
    return data;
};

val subcribeFcmPushToken : (options: OnFcmPushTokenOptions) -> Unit = { options ->
    Gms.getPushToken(
        { push_token ->
            options.success?.invoke(push_token);
            options.complete?.invoke(push_token);
        },
        { error ->
            val fail = FcmFailImpl(9010001);
            console.error("failed to get fcm token", error);
            options.fail?.invoke(fail);
            options.complete?.invoke(fail);
        }
    );
}

val subcribeFcmMsgPush : (options: OnFcmMsgPushOptions) -> Unit = { options ->
    Gms.registerMsgCallback(
        { msg ->
            val result = FcmMsgPushSuccessResult()
            val fcmMsgData = msg.data
            // Only ntfType, raceId and msgFrom are copied from the data payload, each defaulting
            // to an empty string when absent.
            result.set("ntfType", fcmMsgData.get("ntfType") ?: "")
            result.set("raceId", fcmMsgData.get("raceId") ?: "")
            result.set("msgFrom", fcmMsgData.get("msgFrom") ?: "")
            val notification = msg.notification
            // Title and content are set only when the message carries a notification block, so
            // data-only messages leave them unset.
            if (notification != null) {
                result.set("title", notification.title ?: "")
                result.set("content", notification.body ?: "")
            }
            

            options.success?.invoke(
                result
            );
            options.complete?.invoke(
                result
            );
        },
        { error ->
            val fail = FcmFailImpl(9010001);
            console.error("failed to get fcm token", error);
            options.fail?.invoke(fail);
            options.complete?.invoke(fail);
        }
    );
}

val showNotification: (options: ShowNotificationOptions) -> Unit = { options ->
    val data = options.data;
    NotificationHelper.showNotification(
        data.title,
        data.content,
        data?.payload,
        (data?.badge ?: 1).toInt(),
        { resp ->
            val result = ShowNotificationResult();
            options.success?.invoke(
                result
            );
            options.complete?.invoke(
                result
            );
        },
        { error ->
            val fail = FcmFailImpl(9010001);
            console.error("failed to showNotification", error);
            options.fail?.invoke(fail);
            options.complete?.invoke(fail);
        }
    );
}

fun registerActivityCallback() {
    // Each call passes a new FcmActivityCallback instance to the host.
    UTSAndroid.onActivityCallback(FcmActivityCallback())
}
