/*
 * Plain mutable holder for two values, an on/off flag and a saved gamma number, which default to
 * false and 0.0 until set.
 */
package com.melvotia;

public class GammaConfig {
    private boolean gammaEnabled;
    private double savedGamma;

    public boolean isGammaEnabled() {
        return gammaEnabled;
    }

    public void setGammaEnabled(boolean gammaEnabled) {
        this.gammaEnabled = gammaEnabled;
    }

    public double getSavedGamma() {
        return savedGamma;
    }

    public void setSavedGamma(double savedGamma) {
        this.savedGamma = savedGamma;
    }
}
