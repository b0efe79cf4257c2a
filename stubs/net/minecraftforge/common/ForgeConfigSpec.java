// Forge stand-in
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
	private List<ConfigValue<?>> values;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void setConfig(CommentedConfig config) {
		for (ConfigValue<?> value : values) {
			value.config = config;
			config.set(value.path, value.correct.apply(config.get(value.path)));
		}
		if (config instanceof FileConfig file) file.save();
	}
	public static class Builder {
		private List<ConfigValue<?>> values = new ArrayList<>();
		private List<String> path = new ArrayList<>();
		/**
		 * Comments are discarded here; Forge writes them into the TOML file.
		 */
		public Builder comment(String comment) { return this; }
		public Builder push(String key) { path.add(key); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		private <V extends ConfigValue<?>> V define(String key, V value) { value.path.addAll(path); value.path.add(key); values.add(value); return value; }
		public IntValue defineInRange(String key, int defaultValue, int min, int max) { return define(key, new IntValue(v -> v instanceof Number n ? (int) Math.max(min, Math.min(max, n.longValue())) : defaultValue)); }
		public <T> ConfigValue<List<? extends T>> defineList(String key, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return define(key, new ConfigValue<>(v -> new ArrayList<>(v instanceof List<?> list ? list.stream().filter(elementValidator).toList() : defaultValue)));
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}
	public static class ConfigValue<T> {
		final List<String> path = new ArrayList<>();
		final UnaryOperator<Object> correct;
		CommentedConfig config;
		ConfigValue(UnaryOperator<Object> correct) { this.correct = correct; }
		public T get() { return config.get(path); }
		public void set(T value) { config.set(path, value); }
	}
	public static class IntValue extends ConfigValue<Integer> {
		IntValue(UnaryOperator<Object> correct) { super(correct); }
	}
}
