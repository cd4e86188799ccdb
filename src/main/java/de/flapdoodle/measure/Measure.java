/*
 * Times nested, named sections on the current thread. root opens a run, and each start adds a path
 * under the section that is open. The hook from start records a start/stop pair when it closes,
 * and closing the root reports totals per path. Hooks must close innermost first, since each one
 * restores the path that was open when it started.
 */
package de.flapdoodle.measure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class Measure {
	private static final ThreadLocal<Run> RUN = new ThreadLocal<>();

	private Measure() {
	}

	public static Hook root(Config config) {
		Run run = new Run(config);
		RUN.set(run);
		// The run is detached before the report is built, so later start calls on this thread
		// record nothing.
		return () -> {
			RUN.remove();
			config.reportConsumer().accept(run.report());
		};
	}

	public static Hook start(String name) {
		Run run = RUN.get();
		if (run == null) {
			return () -> {
			};
		}
		Path parent = run.current;
		Path path = parent == null ? Path.of(name) : parent.child(name);
		List<Record> records = run.records.computeIfAbsent(path, p -> new ArrayList<>());
		run.current = path;
		long start = run.config.timeStampProvider().get();
		return () -> {
			long stop = run.config.timeStampProvider().get();
			records.add(ImmutableRecord.builder().path(path).start(start).stop(stop).build());
			run.current = parent;
		};
	}

	private static final class Run {
		private final Config config;
		// paths in the order in which each was first started
		private final Map<Path, List<Record>> records = new LinkedHashMap<>();
		private Path current;

		private Run(Config config) {
			this.config = config;
		}

		private String report() {
			return records.entrySet().stream()
				.map(entry -> entry.getKey() + ": count=" + entry.getValue().size()
					+ ", total=" + entry.getValue().stream().mapToLong(record -> record.stop() - record.start()).sum())
				.collect(Collectors.joining("\n"));
		}
	}
}
