/*
 * Mutable survey state whose public fields start locked, incomplete and zero.
 */
package com.ixvato.playrewards.model;

public class SurveyItem {
    public boolean isUnlocked = false;
    public boolean isCompleted = false;
    public int coins = 0;
    public int timeMinutes = 0;
}
