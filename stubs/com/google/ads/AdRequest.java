/*
 * Stand-in for AdMob's AdRequest (com.google.ads): the request that AdView.loadAd takes. No ad
 * network is reached from here.
 */
package com.google.ads;

public class AdRequest {
}
