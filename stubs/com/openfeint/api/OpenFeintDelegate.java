/*
 * Stand-in for OpenFeint's OpenFeintDelegate (com.openfeint.api): the callbacks that
 * OpenFeint.initialize takes. This stand-in has no events to report.
 */
package com.openfeint.api;

public abstract class OpenFeintDelegate {
}
