// Stand-in for FML 1.7.10's LoaderState: only the members this project calls.
package cpw.mods.fml.common;

public enum LoaderState {
    ;

    public enum ModState {
        UNLOADED, LOADED, CONSTRUCTED, PREINITIALIZED, INITIALIZED, POSTINITIALIZED, AVAILABLE, DISABLED, ERRORED
    }
}
