package com.mj.sdk.function_vin;

/**
 * Lazy singleton entry point for the VIN lookup.
 */
public class SDK_Function_Vin {

    /**
     * volatile is needed for double-checked locking so other threads never see a partly built
     * instance.
     */
    private volatile static SDK_Function_Vin INSTANCE = null;

    private SDK_Function_Vin() {
    }

    public static SDK_Function_Vin getInstance() {
        if (INSTANCE == null) {
            synchronized (SDK_Function_Vin.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SDK_Function_Vin();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * All work is handed to VinQueryService, and the outcome arrives through the listener.
     */
    public void queryVINParse(String vin, SDK_Function_Vin_Listener listener) {
        VinQueryService.queryVin(vin, listener);
    }
}
