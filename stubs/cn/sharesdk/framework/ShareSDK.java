package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK (a sign-in and share service, not served): gives out the platforms by
 * name. Each Platform authorizes the account named for it in the stand-in's settings file.
 */
public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
