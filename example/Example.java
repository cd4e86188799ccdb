/*
 * Times a load phase of three sleeping steps and a save phase under one root, then prints each
 * path's count and total when the root closes.
 */
import de.flapdoodle.measure.Hook;
import de.flapdoodle.measure.ImmutableConfig;
import de.flapdoodle.measure.Measure;

public class Example {
	public static void main(String[] args) throws InterruptedException {
		try (Hook root = Measure.root(ImmutableConfig.builder().build())) {
			try (Hook load = Measure.start("load")) {
				for (int i = 0; i < 3; i++) {
					try (Hook step = Measure.start("step")) {
						Thread.sleep(10);
					}
				}
			}
			try (Hook save = Measure.start("save")) {
				Thread.sleep(5);
			}
		}
	}
}
