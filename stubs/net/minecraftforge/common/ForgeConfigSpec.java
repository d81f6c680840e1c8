// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.function.Function;
import java.util.function.Supplier;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    public final Config config = Config.inMemory();

    public interface ConfigValue<T> extends Supplier<T> {
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }

        /**
         * Forge keeps this text as the comment on the next defined value; this stub drops it.
         */
        public Builder comment(String comment) {
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            spec.config.set(path, defaultValue);
            return () -> spec.config.get(path);
        }
    }
}
