// Stand-in for FML 1.7.10's FMLCommonHandler: only the members this project calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return bus; }

    public void exitJava(int exitCode, boolean hardExit) {
        System.exit(exitCode);
    }
}
