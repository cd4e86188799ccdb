package de.flapdoodle.measure;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.immutables.value.Generated;

@Generated(from = "Config", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableConfig
    implements Config {
  private final Supplier<Long> timeStampProvider;
  private final Consumer<String> reportConsumer;

  private ImmutableConfig(ImmutableConfig.Builder builder) {
    if (builder.timeStampProvider != null) {
      initShim.timeStampProvider(builder.timeStampProvider);
    }
    if (builder.reportConsumer != null) {
      initShim.reportConsumer(builder.reportConsumer);
    }
    this.timeStampProvider = initShim.timeStampProvider();
    this.reportConsumer = initShim.reportConsumer();
    this.initShim = null;
  }

  private ImmutableConfig(
      Supplier<Long> timeStampProvider,
      Consumer<String> reportConsumer) {
    this.timeStampProvider = timeStampProvider;
    this.reportConsumer = reportConsumer;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Config", generator = "Immutables")
  private final class InitShim {
    private byte timeStampProviderBuildStage = STAGE_UNINITIALIZED;
    private Supplier<Long> timeStampProvider;

    Supplier<Long> timeStampProvider() {
      if (timeStampProviderBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (timeStampProviderBuildStage == STAGE_UNINITIALIZED) {
        timeStampProviderBuildStage = STAGE_INITIALIZING;
        this.timeStampProvider = Objects.requireNonNull(ImmutableConfig.this.timeStampProviderInitialize(), "timeStampProvider");
        timeStampProviderBuildStage = STAGE_INITIALIZED;
      }
      return this.timeStampProvider;
    }

    void timeStampProvider(Supplier<Long> timeStampProvider) {
      this.timeStampProvider = timeStampProvider;
      timeStampProviderBuildStage = STAGE_INITIALIZED;
    }

    private byte reportConsumerBuildStage = STAGE_UNINITIALIZED;
    private Consumer<String> reportConsumer;

    Consumer<String> reportConsumer() {
      if (reportConsumerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (reportConsumerBuildStage == STAGE_UNINITIALIZED) {
        reportConsumerBuildStage = STAGE_INITIALIZING;
        this.reportConsumer = Objects.requireNonNull(ImmutableConfig.this.reportConsumerInitialize(), "reportConsumer");
        reportConsumerBuildStage = STAGE_INITIALIZED;
      }
      return this.reportConsumer;
    }

    void reportConsumer(Consumer<String> reportConsumer) {
      this.reportConsumer = reportConsumer;
      reportConsumerBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (timeStampProviderBuildStage == STAGE_INITIALIZING) attributes.add("timeStampProvider");
      if (reportConsumerBuildStage == STAGE_INITIALIZING) attributes.add("reportConsumer");
      return "Cannot build Config, attribute initializers form cycle " + attributes;
    }
  }

  private Supplier<Long> timeStampProviderInitialize() {
    return Config.super.timeStampProvider();
  }

  private Consumer<String> reportConsumerInitialize() {
    return Config.super.reportConsumer();
  }

  /**
   * @return The value of the {@code timeStampProvider} attribute
   */
  @Override
  public Supplier<Long> timeStampProvider() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.timeStampProvider()
        : this.timeStampProvider;
  }

  /**
   * @return The value of the {@code reportConsumer} attribute
   */
  @Override
  public Consumer<String> reportConsumer() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.reportConsumer()
        : this.reportConsumer;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Config#timeStampProvider() timeStampProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeStampProvider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfig withTimeStampProvider(Supplier<Long> value) {
    if (this.timeStampProvider == value) return this;
    Supplier<Long> newValue = Objects.requireNonNull(value, "timeStampProvider");
    return new ImmutableConfig(newValue, this.reportConsumer);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Config#reportConsumer() reportConsumer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reportConsumer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfig withReportConsumer(Consumer<String> value) {
    if (this.reportConsumer == value) return this;
    Consumer<String> newValue = Objects.requireNonNull(value, "reportConsumer");
    return new ImmutableConfig(this.timeStampProvider, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConfig
        && equalTo((ImmutableConfig) another);
  }

  private boolean equalTo(ImmutableConfig another) {
    return timeStampProvider.equals(another.timeStampProvider)
        && reportConsumer.equals(another.reportConsumer);
  }

  /**
   * Computes a hash code from attributes: {@code timeStampProvider}, {@code reportConsumer}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + timeStampProvider.hashCode();
    h += (h << 5) + reportConsumer.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Config} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Config{"
        + "timeStampProvider=" + timeStampProvider
        + ", reportConsumer=" + reportConsumer
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Config} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Config instance
   */
  public static ImmutableConfig copyOf(Config instance) {
    if (instance instanceof ImmutableConfig) {
      return (ImmutableConfig) instance;
    }
    return ImmutableConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConfig ImmutableConfig}.
   * <pre>
   * ImmutableConfig.builder()
   *    .timeStampProvider(java.util.function.Supplier&amp;lt;Long&amp;gt;) // optional {@link Config#timeStampProvider() timeStampProvider}
   *    .reportConsumer(java.util.function.Consumer&amp;lt;java.lang.String&amp;gt;) // optional {@link Config#reportConsumer() reportConsumer}
   *    .build();
   * </pre>
   * @return A new ImmutableConfig builder
   */
  public static ImmutableConfig.Builder builder() {
    return new ImmutableConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConfig ImmutableConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Config", generator = "Immutables")
  public static final class Builder {
    private Supplier<Long> timeStampProvider;
    private Consumer<String> reportConsumer;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Config} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableConfig.Builder from(Config instance) {
      Objects.requireNonNull(instance, "instance");
      timeStampProvider(instance.timeStampProvider());
      reportConsumer(instance.reportConsumer());
      return this;
    }

    /**
     * Initializes the value for the {@link Config#timeStampProvider() timeStampProvider} attribute.
     * @param timeStampProvider The value for timeStampProvider 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableConfig.Builder timeStampProvider(Supplier<Long> timeStampProvider) {
      this.timeStampProvider = Objects.requireNonNull(timeStampProvider, "timeStampProvider");
      return this;
    }

    /**
     * Initializes the value for the {@link Config#reportConsumer() reportConsumer} attribute.
     * @param reportConsumer The value for reportConsumer 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableConfig.Builder reportConsumer(Consumer<String> reportConsumer) {
      this.reportConsumer = Objects.requireNonNull(reportConsumer, "reportConsumer");
      return this;
    }

    /**
     * Builds a new {@link ImmutableConfig ImmutableConfig}.
     * @return An immutable instance of Config
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableConfig build() {
      return new ImmutableConfig(this);
    }
  }
}
