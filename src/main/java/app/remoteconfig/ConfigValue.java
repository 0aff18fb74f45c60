package app.remoteconfig;

/**
 *
 * An interface representing a value in the remote config, readable as different types
 *
 */
public interface ConfigValue {
    /**
     * Each accessor reads the same stored value as a different type.
     */
    public long asLong();

    public double asDouble();

    public String asString();

    public boolean asBoolean();

    public int asInt();
}
