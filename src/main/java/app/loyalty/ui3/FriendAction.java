/*
 * Choices ActionHandler variant 2 tests: UNFRIEND runs one callback, BLOCK the other.
 */
package app.loyalty.ui3;

public enum FriendAction { UNFRIEND, BLOCK }
