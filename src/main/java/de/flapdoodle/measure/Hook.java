/*
 * Declares a closeable handle whose close throws no checked exception.
 */
package de.flapdoodle.measure;

public interface Hook extends  AutoCloseable{
	/**
	 * Redeclared without throws, so try-with-resources needs no catch.
	 */
	@Override
	void close();
}
