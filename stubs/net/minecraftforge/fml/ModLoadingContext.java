// Stand-in for Forge's ModLoadingContext: keeps the registered server config.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ForgeConfigSpec serverConfig;

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    /**
     * Type is ignored here, unlike Forge.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        serverConfig = spec;
    }
}
