/*
 * Identifies a section by its chain of names, so the same nesting reached again maps to the same
 * record list. child copies the names, leaving the parent unchanged.
 */
package de.flapdoodle.measure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The names of the nested sections that are open, outermost first.
 */
final class Path {
	private final List<String> names;

	private Path(List<String> names) {
		this.names = Collections.unmodifiableList(names);
	}

	static Path of(String name) {
		return new Path(Collections.singletonList(name));
	}

	Path child(String name) {
		List<String> childNames = new ArrayList<>(names);
		childNames.add(name);
		return new Path(childNames);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Path && names.equals(((Path) other).names);
	}

	@Override
	public int hashCode() {
		return names.hashCode();
	}

	@Override
	public String toString() {
		// A nested path prints as, for example, load/step.
		return String.join("/", names);
	}
}
