// Stand-in for Play in-app update's AppUpdateOptions (shrunk name): update type and whether asset packs may go.
package ud;

public final class l_2 {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public l_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
