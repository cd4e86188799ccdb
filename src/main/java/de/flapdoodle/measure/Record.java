/*
 * One closed section: its path and the clock readings at its start and stop.
 */
package de.flapdoodle.measure;

import org.immutables.value.Value;

@Value.Immutable
abstract class Record {
	abstract Path path();

	abstract long start();

	abstract long stop();
}
