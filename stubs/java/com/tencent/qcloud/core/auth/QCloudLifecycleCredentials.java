// Stand-in for the Tencent Cloud SDK's QCloudLifecycleCredentials (com.tencent.qcloud.core.auth), not
// served by any registry reachable here: credentials valid for a time span.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
