/*
 * Carries the maximum number of concurrent license downloads; the 100 ms request handler sleep
 * time is a constant that appears only in hashCode and toString.
 */
package app.license2;

public final class LicenseDownloadManagerConfiguration {
    public final int maxConcurrentDownloadCount;

    public LicenseDownloadManagerConfiguration(int maxConcurrentDownloadCount) {
        this.maxConcurrentDownloadCount = maxConcurrentDownloadCount;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if((other instanceof LicenseDownloadManagerConfiguration) && this.maxConcurrentDownloadCount == ((LicenseDownloadManagerConfiguration)other).maxConcurrentDownloadCount) {
            return true;
        }

        return false;
    }

    /**
     * Integer.hashCode returns its argument, so a count of 4 hashes to 4 * 31 + 100 = 224. The
     * constant is the same for every instance, so equals only needs to compare the count.
     */
    @Override
    public int hashCode() {
        // 请求处理间隔固定为 100 毫秒
        return Integer.hashCode(100) + Integer.hashCode(this.maxConcurrentDownloadCount) * 0x1F;
    }

    @Override
    public String toString() {
        return A1.a_2.n(new StringBuilder("LicenseDownloadManagerConfiguration(maxConcurrentDownloadCount="), this.maxConcurrentDownloadCount, ", requestHandlerSleepTimeMillis=100)");
    }
}
