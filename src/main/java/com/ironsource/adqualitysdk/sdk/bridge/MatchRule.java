/*
 * Decides whether a Promise satisfies a rule: an optional TypeMatcher tests the value or its
 * field's type, and an optional Callable then gets the final say. Rules are assembled with
 * Builder, and a rule with neither part accepts everything.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class MatchRule {
	private Callable next;
	private TypeMatcher matcher;

	public final boolean evaluate(Promise promise, Scope scope, Context2 context, List<Object> list) {
		if (matcher != null && !matcher.matches(promise)) {
			return false;
		}
		if (next != null) {
			// The caller's list is copied so it stays unchanged, and the promise goes in first,
			// shifting the given arguments right.
			ArrayList arrayList = new ArrayList(list);
			arrayList.add(0, promise);
			return next.invoke(scope, context, arrayList).asBoolean();
		}
		return true;
	}
	static final class InstanceMatcher extends TypeMatcher {
		InstanceMatcher(Class cls) {
			super(cls);
		}
		@Override // com.ironsource.adqualitysdk.sdk.bridge.MatchRule.TypeMatcher
		final boolean matches(Promise promise) {
			// Checks the runtime class of the held value, whereas the other two matchers check the
			// field's declared type.
			return getType().isInstance(promise.get());
		}
	}
	static final class ExactTypeMatcher extends TypeMatcher {
		ExactTypeMatcher(Class cls) {
			super(cls);
		}
		@Override // com.ironsource.adqualitysdk.sdk.bridge.MatchRule.TypeMatcher
		public final boolean matches(Promise promise) {
			return getType().equals(promise.getField().getType());
		}
	}
	static final class AssignableTypeMatcher extends TypeMatcher {
		AssignableTypeMatcher(Class cls) {
			super(cls);
		}
		@Override // com.ironsource.adqualitysdk.sdk.bridge.MatchRule.TypeMatcher
		public final boolean matches(Promise promise) {
			// True when the field type is the configured class or a subtype of it.
			return getType().isAssignableFrom(promise.getField().getType());
		}
	}
	abstract static class TypeMatcher {
		private Class type;
		TypeMatcher(Class cls) {
			type = cls;
		}
		final Class getType() {
			return type;
		}
		abstract boolean matches(Promise promise);
	}
	public static final class Builder {
		/**
		 * Each matcher setter replaces any earlier one, and build returns this same instance, so
		 * later builder calls still change a rule already handed out.
		 */
		private MatchRule rule = new MatchRule();
		public final Builder assignableFrom(Class cls) {
			rule.matcher = new AssignableTypeMatcher(cls);
			return this;
		}

		public final Builder exactType(Class cls) {
			rule.matcher = new ExactTypeMatcher(cls);
			return this;
		}

		public final Builder instanceOf(Class cls) {
			rule.matcher = new InstanceMatcher(cls);
			return this;
		}

		public final Builder withNext(Callable next) {
			rule.next = next;
			return this;
		}

		public final MatchRule build() {
			return rule;
		}
	}
}
