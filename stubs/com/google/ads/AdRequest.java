// Stand-in for the Google AdMob ad request (ad services are not rebuilt).
package com.google.ads;

public class AdRequest {
}
