package de.flapdoodle.measure;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Record", generator = "Immutables")
@SuppressWarnings({"all"})
final class ImmutableRecord extends Record {
  @SuppressWarnings("Immutable")
  private final Path path;
  private final long start;
  private final long stop;

  private ImmutableRecord(
      Path path,
      long start,
      long stop) {
    this.path = path;
    this.start = start;
    this.stop = stop;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  public Path path() {
    return path;
  }

  /**
   * @return The value of the {@code start} attribute
   */
  @Override
  public long start() {
    return start;
  }

  /**
   * @return The value of the {@code stop} attribute
   */
  @Override
  public long stop() {
    return stop;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Record#path() path} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRecord withPath(Path value) {
    if (this.path == value) return this;
    Path newValue = Objects.requireNonNull(value, "path");
    return new ImmutableRecord(newValue, this.start, this.stop);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Record#start() start} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for start
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRecord withStart(long value) {
    if (this.start == value) return this;
    return new ImmutableRecord(this.path, value, this.stop);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Record#stop() stop} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stop
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRecord withStop(long value) {
    if (this.stop == value) return this;
    return new ImmutableRecord(this.path, this.start, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRecord} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRecord
        && equalTo((ImmutableRecord) another);
  }

  private boolean equalTo(ImmutableRecord another) {
    return path.equals(another.path)
        && start == another.start
        && stop == another.stop;
  }

  /**
   * Computes a hash code from attributes: {@code path}, {@code start}, {@code stop}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + path.hashCode();
    h += (h << 5) + Long.hashCode(start);
    h += (h << 5) + Long.hashCode(stop);
    return h;
  }

  /**
   * Prints the immutable value {@code Record} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Record{"
        + "path=" + path
        + ", start=" + start
        + ", stop=" + stop
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Record} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Record instance
   */
  public static ImmutableRecord copyOf(Record instance) {
    if (instance instanceof ImmutableRecord) {
      return (ImmutableRecord) instance;
    }
    return ImmutableRecord.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRecord ImmutableRecord}.
   * <pre>
   * ImmutableRecord.builder()
   *    .path(de.flapdoodle.measure.Path) // required {@link Record#path() path}
   *    .start(long) // required {@link Record#start() start}
   *    .stop(long) // required {@link Record#stop() stop}
   *    .build();
   * </pre>
   * @return A new ImmutableRecord builder
   */
  public static ImmutableRecord.Builder builder() {
    return new ImmutableRecord.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRecord ImmutableRecord}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Record", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PATH = 0x1L;
    private static final long INIT_BIT_START = 0x2L;
    private static final long INIT_BIT_STOP = 0x4L;
    private long initBits = 0x7L;

    private Path path;
    private long start;
    private long stop;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Record} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRecord.Builder from(Record instance) {
      Objects.requireNonNull(instance, "instance");
      path(instance.path());
      start(instance.start());
      stop(instance.stop());
      return this;
    }

    /**
     * Initializes the value for the {@link Record#path() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRecord.Builder path(Path path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link Record#start() start} attribute.
     * @param start The value for start 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRecord.Builder start(long start) {
      this.start = start;
      initBits &= ~INIT_BIT_START;
      return this;
    }

    /**
     * Initializes the value for the {@link Record#stop() stop} attribute.
     * @param stop The value for stop 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRecord.Builder stop(long stop) {
      this.stop = stop;
      initBits &= ~INIT_BIT_STOP;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRecord ImmutableRecord}.
     * @return An immutable instance of Record
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRecord build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRecord(path, start, stop);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      if ((initBits & INIT_BIT_START) != 0) attributes.add("start");
      if ((initBits & INIT_BIT_STOP) != 0) attributes.add("stop");
      return "Cannot build Record, some of required attributes are not set " + attributes;
    }
  }
}
