// Stand-in for the Vungle SDK type Repository, as the ad-quality bridge uses it.
package com.vungle.warren.persistence;

public class Repository {
}
