package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Base class defining criteria for matching fields and methods.
 * Used to configure search parameters.
 */
public abstract class MatchOptions extends FunctionBase {
    /**
     * Resets all search criteria to their default values.
     */
    protected void reset() {
        requiredModifiers = 0;
        excludedModifiers = 0;
        enabled = false;
        maxDepth = 0;
    }

    /**
     * Search Criteria for requiring the presence of specific field modifiers.
     * Fields must have all specified modifiers.
     */
    protected int requiredModifiers;

    /**
     * Excluded Modifiers which fields must not have.
     * Fields having any of these modifiers will be excluded (e.g., final, static).
     */
    protected int excludedModifiers;

    /**
     * Flag indicating whether to search in superclasses.
     * If true, the search will include inherited fields.
     */
    protected boolean enabled;

    /**
     * Maximum inheritance depth to search when looking for fields.
     * Controls how far up the class hierarchy to traverse.
     */
    protected int maxDepth;

    /**
     * Gets the modifiers that fields must have to match the criteria.
     *
     * @return integer containing bitwise-OR of required modifiers
     */
    public final int getRequiredModifiers() {
        return requiredModifiers;
    }

    /**
     * Gets the modifiers that fields must not have to match the criteria.
     *
     * @return integer containing bitwise-OR of excluded modifiers
     */
    public final int getExcludedModifiers() {
        return excludedModifiers;
    }

    /**
     * Gets whether to search in superclasses.
     *
     * @return true if superclasses should be searched, false otherwise
     */
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Gets the maximum number of superclass levels to search.
     *
     * @return maximum search depth, or -1 for unlimited
     */
    public final int getMaxDepth() {
        return maxDepth;
    }

    public static abstract class MatchOptionsBase extends FunctionBase {

    }
}
