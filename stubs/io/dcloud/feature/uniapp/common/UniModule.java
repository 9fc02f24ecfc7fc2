// Stand-in for the uni-app SDK's module base class, which no registry serves: the host creates a
// module and sets its instance, whose context the module's methods use.
package io.dcloud.feature.uniapp.common;

public abstract class UniModule {
    public UniSDKInstance mUniSDKInstance;
}
