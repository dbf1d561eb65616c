/*
 * Builds two account clients from the shared container in ServiceLocator.instance. The account
 * client is paired with the client ID, and the account API client with both the client and device
 * IDs. Nothing is cached: each call reads the container again and returns a new object.
 */
package com.jaldavan.npf.sdk.core;

/**
 * ServiceLocator が保持するコンテナからアカウント関連の API クライアントを組み立てるファクトリです。
 */
public abstract class AccountServiceFactory {

    public static AppCheckRepository createAccountClient() {
        ServiceContainer serviceContainer = ServiceLocator.instance;
        return new AvoidSpoilerGameRepository(serviceContainer.getAccountClient(), serviceContainer.getHostInformationDataFacade().getClientId());
    }

    public static NintendoAccountTokenClient createAccountApiClient() {
        ServiceContainer serviceContainer = ServiceLocator.instance;
        // Read once so that the client ID and device ID come from the same provider object.
        HostInformationDataProvider hostInformationData = serviceContainer.getHostInformationDataFacade();
        return new AnalyticsService(
                serviceContainer.getAccountApiClient(),
                hostInformationData.getClientId(),
                hostInformationData.getDeviceId()
        );
    }
}
