// Stand-in for the StartApp ad SDK's splash settings.
package com.startapp.android.publish.splash;

/**
 * Chained setters store the theme and logo; toString shows both.
 */
public class SplashConfig {
    public enum Theme { OCEAN }

    private Theme theme;
    private int logo;

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    public SplashConfig setLogo(int logo) {
        this.logo = logo;
        return this;
    }

    @Override
    public String toString() {
        return "theme " + theme + " logo 0x" + Integer.toHexString(logo);
    }
}
