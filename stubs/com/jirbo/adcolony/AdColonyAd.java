// Stand-in for the AdColony ad SDK's ad, handed to the app's listeners.
package com.jirbo.adcolony;

public class AdColonyAd {
}
