/*
 * Holds the settings the field and method matchers read: a target type, a skip count, an
 * exact-or-assignable flag and excluded types, on top of the modifier and hierarchy settings
 * inherited from MatchOptions. The nested builder mutates one SearchCriteria instance, and build
 * hands back that same instance. The builder can also be driven by name through invoke. invoke
 * preselects a case by the string's hash, confirms it against a deciphered name, then calls the
 * matching builder step with arguments pulled from the list by getArg.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration class for specifying field search criteria.
 * Used to define search parameters for locating fields.
 */
public class SearchCriteria extends MatchOptions {
    private Class targetType;

    /**
     * Number of type-matching members the matchers reject before accepting one. With 0 the first
     * match is taken; with 2, FieldMatcher's skipCount starts at 2, so the first two matches are
     * rejected and the third is accepted.
     */
    private int maxCount;
    /**
     * The getter returns this list itself, so withExcludedType adds to it directly. A member is
     * rejected when its field type or method return type is found here by contains (equals).
     */
    private List<Class> excludedTypes = new ArrayList<>();
    /**
     * True compares types with equals; false uses targetType.isAssignableFrom, so a field declared
     * as ArrayList matches a List target.
     */
    private boolean exactMatch;

    /**
     * Starts with no target, no skipping, exact matching, no exclusions, zero modifier masks and
     * hierarchy search off at depth 0.
     */
    public SearchCriteria() {
        super.reset();
        targetType = null;
        maxCount = 0;
        exactMatch = true;
        excludedTypes.clear();
    }

    /**
     * Reached through the builder's reset action. Clearing the list in place keeps any reference
     * obtained from getExcludedTypes pointing at the same list.
     */
    @Override
    protected final void reset() {
        super.reset();
        targetType = null;
        maxCount = 0;
        exactMatch = true;
        excludedTypes.clear();
    }

    /**
     * FieldFinder.findFieldByType reuses one cached criteria and only swaps this value between
     * searches.
     */
    public final void setTargetType(Class targetType) {
        this.targetType = targetType;
    }

    /**
     * MethodMatcher skips its return-type check when this is null.
     */
    public final Class getTargetType() {
        return targetType;
    }

    public final int getMaxCount() {
        return maxCount;
    }

    public final boolean isExactMatch() {
        return exactMatch;
    }

    public final List<Class> getExcludedTypes() {
        return excludedTypes;
    }

    /** No parameter count or types are asked for: any method's parameters match. */
    public final int getParamCount() {
        return -1;
    }

    /**
     * Null makes MethodMatcher skip the per-position parameter type comparison.
     */
    public final List<Class> getParamTypes() {
        return null;
    }

    /**
     * Builder class for constructing SearchCriteria configurations
     */
    public static final class SearchCriteriaBuilder extends MatchOptions.MatchOptionsBase implements Dispatcher {
        // ===== NOTE: There is an obfuscated dispatcher for method invocation on this object. Be sure to adjust if any changes are made.
        private static char key2 = '\u4e42';
        /**
         * These four characters are mixed into every round of decode: key2 and key3 when adjusting
         * the second character, key0 and key1 for the first.
         */
        private static char key1 = '\ua25b';
        private static char key3 = '\u5fff';
        private static char key0 = '\u93ad';
        /**
         * The single instance that every with* step mutates and that build returns.
         */
        private SearchCriteria criteria;

        /**
         * Creates a new builder instance with default empty criteria
         */
        public SearchCriteriaBuilder() {
            criteria = new SearchCriteria();
        }

        /**
         * Sets the target type to search for
         *
         * @param targetType The class type to match against
         * @return This builder for method chaining
         */
        public final SearchCriteriaBuilder withTargetType(Class targetType) {
            criteria.setTargetType(targetType);
            return this;
        }

        /**
         * Specifies required modifiers that fields must have
         *
         * @param modifiers Bitmask of required Modifier values
         * @return This builder for method chaining
         */
        public final SearchCriteriaBuilder withRequiredModifiers(int modifiers) {
            // ORs into the mask, so calls accumulate until reset. For example, STATIC (0x8) then
            // FINAL (0x10) gives 0x18, and a member then needs both bits to match.
            criteria.requiredModifiers |= modifiers;
            return this;
        }

        /**
         * Specifies modifiers that fields must not have
         *
         * @param modifiers Bitmask of excluded Modifier values
         * @return This builder for method chaining
         */
        public final SearchCriteriaBuilder withExcludedModifiers(int modifiers) {
            // Also accumulates. A member carrying any of these bits is rejected.
            criteria.excludedModifiers |= modifiers;
            return this;
        }

        /**
         * Package-private; invoke reaches it through action 1.
         */
        SearchCriteriaBuilder withMaxCount(int maxCount) {
            criteria.maxCount = maxCount;
            return this;
        }

        private SearchCriteriaBuilder withExactMatch(boolean exactMatch) {
            criteria.exactMatch = exactMatch;
            return this;
        }

        /**
         * enabled switches the finders to walking the class hierarchy. The walk loop stops when
         * its counter equals maxDepth, so 0 adds no superclasses, 2 adds two levels, and -1 is
         * never reached and so walks to the root.
         */
        private SearchCriteriaBuilder setEnabledAndDepth(boolean enabled, int maxDepth) {
            criteria.enabled = enabled;
            criteria.maxDepth = maxDepth;
            return this;
        }

        private SearchCriteriaBuilder withExcludedType(Class excludedType) {
            criteria.getExcludedTypes().add(excludedType);
            return this;
        }

        private SearchCriteriaBuilder reset() {
            criteria.reset();
            return this;
        }

        /**
         * Builds and returns the configured SearchCriteria
         *
         * @return The constructed SearchCriteria instance
         */
        public final SearchCriteria build() {
            // Returns the live criteria rather than a copy, so builder calls made afterwards still
            // change it.
            return criteria;
        }

        @Override
        public final Object invoke(String functionName, List<Object> args, CallContext context) {
            // Function names are compared against encoded names, preselected by their hash code
            int action = -1;
            // Hashes only preselect a case; equals against the deciphered name confirms it. Any
            // unmatched name leaves action at -1.
            switch (functionName.hashCode()) {
                case -1347544616:
                    if (functionName.equals(decode("", 18).intern())) {
                        action = 2;
                    }
                    break;
                case -923635536:
                    if (functionName.equals(decode("", 13).intern())) {
                        action = 0;
                    }
                    break;
                case -216533736:
                    if (functionName.equals(decode("", 10).intern())) {
                        action = 1;
                    }
                    break;
                case 94094958:
                    if (functionName.equals(decode("", 5).intern())) {
                        action = 8;
                    }
                    break;
                case 108404047:
                    if (functionName.equals(decode("", 5).intern())) {
                        action = 7;
                    }
                    break;
                case 387034026:
                    if (functionName.equals(decode("", 18).intern())) {
                        action = 5;
                    }
                    break;
                case 391966482:
                    if (functionName.equals(decode("", 21).intern())) {
                        action = 3;
                    }
                    break;
                case 1067445448:
                    if (functionName.equals(decode("", 15).intern())) {
                        action = 6;
                    }
                    break;
                case 1423210564:
                    if (functionName.equals(decode("", 21).intern())) {
                        action = 4;
                    }
                    break;
                default:
                    break;
            }
            // Each action number maps to one builder step. The private steps are reachable only
            // from here.
            switch (action) {
                case 0:
                    Class methodTargetType = getArg(args, 0, Class.class);
                    return withTargetType(methodTargetType);
                case 5:
                    List<Object> hierarchyArgList = args;
                    Boolean enabled = getArg(hierarchyArgList, 0, Boolean.class);
                    // With a single argument, depth defaults to -1, which means the hierarchy walk
                    // has no level limit.
                    Integer maxDepth = args.size() > 1
                            ? getArg(args, 1, Integer.class)
                            : -1;
                    return setEnabledAndDepth(enabled, maxDepth);
                case 3:
                    Integer includedModifiers = getArg(args, 0, Integer.class);
                    return withRequiredModifiers(includedModifiers);
                case 4:
                    Integer excludedMods = getArg(args, 0, Integer.class);
                    return withExcludedModifiers(excludedMods);
                case 2:
                    Boolean exactMatch = getArg(args, 0, Boolean.class);
                    return withExactMatch(exactMatch);
                case 6:
                    Class excludeType = getArg(args, 0, Class.class);
                    return withExcludedType(excludeType);
                case 7:
                    return reset();
                case 8:
                    return build();
                case 1:
                    Integer count = getArg(args, 0, Integer.class);
                    return withMaxCount(count);
            }
            // Unknown names fall through to null.
            return null;
        }

        /**
         * Decodes an encoded name; the characters are deciphered in pairs.
         */
        private static String decode(String encoded, int length) {
            // Works on characters two at a time, undoing 16 rounds of mixing per pair, then trims
            // the result to length characters.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            String result;
            // position is static shared state. Holding the lock keeps concurrent decodes from
            // moving each other's cursor.
            synchronized (CipherState.lock) {
                char[] output = new char[input.length];
                CipherState.position = 0;
                char[] block = new char[2];
                while (CipherState.position < input.length) {
                    block[0] = input[CipherState.position];
                    block[1] = input[CipherState.position + 1];
                    // sum starts at 58224 and drops by 40503 each round, so each of the 16 rounds
                    // mixes in a different value.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        // Because + binds tighter than ^, each term reads as (b0+sum) ^
                        // ((b0<<4)+key2) ^ ((b0>>>5)+key3). The second character is adjusted
                        // first, then the first character using the new second. Compound
                        // assignment narrows the int result back to 16 bits.
                        block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
                        block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                        sum -= 40503;
                    }
                    output[CipherState.position] = block[0];
                    output[CipherState.position + 1] = block[1];
                    CipherState.position += 2;
                }
                // Only the first length characters are kept, dropping any padding left by
                // processing in pairs.
                result = new String(output, 0, length);
            }
            return result;
        }
    }
}
