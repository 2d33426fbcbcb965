/*
 * Stand-in for AD@m's AdError (net.daum.adam.publisher.impl), the error that OnAdFailed reports.
 */
package net.daum.adam.publisher.impl;

public class AdError {
}
