/*
 * Holds the clock that section times are read from and the place the finished report goes,
 * defaulting to wall-clock milliseconds and standard output.
 */
package de.flapdoodle.measure;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.immutables.value.Value;

@Value.Immutable
public interface Config {
	@Value.Default
	default Supplier<Long> timeStampProvider() {
		return System::currentTimeMillis;
	}

	@Value.Default
	default Consumer<String> reportConsumer() {
		return System.out::println;
	}
}
