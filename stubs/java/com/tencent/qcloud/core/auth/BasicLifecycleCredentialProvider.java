// Stand-in for the Tencent Cloud SDK's BasicLifecycleCredentialProvider (com.tencent.qcloud.core.auth),
// not served by any registry reachable here. The uploads here go to the app's own server, which
// asks for no cloud credentials, so fetchNewCredentials is never called.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials();
}
