/*
 * Stand-in for OpenFeint's OpenFeintSettings (com.openfeint.api): the game's name and keys. With no
 * server to show them to, only the name is kept.
 */
package com.openfeint.api;

public class OpenFeintSettings {
	public final String name;

	public OpenFeintSettings(String name, String productKey, String productSecret, String clientAppId) {
		this.name = name;
	}
}
