/*
 * Marker interface that joins ScreenState and ScopeMarker into one type and adds no members of its
 * own.
 */
package app.ui;

public interface ContentScope extends ScreenState, ScopeMarker {}
