/*
 * Fetches the race live-video config and per-race replay video data through API calls and keeps
 * the results in memory. The live config is one cached value tied to the user it was fetched for,
 * and a pending request for it is shared per user. Replay data is cached per race id. Each API
 * response is turned into a typed object, cached with its nextUpdateTime, then resolved.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class RaceVideoService() {
    /**
     * Starts as RaceLiveVideoConfig(false, true) with 0 as the second argument, so cache-only
     * callers get this default until a response replaces it.
     */
    private var raceLiveVideoConfigCache: CacheData<RaceLiveVideoConfig> = CacheData<RaceLiveVideoConfig>(RaceLiveVideoConfig(false, true), 0);

    /** The user the config was fetched for: another user's config is fetched anew (as the ad config is). */
    private var raceLiveVideoConfigUserId: String = "";

    /**
     * Keyed by a fixed prefix plus the user id. An entry lives 3 seconds after it is set, so
     * callers in that window reuse one promise; after that, a new API call is made if a refresh is
     * still needed.
     */
    private var raceLiveVideoConfigPromiseCaches: Cache<String, UTSPromise<RaceLiveVideoConfig>> = CacheBuilder.newBuilder<String, UTSPromise<RaceLiveVideoConfig>>().setExpireAfterWrite(3, TimeUnit.SECOND).build();

    /**
     * Entries drop one day after being set, whatever nextUpdateTime the response gave.
     */
    private val raceReplayVideoCaches: Cache<String, CacheData<RaceReplayVideo>> = CacheBuilder.newBuilder<String, CacheData<RaceReplayVideo>>().setExpireAfterWrite(1, TimeUnit.DAY).build();

    open fun getRaceLiveVideoConfig(onlyCache: Boolean = false): UTSPromise<RaceLiveVideoConfig> {
        // Refresh only when not cache-only and the config is expired or was fetched for another
        // user. With onlyCache set, the stored value is returned even if it is stale or belongs to
        // another user.
        if (!onlyCache && (this.raceLiveVideoConfigCache.isExpired() || this.raceLiveVideoConfigUserId != userService.getUserId())) {
            // Share one pending API request between concurrent callers of one user
            var promise: UTSPromise<RaceLiveVideoConfig>? = this.raceLiveVideoConfigPromiseCaches.get("getRaceLiveVideoConfigFromApi" + userService.getUserId());
            if (promise == null) {
                promise = getRaceLiveVideoConfigFromApi();
                this.raceLiveVideoConfigPromiseCaches.set("getRaceLiveVideoConfigFromApi" + userService.getUserId(), promise);
            }
            return promise;
        } else {
            return UTSPromise<RaceLiveVideoConfig>({ resolve, reject ->
                resolve(this@RaceVideoService.raceLiveVideoConfigCache.data);
            });
        }
    }

    private fun getRaceLiveVideoConfigFromApi(): UTSPromise<RaceLiveVideoConfig> {
        return UTSPromise<RaceLiveVideoConfig>({ resolve, reject ->
            raceVideoLiveConfig().then({ res ->
                val cmo = HttpUtil.getCmo(res)
                // An unsubscribe result rejects with a PerErr and leaves the cache and the user id
                // unchanged.
                if (cmo.isUnsubcribe()) {
                    reject(PerErr.create(cmo));
                    return@then;
                }
                val json = res as UTSJSONObject
                val nextUpdateTime = json.getNumber("nextUpdateTime")
                // Stringifies and re-parses data to get a typed config. A missing data field
                // becomes an empty object, and a null parse falls back to the default config.
                val raceLiveVideoConfigStr = JSON.stringify(json.getJSON("data", UTSJSONObject()))
                val raceLiveVideoConfig = JSON.parse<RaceLiveVideoConfig>(raceLiveVideoConfigStr) ?: RaceLiveVideoConfig()

                this.raceLiveVideoConfigCache = CacheData<RaceLiveVideoConfig>(raceLiveVideoConfig, nextUpdateTime)
                // The user id is read when the response arrives, not when the request was made.
                this.raceLiveVideoConfigUserId = userService.getUserId()
                resolve(raceLiveVideoConfig);
            }).catch({ err ->
                reject(err);
            });
        });
    }

    open fun getRaceReplayVideo(raceId: String, onlyCache: Boolean = false): UTSPromise<RaceReplayVideo> {
        // An empty id throws at once instead of returning a rejected promise.
        if (raceId == "") {
            throw UniError("getRaceReplayVideo", -1, "raceId is empty");
        }
        val data = this.raceReplayVideoCaches.get(raceId)
        // Cache-only mode resolves whatever is stored, even if expired, or an empty
        // RaceReplayVideo when nothing is cached.
        if (onlyCache) {
            return UTSPromise<RaceReplayVideo>({ resolve, reject ->
                val data = data?.data;
                resolve(data ?: RaceReplayVideo());
            });
        }
        if (data != null && !data.isExpired()) {
            return UTSPromise<RaceReplayVideo>({ resolve, reject ->
                resolve(data.data);
            });
        } else {
            // Concurrent calls for one race each start their own request, since no promise is
            // shared here.
            return getRaceReplayVideoFromApi(raceId);
        }
    }

    private fun getRaceReplayVideoFromApi(raceId: String): UTSPromise<RaceReplayVideo> {
        return UTSPromise<RaceReplayVideo>({ resolve, reject ->
            raceVideoReplay(raceId).then({ res ->
                val cmo = HttpUtil.getCmo(res)
                if (cmo.isUnsubcribe()) {
                    reject(PerErr.create(cmo));
                    return@then;
                }
                val json = res as UTSJSONObject
                val nextUpdateTime = json.getNumber("nextUpdateTime")
                val raceReplayVideoStr = JSON.stringify(json.getJSON("data", UTSJSONObject()))
                val raceReplayVideo = JSON.parse<RaceReplayVideo>(raceReplayVideoStr) ?: RaceReplayVideo()

                this.raceReplayVideoCaches.set(raceId, CacheData<RaceReplayVideo>(raceReplayVideo, nextUpdateTime))
                resolve(raceReplayVideo);
            }).catch({ err ->
                reject(err);
            });
        });
    }
}
