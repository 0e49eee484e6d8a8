/*
 * Builds and queries a configuration made of an adapter handle, an optional listener handle, a
 * list of names, a count and several integer thresholds. Builder creates one AdConfig2 up front.
 * Its setters write straight into that instance's Settings2. build or buildWithListener then fill
 * in the handles and return that same instance, so setters called afterwards still change it. Each
 * threshold query compares a caller's value with a stored threshold through reaches, an inclusive
 * greater-or-equal test. Settings2 also gives value equality and hashing over its fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class AdConfig2 {
    private AdapterHandle adapter;
    private ListenerHandle listener;

    /**
     * Created eagerly so every getter and threshold query works before build; until then names is
     * null and count is 0.
     */
    private Settings2 settings = new Settings2();

    /**
     * Private, so instances come only from Builder.
     */
    private AdConfig2() {
    }

    public final AdapterHandle getAdapter() {
        return adapter;
    }

    public final ListenerHandle getListener() {
        return listener;
    }

    /**
     * Returns the list reference handed to buildWithListener as is; null before build.
     */
    public final List<String> getNames() {
        return settings.names;
    }

    public final int getCount() {
        return settings.count;
    }

    /**
     * With the default levelOne of -1, any value from -1 upward passes, e.g. reachesLevelOne(0) is
     * true.
     */
    public final boolean reachesLevelOne(int i) {
        boolean isInRange1;
        isInRange1 = reaches(i, this.settings.levelOne);
        return isInRange1;
    }

    /**
     * Gives the bonus only once i reaches levelTwo, else 0; with levelTwo 5 and bonus 3,
     * getBonus(4) is 0 and getBonus(5) is 3. Under the defaults both are -1, so getBonus(0)
     * returns -1.
     */
    public final int getBonus(int i) {
        if (!reaches(i, this.settings.levelTwo)) {
            return 0;
        } else {
            return this.settings.bonus;
        }
    }

    public final boolean reachesLevelThree(int i) {
        boolean refreshIn2;
        refreshIn2 = reaches(i, this.settings.levelThree);
        return refreshIn2;
    }

    /**
     * The limits default to Integer.MAX_VALUE, so this and the other limit checks are false for
     * every input below that value until a setter lowers the limit.
     */
    public final boolean reachesLimitTwo(int i) {
        boolean limitTwo;
        limitTwo = reaches(i, this.settings.limitTwo);
        return limitTwo;
    }

    public final boolean reachesLimitThree(int i) {
        boolean drawableState;
        drawableState = reaches(i, this.settings.limitThree);
        return drawableState;
    }

    public final boolean reachesLimitOne(int i) {
        boolean fadingEdgeLength;
        fadingEdgeLength = reaches(i, this.settings.limitOne);
        return fadingEdgeLength;
    }

    public final boolean isEnabled() {
        return this.settings.enabled;
    }

    /**
     * Inclusive: a value equal to the threshold counts as reaching it.
     */
    private static boolean reaches(int i, int i2) {
        return i >= i2;
    }

    /**
     * Mutable holder read by AdConfig2's queries and written by Builder and setTargetClass; being
     * nested, its private fields are reachable from both enclosing classes.
     */
    static final class Settings2 {
        private Class adapterClass;
        private Class listenerClass;
        private List<String> names;
        private int count;
        /**
         * Levels start at -1 so they are met by any input of -1 or more.
         */
        private int levelOne = -1;
        private int levelTwo = -1;
        private int bonus = -1;
        private int levelThree = -1;
        /**
         * Limits start at Integer.MAX_VALUE so they are met only by that exact value.
         */
        private int limitOne = 2147483647;
        private int limitTwo = 2147483647;
        private int limitThree = 2147483647;
        private boolean enabled = true;
        /**
         * Set only through setTargetClass; tag is set only through Builder.setTag.
         */
        private Class<?> type;
        private Object tag;

        Settings2() {
        }


        /**
         * Compares every field; nullable references are compared with equals after a null check,
         * so two nulls match.
         */
        @Override
        public final boolean equals(Object obj) {

            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            Settings2 settings2 = (Settings2) obj;

            if (count != settings2.count) return false;
            if (levelOne != settings2.levelOne) return false;
            if (levelTwo != settings2.levelTwo) return false;
            if (bonus != settings2.bonus) return false;
            if (levelThree != settings2.levelThree) return false;
            if (limitOne != settings2.limitOne) return false;
            if (limitTwo != settings2.limitTwo) return false;
            if (limitThree != settings2.limitThree) return false;
            if (enabled != settings2.enabled) return false;
            if (type != null ? !type.equals(settings2.type) : settings2.type != null) return false;
            if (adapterClass != null ? !adapterClass.equals(settings2.adapterClass) : settings2.adapterClass != null)
                return false;
            if (listenerClass != null ? !listenerClass.equals(settings2.listenerClass) : settings2.listenerClass != null)
                return false;
            if (names != null ? !names.equals(settings2.names) : settings2.names != null) return false;
            return tag != null ? tag.equals(settings2.tag) : settings2.tag == null;
        }

        /**
         * Mixes the same fields as equals with the usual 31 multiplier, so equal settings hash
         * alike; int overflow simply wraps.
         */
        @Override
        public final int hashCode() {
            int result = type != null ? type.hashCode() : 0;
            result = 31 * result + (adapterClass != null ? adapterClass.hashCode() : 0);
            result = 31 * result + (listenerClass != null ? listenerClass.hashCode() : 0);
            result = 31 * result + (names != null ? names.hashCode() : 0);
            result = 31 * result + count;
            result = 31 * result + levelOne;
            result = 31 * result + levelTwo;
            result = 31 * result + bonus;
            result = 31 * result + levelThree;
            result = 31 * result + limitOne;
            result = 31 * result + limitTwo;
            result = 31 * result + limitThree;
            result = 31 * result + (enabled ? 1 : 0);
            result = 31 * result + (tag != null ? tag.hashCode() : 0);
            return result;
        }
    }

    public static final class Builder {
        /**
         * The one instance every setter writes into and both build methods return; a second build
         * call returns the same object again.
         */
        private AdConfig2 config;

        public Builder() {
            config = new AdConfig2();
        }

        public final Builder setLevelOne(int i) {
            this.config.settings.levelOne = i;
            return this;
        }

        public final Builder setLevelTwo(int i) {
            this.config.settings.levelTwo = i;
            return this;
        }

        /**
         * true stores -1 so the level is reached by any input of -1 or more; false stores
         * Integer.MAX_VALUE so only that value reaches it. The other Flag setters follow the same
         * rule for their threshold.
         */
        public final Builder setLevelTwoFlag(boolean flag) {
            this.config.settings.levelTwo = flag ? -1 : 2147483647;
            return this;
        }

        public final Builder setBonus(int i) {
            this.config.settings.bonus = i;
            return this;
        }

        public final Builder setLevelThree(int i) {
            this.config.settings.levelThree = i;
            return this;
        }

        public final Builder setLevelThreeFlag(boolean flag) {
            this.config.settings.levelThree = flag ? -1 : 2147483647;
            return this;
        }

        public final Builder setLimitTwo(int i) {
            this.config.settings.limitTwo = i;
            return this;
        }

        public final Builder setLimitTwoFlag(boolean flag) {
            this.config.settings.limitTwo = flag ? -1 : 2147483647;
            return this;
        }

        public final Builder setLimitOne(int i) {
            this.config.settings.limitOne = i;
            return this;
        }

        public final Builder setLimitThree(int i) {
            this.config.settings.limitThree = i;
            return this;
        }

        public final Builder setLimitOneFlag(boolean flag) {
            this.config.settings.limitOne = flag ? -1 : 2147483647;
            return this;
        }

        public final Builder setLimitThreeFlag(boolean flag) {
            this.config.settings.limitThree = flag ? -1 : 2147483647;
            return this;
        }

        public final Builder setEnabled(boolean flag) {
            this.config.settings.enabled = flag;
            return this;
        }

        public final Builder setTag(Object tag) {
            this.config.settings.tag = tag;
            return this;
        }

        /**
         * Delegates with a null listener, which leaves listenerClass null.
         */
        public final AdConfig2 build(AdapterHandle adapter, List<String> names, int count) {
            return buildWithListener(adapter, null, names, count);
        }

        /**
         * adapter must not be null, since its getClass() is called. Recording the runtime classes
         * of both handles lets Settings2.equals tell apart configs whose handles are of different
         * classes.
         */
        public final AdConfig2 buildWithListener(AdapterHandle adapter, ListenerHandle listener, List<String> names, int count) {
            this.config.adapter = adapter;
            this.config.listener = listener;
            this.config.settings.names = names;
            this.config.settings.count = count;
            this.config.settings.adapterClass = adapter.getClass();
            this.config.settings.listenerClass = listener != null ? listener.getClass() : null;
            return this.config;
        }


    }

    /**
     * Returns the live Settings2, not a copy, so this call changes what equals and hashCode see.
     */
    public final Settings2 setTargetClass(Class cls) {
        this.settings.type = cls;
        return this.settings;
    }
}
