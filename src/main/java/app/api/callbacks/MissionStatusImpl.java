/*
 * Concrete MissionStatus subclass that passes all twelve constructor arguments unchanged to
 * MissionStatus. rewardPoint, titlesCount and finishedAt are boxed types, so callers may pass null
 * for them.
 */
package app.api.callbacks;

import com.jaldavan.npf.sdk.mynintendo.MissionStatus;

import java.util.HashMap;

public final class MissionStatusImpl extends MissionStatus {
    public MissionStatusImpl(String id, String name, String description, String iconUrl, int totalProgress, boolean rewarded, Integer rewardPoint,
                      int requiredTotalProgress, Integer titlesCount, boolean userControlledProgress, Long finishedAt, HashMap details) {
        super(id, name, description, iconUrl, totalProgress, rewarded, rewardPoint, requiredTotalProgress, titlesCount,
            userControlledProgress, finishedAt, details);
    }
}
