/*
 * Checks nesting and the report format against a fake clock that advances by one on every read.
 * Also checks the default clock and standard output, and that start outside a run does nothing.
 */
package de.flapdoodle.measure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class MeasureTest {
	private final List<String> reports = new ArrayList<>();
	private final AtomicLong clock = new AtomicLong();
	/**
	 * Each read returns the next integer from zero, so a section's total equals the number of
	 * clock reads made while it was open.
	 */
	private final Config countingConfig = ImmutableConfig.builder()
		.timeStampProvider(clock::getAndIncrement)
		.reportConsumer(reports::add)
		.build();

	@Test
	void nestedAndRepeatedSectionsAreReportedOnceWhenTheRootCloses() {
		try (Hook root = Measure.root(countingConfig)) {
			try (Hook load = Measure.start("load")) {
				try (Hook step = Measure.start("step")) {
				}
				try (Hook step = Measure.start("step")) {
				}
			}
			try (Hook save = Measure.start("save")) {
			}
			assertTrue(reports.isEmpty());
		}
		assertEquals(1, reports.size());
		// load reads 0 and 5 around two steps (1 to 2 and 3 to 4), so its total is 5. save reads 6
		// and 7.
		assertEquals("load: count=1, total=5\nload/step: count=2, total=2\nsave: count=1, total=1", reports.get(0));
	}

	@Test
	void defaultConfigReportsWallClockMillisOnStandardOutput() throws InterruptedException {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			try (Hook root = Measure.root(ImmutableConfig.builder().build())) {
				try (Hook sleep = Measure.start("sleep")) {
					Thread.sleep(50);
				}
			}
		} finally {
			System.setOut(out);
		}
		Matcher matcher = Pattern.compile("sleep: count=1, total=(\\d+)\\R").matcher(captured.toString());
		assertTrue(matcher.matches(), captured.toString());
		// Only a lower bound is checked, with 10 ms of slack below the 50 ms sleep.
		assertTrue(Long.parseLong(matcher.group(1)) >= 40, captured.toString());
	}

	@Test
	void startOutsideARunRecordsNothing() {
		Measure.start("before").close();
		try (Hook root = Measure.root(countingConfig)) {
			try (Hook inside = Measure.start("inside")) {
			}
		}
		Measure.start("after").close();
		// Only inside read the clock, at 0 and 1. before and after took the no-op path.
		assertEquals(2, clock.get());
		assertEquals(Collections.singletonList("inside: count=1, total=1"), reports);
	}
}
