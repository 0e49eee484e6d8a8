// Stand-in for the Vungle SDK type Repository, as the ad-quality bridge uses it.
package com.vungle.warren.persistence;

public class Repository {
    public <T> FutureResult<T> load(String id, Class<T> type) { return new FutureResult<>(); }
    public static class FutureResult<T> { public T get() { return null; } }
}
