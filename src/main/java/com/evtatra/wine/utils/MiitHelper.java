package com.evtatra.wine.utils;

/**
 * Device-id (OAID) lookup through the MIIT/MSA device-id SDK. That SDK is not available to this
 * build, so no ids are ever reported; AppIdsUpdater is the callback that would receive them.
 */
public class MiitHelper {

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }
}
