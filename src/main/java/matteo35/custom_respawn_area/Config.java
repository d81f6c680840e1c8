/*
 * Builds a Forge server config spec with four integer bounds for the respawn offset, a minimum and
 * a maximum along X and along Z, defaulting to 10 and 100. The static block runs the constructor
 * through the builder, which fills the static value fields and yields SPEC for registration.
 */
package matteo35.custom_respawn_area;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class Config {
    public static Config CONFIG;
    public static ForgeConfigSpec SPEC;

    static {
        final Pair<Config, ForgeConfigSpec> pair = new ForgeConfigSpec.Builder().configure(Config::new);
        CONFIG = pair.getLeft();
        SPEC = pair.getRight();
    }

    /**
     * These are static yet assigned only in the constructor, so they stay null until the static
     * block has run.
     */
    public static ForgeConfigSpec.ConfigValue<Integer> min_x_area;
    public static ForgeConfigSpec.ConfigValue<Integer> max_x_area;
    public static ForgeConfigSpec.ConfigValue<Integer> min_z_area;
    public static ForgeConfigSpec.ConfigValue<Integer> max_z_area;

    public Config(ForgeConfigSpec.Builder b) {
        b.comment("These values represent how far from their last position players can randomly respawn.");
        min_x_area = b.define("minimum X area", 10);
        max_x_area = b.define("maximum X area", 100);
        min_z_area = b.define("minimum Z area", 10);
        max_z_area = b.define("maximum Z area", 100);
    }
}
