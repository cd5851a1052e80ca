// Stand-in for FML 1.7.10's FMLInitializationEvent: only the members this project calls.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.LoaderState;

public class FMLInitializationEvent {
    /**
     * Always PREINITIALIZED here, where FML's gives INITIALIZED.
     */
    public LoaderState.ModState getModState() { return LoaderState.ModState.PREINITIALIZED; }
}
